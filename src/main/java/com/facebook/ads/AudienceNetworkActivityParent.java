/*
 * Implements AudienceNetworkActivityApi by handing each lifecycle, input, result and dump callback
 * straight to the one AudienceNetworkActivity given at construction. The class keeps no state of
 * its own besides that reference, so the order of calls is whatever the caller uses. onTouchEvent
 * is the only method that returns a value, and it passes back the activity's answer unchanged.
 */
package com.facebook.ads;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import com.facebook.ads.internal.api.AudienceNetworkActivityApi;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Routes each AudienceNetworkActivityApi callback to the wrapped activity, through the static
 * access method paired with that callback.
 */
public final class AudienceNetworkActivityParent implements AudienceNetworkActivityApi {

    /**
     * Target of every delegated call; final, so one wrapper always serves the same activity.
     */
    public final AudienceNetworkActivity activity;

    /**
     * The activity is stored as given, with no null check.
     */
    public AudienceNetworkActivityParent(AudienceNetworkActivity audienceNetworkActivity) {
        this.activity = audienceNetworkActivity;
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Every method here is a one-line delegate. The access number differs for each callback,
        // so keep each pairing intact when editing.
        AudienceNetworkActivity.access$1201(this.activity, prefix, fd, writer, args);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void finish(int transition) {
        // Only the activity is passed on; the transition argument is not forwarded and has no
        // effect here.
        AudienceNetworkActivity.access$601(this.activity);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three result arguments reach the activity unchanged, including a null data intent.
        AudienceNetworkActivity.access$1101(this.activity, requestCode, resultCode, data);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801(this.activity);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901(this.activity, configuration);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a first launch and a saved bundle on re-creation; it is
        // passed through either way.
        AudienceNetworkActivity.access$001(this.activity, savedInstanceState);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onDestroy() {
        AudienceNetworkActivity.access$701(this.activity);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onPause() {
        AudienceNetworkActivity.access$201(this.activity);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onResume() {
        AudienceNetworkActivity.access$301(this.activity);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // The activity writes its state into this same bundle, so nothing is returned.
        AudienceNetworkActivity.access$501(this.activity, savedInstanceState);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onStart() {
        AudienceNetworkActivity.access$101(this.activity);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onStop() {
        AudienceNetworkActivity.access$401(this.activity);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The returned boolean decides whether the event counts as handled, so it must come from
        // the activity and not be replaced.
        return AudienceNetworkActivity.access$1001(this.activity, motionEvent);
    }
}
