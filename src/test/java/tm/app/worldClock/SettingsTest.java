/*
 * Robolectric tests of the main preferences activity: the header clock choices, export and import
 * through activity results, offset validation, the format list, the notification checkbox and a
 * rejected import. Files are faked by registering streams for a content Uri on the ContentResolver
 * shadow, then delivering the picker's result to the activity. The static helpers open, addClock
 * and labels are shared, and PreferenceControlsTest uses open as well. Clocks are written straight
 * to ClockDatabase and read back through ClockRepository.loadClocks.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ClockDatabase;
import unnamed.ClockItem;
import unnamed.ClockRepository;
import unnamed.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    Context context;

    @Before
    public void licenceAccepted() {
        context = RuntimeEnvironment.getApplication();
        PreferencesProvider.getPreferences(context).edit().putBoolean("pref_license_accepted", true).commit();
    }

    static WorldClockPreferencesActivity open() {
        // setup() takes the activity to resumed and visible.
        WorldClockPreferencesActivity activity = Robolectric.buildActivity(WorldClockPreferencesActivity.class).setup().get();
        // Drains the main looper so the preferences are ready before a test looks them up.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void addClock(Context context, String zone, String label, int priority, int offset) {
        // Each call opens and closes its own database handle.
        ClockDatabase database = new ClockDatabase(context);
        ClockDatabase.insertClock(database.db, new ClockItem(0, zone, label, "", priority, true, offset));
        database.close();
    }

    static List<String> labels(Context context) {
        List<String> labels = new ArrayList<>();
        for (ClockItem clock : ClockRepository.loadClocks(context)) {
            labels.add(clock.label);
        }
        return labels;
    }

    @Test
    public void headerClockChoicesAreTheSavedClocks() {
        addClock(context, "Europe/Paris", "Paris", 1, 0);
        addClock(context, "Asia/Tokyo", "Tokyo", 2, 0);
        WorldClockPreferencesActivity activity = open();

        ListPreference header = (ListPreference) activity.findPreference(activity.getString(R.string.mHeaderClockIndex));
        // The entries are the local choice followed by the saved clock labels, here in priority
        // order 1 then 2.
        assertArrayEquals(new CharSequence[]{activity.getString(R.string.mHeaderClockIndexLocal), "Paris", "Tokyo"},
                header.getEntries());
        // With nothing chosen, the summary is the local choice.
        assertEquals(activity.getString(R.string.mHeaderClockIndexLocal), header.getSummary().toString());
        // Consent not obtained (stand-in): the manage-consent entry is gone.
        assertNull(activity.findPreference("PREF_MANAGE_PRIVACY_CONSENT_KEY"));
    }

    @Test
    public void exportThenImportThroughTheResultCallbacks() {
        addClock(context, "Europe/Paris", "Paris", 1, 0);
        addClock(context, "Asia/Tokyo", "Tokyo", 2, 30);
        WorldClockPreferencesActivity activity = open();

        // The preference under the key mNightMode starts the export's create-document request.
        activity.findPreference(activity.getString(R.string.mNightMode)).performClick();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("exported_clocks.txt", create.getStringExtra(Intent.EXTRA_TITLE));
        Uri file = Uri.parse("content://test/exported_clocks.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The output stream must be registered before the result arrives, so the export writes
        // into the byte buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(file));
        String json = new String(written.toByteArray(), StandardCharsets.UTF_8);
        // The JSON is the assertion message, so a failure shows what was written.
        assertTrue(json, json.contains("\"title\":\"Paris\"") && json.contains("\"offset_minutes\":30"));

        activity.findPreference(activity.getString(R.string.mTransparency)).performClick();
        Intent get = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        // Import reads back the exact exported bytes from the same Uri.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        shadowOf(activity).receiveResult(get, Activity.RESULT_OK, new Intent().setData(file));
        // The toast reports the two clocks in the file; the import adds them next to the two
        // existing ones instead of replacing them.
        assertEquals("2", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Paris", "Paris", "Tokyo", "Tokyo"), sorted(labels(context)));

        // a provider's stream may report nothing available yet, as a pipe does: the whole file is read
        activity.findPreference(activity.getString(R.string.mTransparency)).performClick();
        get = shadowOf(activity).getNextStartedActivityForResult().intent;
        // available() always reports 0, so a reader that trusted it would see an empty file.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new FilterInputStream(new ByteArrayInputStream(written.toByteArray())) {
            @Override
            public int available() {
                return 0;
            }
        });
        shadowOf(activity).receiveResult(get, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals("2", ShadowToast.getTextOfLatestToast());
        // Six labels: the four from the first import plus two more.
        assertEquals(6, labels(context).size());
    }

    static List<String> sorted(List<String> list) {
        // Sorts in place and returns the same list, so the caller's list changes too.
        java.util.Collections.sort(list);
        return list;
    }

    @Test
    public void offsetSummaryFormatListNotificationsAndBadImport() {
        // The offset is saved before the activity opens, so its summary and the format list's
        // state come from it on create.
        PreferencesProvider.getPreferences(context).edit().putString(context.getString(R.string.mTimeOffset), "3").commit();
        WorldClockPreferencesActivity activity = open();
        assertEquals("3", activity.offsetPreference.getSummary().toString());
        // An offset is active: the default format list is off and says why.
        assertFalse(activity.defaultClockPreference.isEnabled());
        assertEquals(activity.getString(R.string.mDefaultClocksSummary), activity.defaultClockPreference.getSummary().toString());

        // A value that is not a whole number becomes "0".
        activity.offsetPreference.setText("1.5");
        ShadowLooper.idleMainLooper();
        assertEquals("0", PreferencesProvider.getPreferences(context).getString(context.getString(R.string.mTimeOffset), null));
        assertEquals("0", activity.offsetPreference.getSummary().toString());

        // The notification switch takes the new value.
        CheckBoxPreference digital = (CheckBoxPreference) activity.findPreference(activity.getString(R.string.mLargerHeader));
        // One click turns the unchecked box on and saves true under the same key.
        digital.performClick();
        assertTrue(digital.isChecked());
        assertTrue(PreferencesProvider.getPreferences(context).getBoolean(context.getString(R.string.mLargerHeader), false));

        // A file that is not an export: its error is shown and no clock is added.
        activity.findPreference(activity.getString(R.string.mTransparency)).performClick();
        Intent get = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri file = Uri.parse("content://test/notes.txt");
        shadowOf(activity.getContentResolver()).registerInputStream(file,
                new ByteArrayInputStream("shopping list".getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(get, Activity.RESULT_OK, new Intent().setData(file));
        // The toast text contains the file's own content, which shows the error came from parsing
        // this file.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("shopping"));
        // No clock was added, since this test saved none before the import.
        assertTrue(labels(context).isEmpty());
    }
}
