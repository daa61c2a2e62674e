/*
 * Orders Cronet provider entries so that the one named Fallback-Cronet-Provider comes last. The
 * rest follow the reverse of the order CronetEngine.Builder.compareVersions gives their versions.
 * The first argument is checked for the fallback name before the second.
 */
package org.chromium.net;

import java.util.Comparator;

import unnamed.CronetProviderEntry;

public final class ProviderEntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        CronetProviderEntry firstEntry = (CronetProviderEntry) first;
        CronetProviderEntry secondEntry = (CronetProviderEntry) second;
        if ("Fallback-Cronet-Provider".equals(firstEntry.provider.getName())) {
            return 1;
        }
        if ("Fallback-Cronet-Provider".equals(secondEntry.provider.getName())) {
            return -1;
        }
        return -CronetEngine.Builder.compareVersions(firstEntry.provider.getVersion(), secondEntry.provider.getVersion());
    }
}
