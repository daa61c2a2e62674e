// Stand-in for the firebase-datatransport registrar whose factory lambdas unnamed/XAeadSerializer.java calls.
package com.google.firebase.datatransport;

import unnamed.ProviderSession;

public final class TransportRegistrar {
    public static Object createBackendFactory(ProviderSession session) {
        return null;
    }

    public static Object createLegacyBackendFactory(ProviderSession session) {
        return null;
    }

    public static Object createTransportFactory(ProviderSession session) {
        return null;
    }
}
