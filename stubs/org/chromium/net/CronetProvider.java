// Stand-in for Cronet internals that unnamed/CronetProviderEntry.java declares against.
package org.chromium.net;

public interface CronetProvider {
}
