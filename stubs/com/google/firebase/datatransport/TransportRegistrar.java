// Stand-in for the firebase-datatransport registrar whose factory lambdas unnamed/XAeadSerializer.java calls.
package com.google.firebase.datatransport;

import unnamed.ProviderSession;

public final class TransportRegistrar {
    public static Object ʼ(ProviderSession session) {
        return null;
    }

    public static Object ʻ(ProviderSession session) {
        return null;
    }

    public static Object ʺ(ProviderSession session) {
        return null;
    }
}
