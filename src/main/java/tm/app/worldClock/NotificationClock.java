/*
 * Keeps up to two ongoing notifications in step with the saved preferences: a digital clock list
 * under id 2001 and, on Android 12 (S) and later, an analog clock list under id 2002.
 * refreshNotifications reads the enabled clocks, fills a RemoteViews layout with one label and
 * clock view per clock, points every tap at WorldClockActivity, and then posts or cancels each
 * notification according to its own boolean preference. onReceive runs the same refresh when a
 * broadcast arrives. requestNotificationPermission asks for the Android 13 POST_NOTIFICATIONS
 * permission, by default only when at least one of the two clock preferences is switched on.
 */
package tm.app.worldClock;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import unnamed.AnalogClockIds;
import unnamed.ClockWidgetProvider;
import unnamed.DigitalClockIds;
import unnamed.DiagnosticLog;
import unnamed.PrefKeys;
import unnamed.PreferencesProvider;
import unnamed.ViewTinter;
import unnamed.ClockItem;

public class NotificationClock extends BroadcastReceiver {

    /**
     * Request code given to PendingIntent.getActivity for the tap intents of both layouts; both
     * layouts use the same code and the same target activity.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * ignorePrefs skips the preference check, so the prompt can appear even when neither clock
     * notification is on. Below Android 13 there is no runtime notification permission, so the
     * method returns at once.
     */
    public static void requestNotificationPermission(Activity activity, boolean ignorePrefs) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        if (!ignorePrefs) {
            SharedPreferences prefs = activity.getSharedPreferences(PreferencesProvider.getPrefsFileName(activity), Context.MODE_PRIVATE);
            if (prefs == null) {
                DiagnosticLog.logError("prefs");
                return;
            }
            // Both flags default to false, so with a fresh preferences file no permission is
            // requested.
            if (!prefs.getBoolean(activity.getString(R.string.digital_clock), false)
                    && !prefs.getBoolean(activity.getString(R.string.analog_clock), false)) {
                return;
            }
        }
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The grant or denial comes back through the activity's onRequestPermissionsResult.
            // OnboardingActivity refreshes the notifications there whatever the result, so a
            // granted permission shows the clock at once.
            ActivityCompat.requestPermissions(activity,
                    new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                    1001);

        }
    }

    /**
     * The notification is a snapshot of the views built here, so this must run again after the
     * clock list or the preferences change. Each clock view gets a format string and a time zone
     * rather than fixed text.
     */
    public static void refreshNotifications(Context context) {
        int[] clockViewIds = DigitalClockIds.formatIds;
        int[] labelIds = DigitalClockIds.labelIds;
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        SharedPreferences prefs = context.getSharedPreferences(PreferencesProvider.getPrefsFileName(context), Context.MODE_PRIVATE);
        // A null preferences object leaves both notifications untouched, because the analog part
        // is also inside this else branch.
        if (prefs == null) {
            DiagnosticLog.logError("prefs");
        } else {
            boolean showNotification = prefs.getBoolean(context.getString(R.string.digital_clock), false);
            if (!showNotification) {
                notificationManager.cancel(2001);
            } else {
                String format;
                // The 24-hour flag defaults to true, so 14:05 shows as "14:05" unless the
                // preference is set to false, which gives "2:05 PM".
                if (prefs.getBoolean(PrefKeys.getString(context, R.string.use_24_hour), true)) {
                    format = "HH:mm";
                } else {
                    format = "h:mm a";
                }
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_clock);
                ArrayList<ClockItem> clocks = ClockWidgetProvider.getEnabledWidgets(context);
                // With no enabled clocks, the diagnostic text replaces the clock area. The fill
                // loop then does nothing, and the hide loop hides slots 1 to 15, leaving slot 0.
                if (clocks.isEmpty()) {
                    widgetView.setTextViewText(R.id.diagnosticLog,
                            PrefKeys.getString(context, R.string.message_no_widget_content));
                    widgetView.setInt(R.id.diagnosticLog, "setMaxLines", 99);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        widgetView.setViewVisibility(R.id.header, View.GONE);
                    }
                    widgetView.setViewVisibility(R.id.widget, View.GONE);
                    widgetView.setViewVisibility(R.id.flip, View.GONE);
                }
                // When shouldRefresh returns true, the device message overwrites any empty-list
                // message. clocks is then replaced by an empty list, so no slot is filled and
                // slots 1 to 15 are hidden.
                if (ClockWidgetProvider.shouldRefresh(context, clocks, prefs)) {
                    widgetView.setTextViewText(R.id.diagnosticLog,
                            PrefKeys.getString(context, R.string.message_no_widget_device));
                    widgetView.setInt(R.id.diagnosticLog, "setMaxLines", 99);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        widgetView.setViewVisibility(R.id.header, View.GONE);
                    }
                    widgetView.setViewVisibility(R.id.widget, View.GONE);
                    widgetView.setViewVisibility(R.id.flip, View.GONE);
                    clocks = new ArrayList<>();
                }
                // Capped at 16 slots, so enabled clocks past the sixteenth are not shown;
                // formatIds and labelIds need at least 16 entries. Both format setters get the
                // same pattern, so the chosen format applies whatever the system 24-hour setting
                // is.
                for (int i = 0; i < 16 && i < clocks.size(); i++) {
                    widgetView.setViewVisibility(labelIds[i], View.VISIBLE);
                    widgetView.setTextViewText(labelIds[i], clocks.get(i).label);
                    widgetView.setViewVisibility(clockViewIds[i], View.VISIBLE);
                    widgetView.setCharSequence(clockViewIds[i], "setFormat12Hour", format);
                    widgetView.setCharSequence(clockViewIds[i], "setFormat24Hour", format);
                    String zoneId = clocks.get(i).timeZoneId;
                    widgetView.setString(clockViewIds[i], "setTimeZone", zoneId);
                }
                // Hides the unused slots from clocks.size() up to 15. For example, 3 clocks keep
                // slots 0 to 2 and hide 3 to 15. With 16 or more clocks the loop does not run.
                for (int i = clocks.size(); i < 16; i++) {
                    // Never hide the first label/clock combo
                    if (i == 0) {
                        continue;
                    }
                    widgetView.setViewVisibility(labelIds[i], View.GONE);
                    widgetView.setViewVisibility(clockViewIds[i], View.GONE);
                }
                // One PendingIntent serves the edit button and every clickIds entry.
                // FLAG_IMMUTABLE sets the mutability that Android 12 and later require.
                Intent launchApp = new Intent(context, WorldClockActivity.class);
                PendingIntent appPi = PendingIntent.getActivity(context, DEFAULT_VALUE, launchApp,
                        PendingIntent.FLAG_IMMUTABLE);
                widgetView.setOnClickPendingIntent(R.id.edit, appPi);
                int[] clockIds = DigitalClockIds.clickIds;
                for (int clockId : clockIds) {
                    widgetView.setOnClickPendingIntent(clockId, appPi);
                }
                // "Digital Clock" is the channel id. On Android 8 and later the notification only
                // appears if a channel with this id exists.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Digital Clock");
                notificationBuilder.setSmallIcon(R.drawable.ic_notification);
                notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                notificationBuilder.setCustomContentView(widgetView);
                // Ongoing, so the user cannot swipe it away. Re-posting under id 2001 replaces the
                // earlier content instead of adding a second notification.
                notificationBuilder.setOngoing(true);
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                notificationManager.notify(2001, notificationBuilder.build());
            }
            // The analog layout is only handled on Android 12 and later. On older versions an
            // existing 2002 notification is neither updated nor cancelled here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                clockViewIds = AnalogClockIds.clockIds;
                labelIds = AnalogClockIds.labelIds;
                int[] offsetIds = AnalogClockIds.zoneIds;
                notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                prefs = context.getSharedPreferences(PreferencesProvider.getPrefsFileName(context), Context.MODE_PRIVATE);
                if (prefs == null) {
                    DiagnosticLog.logError("prefs");
                } else {
                    showNotification = prefs.getBoolean(context.getString(R.string.analog_clock), false);
                    if (!showNotification) {
                        notificationManager.cancel(2002);
                    } else {
                        RemoteViews widgetView2d =
                                new RemoteViews(context.getPackageName(), R.layout.widget_clock_2d);
                        ArrayList<ClockItem> clocks = ClockWidgetProvider.getEnabledWidgets(context);
                        if (clocks.isEmpty()) {
                            widgetView2d.setTextViewText(R.id.diagnosticLog,
                                    PrefKeys.getString(context, R.string.message_no_widget_content));
                            widgetView2d.setInt(R.id.diagnosticLog, "setMaxLines", 99);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                ViewTinter.applyCompact(widgetView2d);
                            }
                            widgetView2d.setViewVisibility(R.id.analogClock1, View.GONE);
                            widgetView2d.setViewVisibility(R.id.flip, View.GONE);
                        }
                        if (ClockWidgetProvider.shouldRefresh(context, clocks, prefs)) {
                            widgetView2d.setTextViewText(R.id.diagnosticLog,
                                    PrefKeys.getString(context, R.string.message_no_widget_device));
                            widgetView2d.setInt(R.id.diagnosticLog, "setMaxLines", 99);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                ViewTinter.applyCompact(widgetView2d);
                            }
                            widgetView2d.setViewVisibility(R.id.analogClock1, View.GONE);
                            widgetView2d.setViewVisibility(R.id.flip, View.GONE);
                            clocks = new ArrayList<>();
                        }
                        // Up to 12 analog slots. Each slot's label, clock view and offset view all
                        // receive the same zone id; for example, clock 0 in a given zone sets both
                        // clockViewIds[0] and offsetIds[0] to that zone.
                        for (int i = 0; i < 12 && i < clocks.size(); i++) {
                            widgetView2d.setViewVisibility(labelIds[i], View.VISIBLE);
                            widgetView2d.setTextViewText(labelIds[i], clocks.get(i).label);
                            widgetView2d.setViewVisibility(clockViewIds[i], View.VISIBLE);
                            String zoneId = clocks.get(i).timeZoneId;
                            widgetView2d.setString(clockViewIds[i], "setTimeZone", zoneId);
                            widgetView2d.setString(offsetIds[i], "setTimeZone", zoneId);
                        }
                        // For example, 5 clocks hide slots 5 to 11, removing the label, clock and
                        // offset view of each.
                        for (int i = clocks.size(); i < 12; i++) {
                            // Never hide the first label/clock/offset combo
                            if (i == 0) {
                                continue;
                            }
                            widgetView2d.setViewVisibility(labelIds[i], View.GONE);
                            widgetView2d.setViewVisibility(clockViewIds[i], View.GONE);
                            widgetView2d.setViewVisibility(offsetIds[i], View.GONE);
                        }
                        Intent launchApp = new Intent(context, WorldClockActivity.class);
                        PendingIntent appPi = PendingIntent.getActivity(context, DEFAULT_VALUE, launchApp,
                                PendingIntent.FLAG_IMMUTABLE);
                        widgetView2d.setOnClickPendingIntent(R.id.edit, appPi);
                        int[] clockIds = AnalogClockIds.clickIds;
                        for (int clockId : clockIds) {
                            widgetView2d.setOnClickPendingIntent(clockId, appPi);
                        }
                        // The offset views also open the app. This runs over all 12 entries
                        // whatever the clock count, so zoneIds needs at least 12 ids.
                        for (int i = 0; i < 12; i++) {
                            widgetView2d.setOnClickPendingIntent(offsetIds[i], appPi);
                        }
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Analog Clock");
                        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
                        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                        notificationBuilder.setCustomContentView(widgetView2d);
                        notificationBuilder.setOngoing(true);
                        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                        notificationManager.notify(2002, notificationBuilder.build());
                    }
                }
            }
        }
    }

    /**
     * The intent's action is not checked, so any broadcast delivered to this receiver rebuilds
     * both notifications, unless getPreferences returns null.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (PreferencesProvider.getPreferences(context) == null) {
            DiagnosticLog.logError("prefs");
            return;
        }
        refreshNotifications(context);
    }
}
