/*
 * Robolectric tests for the status-bar clock notifications, and for what the app sets up at start:
 * the notification channels, the queued revive worker that redraws placed widgets, and a colour
 * preference migration run from the application's onCreate. Each test starts with the licence flag
 * saved and the static widget cache cleared. Posted notifications are read back through the
 * NotificationManager shadow. Their RemoteViews are inflated into real views, so labels and
 * visibility can be asserted the way the status bar would show them.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import unnamed.ClockDatabase;
import unnamed.ClockWidgetProvider;
import unnamed.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    Context context;
    SharedPreferences prefs;
    NotificationManager notifications;

    @Before
    public void licenceAccepted() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferencesProvider.getPreferences(context);
        // commit() writes synchronously, so the flag is in place before any code under test reads
        // these preferences.
        prefs.edit().putBoolean("pref_license_accepted", true).commit();
        notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The static cache is reset so a test cannot see widgets cached by an earlier one.
        ClockWidgetProvider.cachedWidgets = null;
    }

    @After
    public void stopTimers() {
        // Reuses WidgetsTest's teardown instead of repeating it, so timers started by refreshes do
        // not run on into the next test.
        new WidgetsTest().stopTimers();
    }

    /** The notification's custom view as the status bar shows it. */
    View shown(int id) {
        // The shadow returns the notification last posted under this id; if none was posted the
        // next line throws.
        Notification notification = shadowOf(notifications).getNotification(id);
        // apply() inflates the RemoteViews into a new view tree, using a throwaway FrameLayout as
        // its parent.
        return notification.contentView.apply(context, new FrameLayout(context));
    }

    @Test
    public void digitalNotificationShowsTheClocksUntilSwitchedOff() {
        WidgetsTest.addClocks(context, "Europe/Paris", "Paris", "Asia/Tokyo", "Tokyo");
        prefs.edit().putBoolean(context.getString(R.string.digital_clock), true).commit();
        ClockDatabase.notifyChanged(context);
        // Drains the main looper so the refresh triggered by notifyChanged has run before the
        // notification is read.
        ShadowLooper.idleMainLooper();
        View view = shown(2001);
        assertEquals("Paris", WidgetsTest.text(view, R.id.clockLabel1));
        assertEquals("Tokyo", WidgetsTest.text(view, R.id.clockLabel2));
        // Only two clocks are saved, so the third label slot shows the placeholder text.
        assertEquals("(hidden)", WidgetsTest.text(view, R.id.clockLabel3));
        // The channel id is the same "Digital Clock" channel that the app-start test expects to
        // exist.
        assertEquals("Digital Clock", shadowOf(notifications).getNotification(2001).getChannelId());

        prefs.edit().putBoolean(context.getString(R.string.digital_clock), false).commit();
        // Called directly with the switch off; no looper idle follows, so the cancel happens
        // within this call.
        NotificationClock.refreshNotifications(context);
        // Digital notification id 2001 is gone once the digital preference is false.
        assertNull(shadowOf(notifications).getNotification(2001));
    }

    @Test
    public void analogNotificationShowsAnalogClocks() {
        WidgetsTest.addClocks(context, "Asia/Tokyo", "Tokyo");
        prefs.edit().putBoolean(context.getString(R.string.analog_clock), true).commit();
        // The analog notification is posted under its own id, 2002, which is separate from the
        // digital one.
        NotificationClock.refreshNotifications(context);
        View view = shown(2002);
        assertEquals("Tokyo", WidgetsTest.text(view, R.id.analogLabel1));
        assertEquals(View.VISIBLE, ((AnalogClock) view.findViewById(R.id.analogClock1)).getVisibility());
        assertEquals("(hidden)", WidgetsTest.text(view, R.id.analogLabel2));
    }

    @Test
    public void appStartQueuesTheReviveAndCreatesTheChannels() throws Exception {
        // The test does no setup of its own: the channels and the unique work must already exist
        // from the application start that Robolectric performs.
        assertNotNull(notifications.getNotificationChannel("Digital Clock"));
        assertNotNull(notifications.getNotificationChannel("Analog Clock"));
        // get() blocks on the returned future until WorkManager answers.
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("WIDGETS_WORKER").get();
        assertEquals(1, work.size());
        assertFalse(work.get(0).getState().isFinished());
        // WorkManager tags each request with its worker class name, so this tag identifies the
        // queued worker.
        assertTrue(work.get(0).getTags().contains(ReviveWidgetsWorker.class.getName()));
    }

    @Test
    public void reviveWorkerRedrawsAPlacedWidget() {
        WidgetsTest.addClocks(context, "Europe/Paris", "Paris");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget places a widget of this provider with the given layout and returns its
        // widget id.
        int id = widgets.createWidget(WorldClockWidget1x1.class, R.layout.widget_world);
        TextView name = widgets.getViewFor(id).findViewById(R.id.timeName1);
        assertEquals(Typeface.NORMAL, name.getTypeface().getStyle());
        // a setting saved without any broadcast shows after the revive
        prefs.edit().putBoolean(context.getString(R.string.pref_key_bold), true).commit();
        // The parameters are built by hand, with empty input and null executors and factories, and
        // doWork() is called directly, so the worker runs synchronously on the test thread.
        new ReviveWidgetsWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null)).doWork();
        // Lets any updates the worker posted reach the shadow widget before its view is read
        // again.
        ShadowLooper.idleMainLooper();
        name = widgets.getViewFor(id).findViewById(R.id.timeName1);
        assertEquals("Paris", name.getText().toString());
        assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
    }

    @Test
    public void emptyListOffsetAndColourMigrationRules() {
        // No clock is saved yet, so the digital notification shows the no-content message and
        // hides the clock area.
        prefs.edit().putBoolean(context.getString(R.string.digital_clock), true).commit();
        NotificationClock.refreshNotifications(context);
        assertEquals(context.getString(R.string.message_no_widget_content), WidgetsTest.text(shown(2001), R.id.diagnosticLog));
        assertEquals(View.GONE, shown(2001).findViewById(R.id.widget).getVisibility());

        WidgetsTest.addClocks(context, "Asia/Tokyo", "Tokyo");
        // With a clock saved and the offset preference at "2", the diagnostic line changes to the
        // no-widget-device message.
        prefs.edit().putString(context.getString(R.string.mTimeOffset), "2").commit();
        NotificationClock.refreshNotifications(context);
        assertEquals(context.getString(R.string.message_no_widget_device), WidgetsTest.text(shown(2001), R.id.diagnosticLog));

        // a colour name saved below Android 12 becomes the matching colour from 12 on
        String background = context.getString(R.string.pref_key_widget_background);
        // Stores the colour as a string name, the form the migration rewrites into an int.
        prefs.edit().putString(background, "Red").commit();
        ((MyApplication) context).onCreate();
        // After onCreate runs again, the same key holds an int rather than the saved name.
        assertEquals(-1862336512, prefs.getInt(background, 0));
    }
}
