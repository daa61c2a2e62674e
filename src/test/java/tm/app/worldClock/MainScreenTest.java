/*
 * Robolectric tests of the main clock list and of clock storage, with static helpers the other
 * screen tests reuse. addClock writes a clock straight to the database. rows lays a list out and
 * reads each row's label and time. now and hhmm compute expected times from the same clock the app
 * reads. The tests check that saved clocks show in priority order with their zone times, that an
 * empty list shows one local-time row, and that the menu opens each screen. They also cover the
 * database rules, the offset text and the time shift.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.format.Time;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import unnamed.ClockDatabase;
import unnamed.ClockItem;
import unnamed.ClockState;
import unnamed.DisplayFlags;
import unnamed.PreferencesProvider;
import unnamed.TimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    Context context;

    @Before
    public void licenceAccepted() {
        context = RuntimeEnvironment.getApplication();
        PreferencesProvider.getPreferences(context).edit()
                .putBoolean("pref_license_accepted", true)
                .putBoolean(context.getString(R.string.pref_key_device_24hour), true)
                .commit();
    }

    /**
     * The arguments are the zone id, label, priority (which sets list order) and a base offset in
     * minutes. The returned value is the row id from the insert, not the 0 index passed in.
     */
    static int addClock(Context context, String zone, String label, int priority, int offset) {
        ClockDatabase database = new ClockDatabase(context);
        int id = (int) ClockDatabase.insertClock(database.db, new ClockItem(0, zone, label, "", priority, true, offset));
        database.close();
        return id;
    }

    /** label -> time text of every row the list shows. */
    static List<String[]> rows(RecyclerView list) {
        // Idling first runs pending main-thread posts, so the adapter holds current data before
        // layout.
        ShadowLooper.idleMainLooper();
        // An exact 480 by 2000 layout makes the RecyclerView create row views, and only rows that
        // fit get a child to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(new String[]{((TextView) row.findViewById(unnamed.R.id.clock_label)).getText().toString(),
                    ((TextView) row.findViewById(unnamed.R.id.clock_time)).getText().toString()});
        }
        return rows;
    }

    /** Now as the app sees it (Robolectric's clock). */
    static long now() {
        Time t = new Time();
        t.setToNow();
        return t.toMillis(false);
    }

    static String hhmm(String zone, int shiftMinutes) {
        Time t = new Time(zone);
        // The long literal makes shiftMinutes times 60000 a long product, so a large shift can't
        // overflow int.
        t.set(now() + shiftMinutes * 60_000L);
        return t.format("%H:%M");
    }

    @Test
    public void showsSavedClocksWithTheirTimes() {
        addClock(context, "Asia/Tokyo", "Tokyo", 0, 0);
        addClock(context, "America/New_York", "New York", 1, 0);
        WorldClockActivity activity = Robolectric.buildActivity(WorldClockActivity.class).setup().get();

        List<String[]> rows = rows(activity.clockList);
        // Rows follow priority, so Tokyo (0) comes before New York (1).
        assertEquals(2, rows.size());
        assertEquals("Tokyo", rows.get(0)[0]);
        assertEquals("New York", rows.get(1)[0]);
        assertEquals(hhmm("Asia/Tokyo", 0), rows.get(0)[1]);
        assertEquals(hhmm("America/New_York", 0), rows.get(1)[1]);
    }

    @Test
    public void emptyListShowsTheLocalTimeAndMenuWorks() {
        WorldClockActivity activity = Robolectric.buildActivity(WorldClockActivity.class).setup().get();

        // With no saved clocks one row still shows, labelled with the last part of the default
        // zone id: America/New_York gives New_York.
        List<String[]> rows = rows(activity.clockList);
        assertEquals(1, rows.size());
        String[] parts = TimeZone.getDefault().getID().split("/");
        assertEquals(parts[parts.length - 1], rows.get(0)[0]);
        assertEquals(hhmm(TimeZone.getDefault().getID(), 0), rows.get(0)[1]);

        // The two arrays pair up by position. Each menu click must be handled (clickMenuItem
        // returns true) and start the paired screen.
        int[] items = {R.id.addClock1, R.id.reorderClocks, R.id.settings, R.id.timeConverter};
        Class<?>[] screens = {AddClockActivity.class, ReorderClocksActivity.class,
                WorldClockPreferencesActivity.class, TimeZoneConverterActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        shadowOf(activity).clickMenuItem(R.id.helpOption);
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.HowToUseHeader), shadowOf(help).getTitle().toString());
        assertTrue(shadowOf(help).getMessage().toString().startsWith("World Clock shows"));
    }

    @Test
    public void storageRulesAndOffsets() {
        int a = addClock(context, "Europe/Paris", "Paris", 5, 0);
        int b = addClock(context, "Asia/Kolkata", "Delhi", 2, 0);
        ClockDatabase database = new ClockDatabase(context);
        // new ids whatever index the item carries; unknown id gives null; order by priority
        long c = ClockDatabase.insertClock(database.db, new ClockItem(a, "UTC", "Again", "", 9, false, 0));
        assertNotEquals(a, c);
        assertEquals("Delhi", database.getClock(b).label);
        assertNull(database.getClock(9999));
        // Clocks load by priority: Delhi 2, Paris 5, Again 9.
        ArrayList<ClockItem> clocks = ClockDatabase.loadClocks(database.db);
        assertEquals("Delhi", clocks.get(0).label);
        assertEquals("Paris", clocks.get(1).label);
        assertEquals("Again", clocks.get(2).label);
        database.close();
        // The change notice must be the first broadcast this test sent, with the database-update
        // action.
        ClockDatabase.notifyChanged(context);
        Intent sent = shadowOf((Application) context).getBroadcastIntents().get(0);
        assertEquals("app.worldClock.DATABASE_UPDATE", sent.getAction());

        // offset text, and the global hours plus the clock's minutes shift the shown time
        assertEquals("GMT+5:30", TimeFormatter.format(330, "GMT"));
        assertEquals("GMT-3", TimeFormatter.format(-180, "GMT"));
        // The global offset is stored as the string "2", meaning 2 hours, or 120 minutes. Adding
        // the clock's own 30 minutes gives the 150 passed to hhmm.
        PreferencesProvider.getPreferences(context).edit().putString(context.getString(R.string.mTimeOffset), "2").commit();
        ClockState state = new ClockState(new DisplayFlags(context), new ClockItem(1, "Asia/Tokyo", "T", "", 0, true, 30), null);
        assertEquals(hhmm("Asia/Tokyo", 150), state.getTime().format("%H:%M"));
    }
}
