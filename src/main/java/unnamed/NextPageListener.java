package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import tm.app.worldClock.OnboardingActivity;

/**
 * The onboarding Next button (kind 2): one page on, or out of onboarding from the last page.
 */
public final class NextPageListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingActivity activity;
    public final ViewPager2 viewPager;

    public NextPageListener(int kind, OnboardingActivity activity, ViewPager2 viewPager) {
        this.kind = kind;
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public final void onClick(View v) {
        activity.goToNextPage(viewPager);
    }
}
