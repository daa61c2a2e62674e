// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/AudienceNetworkActivityParent.java forwards to.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Every accessor here has an empty body and access$1001 always returns false, so none reaches the
 * Activity methods that the SDK class's accessors call.
 */
public class AudienceNetworkActivity extends Activity {
    public static void access$001(AudienceNetworkActivity activity, Bundle savedInstanceState) {
    }

    public static void access$101(AudienceNetworkActivity activity) {
    }

    public static void access$201(AudienceNetworkActivity activity) {
    }

    public static void access$301(AudienceNetworkActivity activity) {
    }

    public static void access$401(AudienceNetworkActivity activity) {
    }

    public static void access$501(AudienceNetworkActivity activity, Bundle outState) {
    }

    public static void access$601(AudienceNetworkActivity activity) {
    }

    public static void access$701(AudienceNetworkActivity activity) {
    }

    public static void access$801(AudienceNetworkActivity activity) {
    }

    public static void access$901(AudienceNetworkActivity activity, Configuration configuration) {
    }

    public static boolean access$1001(AudienceNetworkActivity activity, MotionEvent event) {
        return false;
    }

    public static void access$1101(AudienceNetworkActivity activity, int requestCode, int resultCode, Intent data) {
    }

    public static void access$1201(AudienceNetworkActivity activity, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
