// Stand-in for the Cronet API class that unnamed/CronetProviderEntry.java holds.
package org.chromium.net;

public abstract class CronetProvider {
    public abstract String getName();

    public abstract String getVersion();
}
