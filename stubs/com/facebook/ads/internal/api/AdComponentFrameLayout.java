// Stand-in for the Facebook Audience Network SDK class that unnamed/DelegatingHost.java forwards to.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public static void access$001(AdComponentFrameLayout layout, ViewGroup.LayoutParams params) {
        layout.setLayoutParams(params);
    }

    public static void access$101(AdComponentFrameLayout layout, int widthMeasureSpec, int heightMeasureSpec) {
        layout.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void access$201(AdComponentFrameLayout layout) {
        layout.onAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout layout) {
        layout.onDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout layout, int measuredWidth, int measuredHeight) {
        layout.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public static void access$501(AdComponentFrameLayout layout, View view) {
        layout.bringChildToFront(view);
    }

    public static void access$601(AdComponentFrameLayout layout, boolean hasWindowFocus) {
        layout.onWindowFocusChanged(hasWindowFocus);
    }

    public static void access$701(AdComponentFrameLayout layout, View changedView, int visibility) {
        layout.onVisibilityChanged(changedView, visibility);
    }

    public static void access$801(AdComponentFrameLayout layout, View child, int index, ViewGroup.LayoutParams params) {
        layout.addView(child, index, params);
    }

    public static void access$901(AdComponentFrameLayout layout, View child) {
        layout.addView(child);
    }

    public static void access$1001(AdComponentFrameLayout layout, View child, int index) {
        layout.addView(child, index);
    }

    public static void access$1101(AdComponentFrameLayout layout, View child, ViewGroup.LayoutParams params) {
        layout.addView(child, params);
    }

    public static void access$1201(AdComponentFrameLayout layout, View child, int width, int height) {
        layout.addView(child, width, height);
    }
}
