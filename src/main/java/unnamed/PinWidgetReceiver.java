/*
 * Broadcast receiver that advances the onboarding pager through the activity's goToNextPage, using
 * the activity and pager given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import tm.app.worldClock.OnboardingActivity;

/**
 * Receives "WidgetHelper.pinWidget" once the launcher has pinned a widget, and moves onboarding on.
 */
public final class PinWidgetReceiver extends BroadcastReceiver {
    public final OnboardingActivity activity;
    public final ViewPager2 viewPager;

    public PinWidgetReceiver(OnboardingActivity activity, ViewPager2 viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent's action and extras are not checked, so any broadcast delivered here advances
        // a page.
        activity.goToNextPage(viewPager);
    }
}
