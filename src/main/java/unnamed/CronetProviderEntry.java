/*
 * Holder that pairs a Cronet provider with a callback, with equality based on the provider.
 */
package unnamed;

import org.chromium.net.CronetProvider;

public final class CronetProviderEntry {
    public CronetProvider provider;
    public ProviderCallback callback;

    /**
     * Both equals and hashCode use only the provider, so two entries with different callbacks are
     * equal. A null provider makes either method throw NullPointerException.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof CronetProviderEntry)) return false;
        CronetProvider cronetProvider = this.provider;
        object = ((CronetProviderEntry)object).provider;
        return cronetProvider.equals(object);
    }

    public final int hashCode() {
        return this.provider.hashCode();
    }
}
