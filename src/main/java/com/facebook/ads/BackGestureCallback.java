/*
 * Relays every back gesture the platform delivers through OnBackInvokedCallback to the held
 * AudienceNetworkActivity's onBackPressed method.
 */
package com.facebook.ads;

import android.window.OnBackInvokedCallback;

public final class BackGestureCallback implements OnBackInvokedCallback {
    public final AudienceNetworkActivity activity;

    public BackGestureCallback(AudienceNetworkActivity activity) {
        this.activity = activity;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        activity.onBackPressed();
    }
}
