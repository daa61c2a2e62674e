/*
 * Registers a BackGestureCallback on the given dispatcher at priority 0, the platform's default
 * priority.
 */
package com.facebook.ads;

import android.window.OnBackInvokedDispatcher;

public abstract class BackGestureRegistrar {
    public static void register(OnBackInvokedDispatcher dispatcher, BackGestureCallback callback) {
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
