/*
 * Robolectric tests that drive the clock widgets end to end. Each test stores settings and clocks,
 * creates a widget through ShadowAppWidgetManager, which runs the provider's update, and then
 * reads the inflated views back to check labels, formats, fonts, timers and backgrounds. Provider
 * broadcasts are delivered by calling onReceive on a new provider object, as the system would.
 * Setup resets static widget state before each test, and teardown stops every update thread, so no
 * test sees the rotation or timers of another.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;

import unnamed.ClockDatabase;
import unnamed.ClockItem;
import unnamed.ClockWidgetProvider;
import unnamed.FontEntry;
import unnamed.PreferencesProvider;
import unnamed.UpdateThread;
import unnamed.UpdaterRegistry;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    Context context;
    SharedPreferences prefs;
    /**
     * Shadow of the AppWidgetManager, used to create widgets and to read back the views their
     * providers last set.
     */
    ShadowAppWidgetManager widgets;

    /**
     * Marks the licence as accepted before each test. It uses commit rather than apply so the
     * value is written before any widget reads it.
     */
    @Before
    public void licenceAccepted() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferencesProvider.getPreferences(context);
        prefs.edit().putBoolean("pref_license_accepted", true).commit();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Static fields survive between tests in the same JVM. Without this reset, the cached
        // widget list and the first shown clock from an earlier test would leak into the next one.
        ClockWidgetProvider.cachedWidgets = null;
        WorldClockWidget.firstItemIndex = 0;
    }

    @After
    public void stopTimers() {
        // Holds the registry's lock while stopping threads so no update can add or remove one
        // mid-loop. The flag ends each thread's run, and the interrupt breaks any sleep or wait it
        // is in, so it sees the flag at once.
        synchronized (UpdaterRegistry.INSTANCE.threads) {
            for (UpdateThread thread : UpdaterRegistry.INSTANCE.threads.values()) {
                thread.cancelled = true;
                thread.interrupt();
            }
            UpdaterRegistry.INSTANCE.threads.clear();
        }
    }

    /**
     * Takes zone and label pairs, so ("Europe/Paris", "Paris", "Asia/Tokyo", "Tokyo") inserts two
     * clocks. The index i (0, 2, 4...) goes into each ClockItem, so the inserted clocks get
     * increasing values in the order given. An odd count reads past the end and throws.
     */
    static void addClocks(Context context, String... zoneAndLabel) {
        ClockDatabase database = new ClockDatabase(context);
        for (int i = 0; i < zoneAndLabel.length; i += 2) {
            ClockDatabase.insertClock(database.db, new ClockItem(0, zoneAndLabel[i], zoneAndLabel[i + 1], "", i, true, 0));
        }
        database.close();
    }

    /** Opens the configuration screen as the launcher does for a newly bound widget. */
    static WorldClockWidgetConfigurationActivity configure(Context context, Class<?> provider, int widgetId) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, provider);
        // Registers provider info for the id before the activity starts, so the activity can look
        // up the widget it was opened for.
        shadowOf(AppWidgetManager.getInstance(context)).putWidgetInfo(widgetId, info);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, WorldClockWidgetConfigurationActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup() takes the activity through create, start and resume, so the preview and the
        // settings fragment exist when this returns.
        return Robolectric.buildActivity(WorldClockWidgetConfigurationActivity.class, intent).setup().get();
    }

    /**
     * Returns "(hidden)" for a view that is GONE or INVISIBLE, so an unused slot can be asserted
     * like any filled one. An id missing from the layout makes findViewById return null and throws
     * here.
     */
    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    @Test
    public void oneByOneShowsTheNextClockOnNext() {
        // the arrows alone step through the clocks
        prefs.edit().putBoolean(context.getString(R.string.pref_key_alwaysShowLocale), false).commit();
        addClocks(context, "Europe/Paris", "Paris", "Asia/Tokyo", "Tokyo");
        // With the first-item index reset in setup, the first clock added is the one shown.
        int id = widgets.createWidget(WorldClockWidget1x1.class, R.layout.widget_world);
        assertEquals("Paris", text(widgets.getViewFor(id), R.id.timeName1));
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.timeFormat1).getVisibility());

        // the system hands the button's broadcast to a fresh provider instance (Robolectric would also
        // hand an explicit broadcast to the instance registered for the screen broadcasts)
        new WorldClockWidget1x1().onReceive(context, new Intent("WIDGET_NEXT"));
        assertEquals("Tokyo", text(widgets.getViewFor(id), R.id.timeName1));

        // tapping the clock opens the app
        widgets.getViewFor(id).findViewById(R.id.timeName1).performClick();
        // The click fires the pending intent that the widget set on this view. Robolectric records
        // the activity start instead of launching it, and getNextStartedActivity returns that
        // recorded start.
        assertEquals(WorldClockActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A non-empty time-format option becomes the TextClock's 24-hour pattern even though the
     * 24-hour preference is off. An empty option leaves the 12-hour pattern "h:mm a".
     */
    @Test
    public void oneByOneTakesItsTimeFormatOption() {
        String option = context.getString(R.string.pref_key_timeFormatOptions);
        prefs.edit().putString(option, "HH:mm:ss").putBoolean(context.getString(R.string.pref_key_24hour), false).commit();
        addClocks(context, "Europe/Paris", "Paris");
        int id = widgets.createWidget(WorldClockWidget1x1.class, R.layout.widget_world);
        assertEquals("HH:mm:ss", ((TextClock) widgets.getViewFor(id).findViewById(R.id.timeFormat1)).getFormat24Hour().toString());

        // "Default" leaves the pattern to the 24-hour preference
        prefs.edit().putString(option, "").commit();
        // A new widget is created rather than updating the first one, so the empty option is
        // applied from the start.
        int other = widgets.createWidget(WorldClockWidget1x1.class, R.layout.widget_world);
        assertEquals("h:mm a", ((TextClock) widgets.getViewFor(other).findViewById(R.id.timeFormat1)).getFormat12Hour().toString());
    }

    @Test
    public void resizableListsEveryClock() {
        // Three clocks go into a layout with at least four name slots, and each slot past the last
        // clock must be hidden.
        addClocks(context, "Europe/Paris", "Paris", "Asia/Tokyo", "Tokyo", "America/New_York", "New York");
        int id = widgets.createWidget(WorldClockWidgetResizable.class, R.layout.widget_3);
        View view = widgets.getViewFor(id);
        assertEquals("Paris", text(view, R.id.timeName1));
        assertEquals("Tokyo", text(view, R.id.timeName2));
        assertEquals("New York", text(view, R.id.timeName3));
        assertEquals("(hidden)", text(view, R.id.timeName4));

        // In the three-column layout, the third clock (New York) is expected in the slot with the
        // id name2.
        int id3 = widgets.createWidget(WorldClockWidgetResizable3Col.class, R.layout.widget_world_3col);
        assertEquals("New York", text(widgets.getViewFor(id3), R.id.name2));
    }

    @Test
    public void boldPicksTheBoldVariant() {
        prefs.edit().putBoolean(context.getString(R.string.pref_key_bold), true)
                .putString(context.getString(R.string.pref_key_font), "serif").commit();
        addClocks(context, "Europe/Paris", "Paris");
        int id = widgets.createWidget(WorldClockWidget2x1.class, R.layout.widget_2);
        TextView name = widgets.getViewFor(id).findViewById(R.id.timeName1);
        assertEquals("Paris", name.getText().toString());
        assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
        // findFontResId maps a base layout, a font name and the bold flag (plus a last flag left
        // false here) to a layout variant. For example, widget_2 with serif and bold gives
        // widget_2_serif_b.
        assertEquals(R.layout.widget_2_serif_b, FontEntry.findFontResId(R.layout.widget_2, "serif", true, false));
    }

    @Test
    public void configurationScreenPreviewsTheSettings() {
        addClocks(context, "Europe/Paris", "Paris");
        // 42 is only a widget id. It has to match the info that configure registers for it.
        WorldClockWidgetConfigurationActivity activity = configure(context, WorldClockWidgetResizable.class, 42);
        ViewGroup preview = activity.findViewById(R.id.appWidgetPreview);
        TextView name = preview.findViewById(R.id.timeName1);
        assertEquals("Paris", name.getText().toString());
        // Bold is still off here, so the preview starts with a NORMAL typeface.
        assertEquals(Typeface.NORMAL, name.getTypeface().getStyle());

        PreferenceFragmentCompat settings = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        assertTrue(settings.findPreference(context.getString(R.string.pref_key_textSize)).isVisible());
        // Clicking the bold preference redraws the preview at once, without leaving the screen.
        settings.findPreference(context.getString(R.string.pref_key_bold)).performClick();
        assertEquals(Typeface.BOLD, ((TextView) preview.findViewById(R.id.timeName1)).getTypeface().getStyle());

        // The result is RESULT_OK before Done is pressed, so the launcher also keeps the widget if
        // the screen is left by another way.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        activity.findViewById(R.id.telldate_done).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Counts registered receivers that are instances of the given provider and listen for
     * ACTION_SCREEN_ON. Each test uses it to check that repeated updates register no duplicate.
     */
    static int screenReceivers(Class<?> provider) {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (provider.isInstance(wrapper.broadcastReceiver) && wrapper.intentFilter.hasAction(Intent.ACTION_SCREEN_ON)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void updatesKeepOneScreenReceiverAndRemovingTheLastWidgetStopsIt() {
        addClocks(context, "Europe/Paris", "Paris");
        widgets.createWidget(WorldClockWidget2x1.class, R.layout.widget_2);
        // the system hands each broadcast to a fresh provider instance
        new WorldClockWidget2x1().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        new WorldClockWidget2x1().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        // The two updates ran on two separate instances, yet there is exactly one receiver, so a
        // second update does not register another.
        assertEquals(1, screenReceivers(WorldClockWidget2x1.class));

        // DISABLED is the broadcast for the removal of this provider's last widget. It must
        // unregister the screen receiver and drop the thread keyed by the class name plus
        // ".UPDATE".
        new WorldClockWidget2x1().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertEquals(0, screenReceivers(WorldClockWidget2x1.class));
        assertNull(UpdaterRegistry.INSTANCE.threads.get("tm.app.worldClock.WorldClockWidget2x1.UPDATE"));
    }

    @Test
    public void rotationBackgroundAndConfigurationRules() {
        addClocks(context, "Europe/Paris", "Paris", "Asia/Tokyo", "Tokyo", "America/New_York", "New York");
        String tick = "tm.app.worldClock.WorldClockWidget.UPDATE";
        int id = widgets.createWidget(WorldClockWidget.class, R.layout.widget_layout4x);
        // The text in the second place is saved before the tick, because one tick moves that clock
        // into the first place.
        String second = text(widgets.getViewFor(id), R.id.worldwidget1x1b);
        // more clocks than places: the timer runs on the interval preference and moves one clock on
        assertEquals(5000L, UpdaterRegistry.INSTANCE.threads.get(tick).interval);
        new WorldClockWidget().onReceive(context, new Intent(tick));
        assertEquals(second, text(widgets.getViewFor(id), R.id.worldwidget1x1));
        // a list with room for all clocks refreshes each minute
        widgets.createWidget(WorldClockWidgetResizable.class, R.layout.widget_3);
        // 60000 ms is one minute. The 5000 ms checked above is what the interval preference gives
        // with nothing set in this test.
        assertEquals(60000L, UpdaterRegistry.INSTANCE.threads.get("tm.app.worldClock.WorldClockWidgetResizable.UPDATE").interval);

        // from Android 12 the background is a colour on the background view
        String background = context.getString(R.string.pref_key_widget_background);
        // 0x80FF0000 is an ARGB value: alpha 0x80, about half opaque, and red 0xFF. The next tick
        // applies it as the tint of the background view.
        prefs.edit().putInt(background, 0x80FF0000).commit();
        new WorldClockWidget().onReceive(context, new Intent(tick));
        View view = widgets.getViewFor(id).findViewById(R.id.widget_background);
        assertEquals(0x80FF0000, view.getBackgroundTintList().getDefaultColor());
        // a colour name left from an older Android gives way to the default colour
        prefs.edit().putString(background, "Red").commit();
        new WorldClockWidget().onReceive(context, new Intent(tick));
        // The string is replaced in the preferences by an int, so later reads of this key as an
        // int succeed.
        assertEquals(0x900000FF, prefs.getInt(background, 0));

        // without a widget id the configuration screen closes at once
        assertTrue(Robolectric.buildActivity(WorldClockWidgetConfigurationActivity.class).setup().get().isFinishing());
    }
}
