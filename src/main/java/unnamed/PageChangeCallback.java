package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import tm.app.worldClock.OnboardingActivity;
import tm.app.worldClock.R;

/**
 * Marks the indicator dot of the selected onboarding page as active, the others as inactive.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;

    public PageChangeCallback(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        for (int i = 0; i < activity.pageIndicators.length; i++) {
            activity.pageIndicators[i].setImageResource(
                    i == position ? R.drawable.pager_page_active : R.drawable.pager_page_inactive);
        }
    }
}
