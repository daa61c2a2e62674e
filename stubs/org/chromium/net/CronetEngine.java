// Stand-in for the Cronet API class that org/chromium/net/ProviderEntryComparator.java sorts providers with.
package org.chromium.net;

public abstract class CronetEngine {
    public abstract static class Builder {
        static int compareVersions(String first, String second) {
            return first.compareTo(second);
        }
    }
}
