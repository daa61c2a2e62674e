/*
 * Robolectric tests of the add-clock search screen. Each test types a query or picks a sort order,
 * then calls settle, which waits for the background search and its main-looper posts and lays the
 * list out before any rows are read. One test picks Tokyo from the results and checks the saved
 * clock and the finished screen. The other checks the row order for each sort choice, that the
 * last choice survives recreation, and that a query with no match leaves the adapter empty.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityEntry;
import unnamed.ClockItem;
import unnamed.ClockRepository;
import unnamed.ZoneListAdapter;

@RunWith(RobolectricTestRunner.class)
public class AddClockTest {

    /**
     * Stores the licence-accepted flag in the app's preference file before each test runs.
     */
    @Before
    public void acceptLicence() {
        RuntimeEnvironment.getApplication().getSharedPreferences("worldclock_preferences", 0).edit()
                .putBoolean("pref_license_accepted", true).commit();
    }

    @Test
    public void searchingTokAndPickingTokyoSavesATokyoClock() throws Exception {
        AddClockActivity activity = Robolectric.buildActivity(AddClockActivity.class).setup().get();
        RecyclerView list = search(activity, "tok");
        // Several rows can match "tok", so the one whose region reads Japan is kept. If no row
        // matches, tokyo stays null and the next assertion throws.
        View tokyo = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row, R.id.zone_detail).equals("Japan")) {
                tokyo = row;
            }
        }
        assertEquals("Tokyo", text(tokyo, R.id.zone_name));
        assertEquals("GMT+9", text(tokyo, R.id.zone_offset));

        tokyo.performClick();

        // Exactly one clock must be stored, since each Robolectric test starts with fresh app
        // data.
        ArrayList<ClockItem> clocks = ClockRepository.loadClocks(activity);
        assertEquals(1, clocks.size());
        assertEquals("Asia/Tokyo", clocks.get(0).timeZoneId);
        assertEquals("Tokyo", clocks.get(0).label);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sortOrdersHoldAcrossRecreationAndNoMatchShowsNoRows() throws Exception {
        ActivityController<AddClockActivity> controller = Robolectric.buildActivity(AddClockActivity.class).setup();
        AddClockActivity activity = controller.get();
        // With the default order, names must not decrease, ignoring case, from one row to the
        // next.
        List<CityEntry> rows = entries(search(activity, "ai"));
        assertTrue(rows.size() > 5);
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).name.compareToIgnoreCase(rows.get(i).name) <= 0);
        }

        // Dialog item 1 is sort value 2 (sortOrderIndex is value minus 1), which sorts by region,
        // so the detail texts must be in order.
        rows = entries(chooseSortOrder(activity, 1));
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).detail.compareToIgnoreCase(rows.get(i).detail) <= 0);
        }

        // Item 2 is sort value 3, by time zone. After recreation, the new activity's rows must
        // still be ordered by current offset, so the choice has to outlive the old activity.
        chooseSortOrder(activity, 2);
        controller.recreate();
        activity = controller.get();
        rows = entries(settle(activity));
        assertTrue(rows.size() > 5);
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).zone.getOffsetMillis() <= rows.get(i).zone.getOffsetMillis());
        }

        // A query that matches no city must give an adapter with zero items.
        assertEquals(0, search(activity, "qxzq").getAdapter().getItemCount());
    }

    private static RecyclerView chooseSortOrder(AddClockActivity activity, int item) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.menu_sortOrder);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
        return settle(activity);
    }

    private static RecyclerView search(AddClockActivity activity, String query) throws Exception {
        ((EditText) activity.findViewById(R.id.editText)).setText(query);
        return settle(activity);
    }

    /** Waits for the searches queued so far, posts their results and lays the list out. */
    private static RecyclerView settle(AddClockActivity activity) throws Exception {
        // get() on the empty task blocks this thread until the executor has reached and run that
        // task.
        activity.executor.submit(() -> { }).get();
        // Idling runs the result posts queued on the main thread, so the adapter holds the new
        // items before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out at 1000 by 20000 pixels makes the RecyclerView create child
        // views, so getChildAt can reach many rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<CityEntry> entries(RecyclerView list) {
        // Reads the adapter's full item list rather than the laid-out children, so every result is
        // checked, not only those that got a view.
        return ((ZoneListAdapter) list.getAdapter()).items;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
