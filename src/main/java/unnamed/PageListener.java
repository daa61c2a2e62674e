package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import tm.app.worldClock.OnboardingActivity;

/**
 * Handed to the onboarding pages (kind 10) so a page button can move the pager on.
 */
public final class PageListener {
    public final int kind;
    public final OnboardingActivity activity;
    public final ViewPager2 viewPager;

    public PageListener(int kind, OnboardingActivity activity, ViewPager2 viewPager) {
        this.kind = kind;
        this.activity = activity;
        this.viewPager = viewPager;
    }

    public final void nextPage() {
        activity.goToNextPage(viewPager);
    }
}
