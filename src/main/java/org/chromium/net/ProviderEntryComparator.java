package org.chromium.net;

import java.util.Comparator;

import unnamed.CronetProviderEntry;

/**
 * Entries named "Fallback-Cronet-Provider" sort last. All other entries sort by descending
 * version.
 */
public final class ProviderEntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CronetProviderEntry cronetProviderEntry = (CronetProviderEntry) obj;
        CronetProviderEntry cronetProviderEntry2 = (CronetProviderEntry) obj2;
        if ("Fallback-Cronet-Provider".equals(cronetProviderEntry.provider.getName())) {
            return 1;
        }
        if ("Fallback-Cronet-Provider".equals(cronetProviderEntry2.provider.getName())) {
            return -1;
        }
        // Negated so that the higher version comes first.
        return -CronetEngine.Builder.compareVersions(cronetProviderEntry.provider.getVersion(), cronetProviderEntry2.provider.getVersion());
    }
}
