/*
 * Tests of the onboarding pager. One test presses Next through every page and expects the main
 * screen to open. The other checks the clock page against the saved clocks and the notification
 * page's permission and skip buttons. Pages are reached through a helper that jumps the
 * ViewPager2, lays it out at a fixed size and returns the bound page view. The licence flag is
 * written straight into the "worldclock_preferences" file, the same file the permission test reads
 * back.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ClockDatabase;
import unnamed.ClockItem;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void acceptLicence() {
        // Written by file name rather than through PreferencesProvider; mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("worldclock_preferences", 0).edit()
                .putBoolean("pref_license_accepted", true).commit();
    }

    @Test
    public void nextWalksEveryPageAndOpensTheMainScreen() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.onboarding_view_pager);
        LinearLayout dots = activity.findViewById(R.id.layoutOnboardingIndicators);
        int pages = pager.getAdapter().getItemCount();
        // One indicator dot per page.
        assertEquals(pages, dots.getChildCount());
        for (int i = 0; i < pages; i++) {
            assertEquals(i, pager.getCurrentItem());
            ImageView dot = (ImageView) dots.getChildAt(i);
            // The dot for the current page must have been created from the active drawable
            // resource.
            assertEquals(R.drawable.pager_page_active, shadowOf(dot.getDrawable()).getCreatedFromResId());
            activity.findViewById(R.id.nextPageBtn).performClick();
            // Lets the page change from the click settle before the next round checks
            // getCurrentItem.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Pressing Next on the last page starts WorldClockActivity and finishes the onboarding.
        assertEquals(WorldClockActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clockPageShowsSavedClocksAndGrantSwitchesTheNotificationOn() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        OnboardingActivity activity = controller.get();
        View clockPage = page(activity, 1);
        // With no clocks saved, the clock page offers the add button.
        assertEquals(View.VISIBLE, clockPage.findViewById(R.id.page_clock_button_add).getVisibility());
        clockPage.findViewById(R.id.page_clock_button_add).performClick();
        assertEquals(AddClockActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ClockDatabase db = new ClockDatabase(activity);
        // The clock is written straight into the database, bypassing the add screen.
        ClockDatabase.insertClock(db.db, new ClockItem(0, "Asia/Tokyo", "Tokyo", "Japan", 99, true, 0));
        db.close();
        // Pause then resume makes the activity reload, so the clock page now lists the new clock.
        controller.pause().resume();
        clockPage = page(activity, 1);
        RecyclerView clocks = clockPage.findViewById(R.id.page_clock_recycler);
        assertEquals(1, clocks.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, clockPage.findViewById(R.id.page_clock_button_tap).getVisibility());
        // Once a clock exists, the tap hint replaces the add button; the add button goes
        // INVISIBLE, not GONE, so it still takes its space.
        assertEquals(View.INVISIBLE, clockPage.findViewById(R.id.page_clock_button_add).getVisibility());

        // The permission button both switches the digital notification on and requests
        // POST_NOTIFICATIONS.
        page(activity, 2).findViewById(R.id.page_notifications_button_permission).performClick();
        assertTrue(activity.getSharedPreferences("worldclock_preferences", Context.MODE_PRIVATE)
                .getBoolean(activity.getString(R.string.digital_clock), false));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        page(activity, 2).findViewById(R.id.page_notifications_button_skip).performClick();
        // Skip on the notification page (index 2) moves the pager to index 3.
        assertEquals(3, ((ViewPager2) activity.findViewById(R.id.onboarding_view_pager)).getCurrentItem());
    }

    /** Turns the pager to a page, lays it out and returns that page's view. */
    private static View page(OnboardingActivity activity, int index) {
        ViewPager2 pager = activity.findViewById(R.id.onboarding_view_pager);
        // smoothScroll false makes the jump immediate, without a scroll animation.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does no layout pass on its own, so the pager is measured and laid out at
        // 1000 by 1600 to make its RecyclerView bind the page's view holder.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 1600);
        // ViewPager2's first child is its internal RecyclerView; if the page was not bound,
        // findViewHolderForAdapterPosition returns null and this line throws.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(index).itemView;
    }
}
