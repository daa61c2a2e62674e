package com.facebook.ads;

import android.window.OnBackInvokedDispatcher;

public abstract class u2bb {
    /**
     * Priority 0 is the platform's default back-callback priority.
     */
    public static void ʻ(OnBackInvokedDispatcher dispatcher, u2bd callback) {
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
