/*
 * Robolectric tests of the edit, reorder and converter screens, each working on clocks written
 * straight to the database through MainScreenTest.addClock. Edits are made by setting view text
 * and clicking buttons. Results are read back from a new ClockDatabase or from ClockRepository.
 * The reorder test drives the drag callbacks by hand. The converter test checks that moving one
 * slider moves the other and shifts the time on every clock row.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import unnamed.ClockDatabase;
import unnamed.ClockItem;
import unnamed.ClockRepository;
import unnamed.ItemStore;
import unnamed.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class ClockScreensTest {
    Context context;

    /**
     * Before each test, stores the licence as accepted and sets the device 24-hour preference to
     * true.
     */
    @Before
    public void licenceAccepted() {
        context = RuntimeEnvironment.getApplication();
        PreferencesProvider.getPreferences(context).edit()
                .putBoolean("pref_license_accepted", true)
                .putBoolean(context.getString(R.string.pref_key_device_24hour), true)
                .commit();
    }

    EditClockActivity edit(int id) {
        Intent intent = new Intent(context, EditClockActivity.class).putExtra("EXTRA_EDIT_CLOCK_ID", id);
        return Robolectric.buildActivity(EditClockActivity.class, intent).setup().get();
    }

    /**
     * Opens a new database for each read and closes it, returning null when no clock has that id.
     */
    ClockItem stored(int id) {
        ClockDatabase database = new ClockDatabase(context);
        ClockItem clock = database.getClock(id);
        database.close();
        return clock;
    }

    @Test
    public void editAndSaveALabel() {
        // Paris gets priority 0 and a 15-minute base offset, which the edit screen must show in
        // its offset field.
        int id = MainScreenTest.addClock(context, "Europe/Paris", "Paris", 0, 15);
        EditClockActivity activity = edit(id);
        EditText label = activity.findViewById(R.id.edit_clock_label);
        assertEquals("Paris", label.getText().toString());
        assertEquals("15", ((EditText) activity.findViewById(R.id.edit_clock_offset)).getText().toString());

        label.setText("Office");
        activity.findViewById(R.id.edit_clock_ok).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("Office", stored(id).label);
        assertEquals(15, stored(id).baseOffsetMinutes);
    }

    @Test
    public void editErrorPaths() {
        // An id with no stored clock must make the edit screen finish at once.
        assertTrue(edit(4242).isFinishing());

        int id = MainScreenTest.addClock(context, "Europe/Paris", "Paris", 0, 15);
        EditClockActivity activity = edit(id);
        ((EditText) activity.findViewById(R.id.edit_clock_offset)).setText("-");
        activity.findViewById(R.id.edit_clock_ok).performClick();
        assertEquals(0, stored(id).baseOffsetMinutes);

        // A fresh edit screen is opened because the earlier one finished when it saved.
        activity = edit(id);
        activity.findViewById(R.id.edit_clock_delete).performClick();
        assertTrue(activity.isFinishing());
        assertNull(stored(id));
    }

    @Test
    public void reorderStoresTheNewOrder() {
        MainScreenTest.addClock(context, "Europe/Paris", "Paris", 0, 0);
        MainScreenTest.addClock(context, "Asia/Tokyo", "Tokyo", 1, 0);
        MainScreenTest.addClock(context, "UTC", "UTC", 2, 0);
        ReorderClocksActivity activity = Robolectric.buildActivity(ReorderClocksActivity.class).setup().get();
        RecyclerView list = activity.clockList;
        // Laying the list out first makes view holders exist for positions 0 and 2.
        MainScreenTest.rows(list);

        // The drag is driven by hand: onMove takes the holder at position 0 to position 2, and
        // clearView ends the drag, after which the new order must be stored.
        ItemStore store = new ItemStore();
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        store.onMove(list, first, list.findViewHolderForAdapterPosition(2));
        store.clearView(list, first);

        // Paris moved from first to last, so Tokyo and UTC each move up one place.
        ArrayList<ClockItem> clocks = ClockRepository.loadClocks(context);
        assertEquals("Tokyo", clocks.get(0).label);
        assertEquals("UTC", clocks.get(1).label);
        assertEquals("Paris", clocks.get(2).label);
    }

    @Test
    public void sliderShiftsTheOtherClocks() {
        MainScreenTest.addClock(context, "Asia/Tokyo", "Tokyo", 0, 0);
        MainScreenTest.addClock(context, "Europe/London", "London", 1, 0);
        TimeZoneConverterActivity activity = Robolectric.buildActivity(TimeZoneConverterActivity.class).setup().get();
        MainScreenTest.rows(activity.clockList);

        // Progress is minutes of the day, so 600 is 10:00, shown on the first row, Tokyo.
        activity.firstSlider.seekBar.setProgress(600);
        ShadowLooper.idleMainLooper();
        // The sliders are linked, so the second one must follow the first to 600.
        assertEquals(600, activity.secondSlider.getSeekBarProgress());
        List<String[]> rows = MainScreenTest.rows(activity.clockList);
        assertEquals("10:00", rows.get(0)[1]);
        long now = MainScreenTest.now();
        // This is London's offset minus Tokyo's, in minutes. For example, -540 gives floorMod(600
        // - 540, 1440) = 60, shown as 01:00. floorMod keeps a negative sum inside 0..1439.
        int diff = (TimeZone.getTimeZone("Europe/London").getOffset(now) - TimeZone.getTimeZone("Asia/Tokyo").getOffset(now)) / 60000;
        int london = Math.floorMod(600 + diff, 1440);
        assertEquals(String.format("%02d:%02d", london / 60, london % 60), rows.get(1)[1]);

        // The second slider's increase button adds one minute, the first slider follows to 601,
        // and Tokyo no longer reads 10:00.
        activity.secondSlider.increaseButton.performClick();
        assertEquals(601, activity.firstSlider.getSeekBarProgress());
        assertFalse(MainScreenTest.rows(activity.clockList).get(0)[1].equals("10:00"));
    }
}
