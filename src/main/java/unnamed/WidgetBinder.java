package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * Platform calls of newer API levels, kept apart from their callers: the clock notification
 * channels (API 26), receiver registration with export flags (API 33) and widget pinning (API 26).
 */
public final class WidgetBinder {

    /** Nothing to set up before the channels are created. */
    public static void prepare() {
    }

    /** Channel of the digital clock notification; its id is the one NotificationClock posts to. */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("Digital Clock", name, NotificationManager.IMPORTANCE_LOW);
    }

    /** Channel of the analog clock notification. */
    public static NotificationChannel createAlertChannel(String name) {
        return new NotificationChannel("Analog Clock", name, NotificationManager.IMPORTANCE_LOW);
    }

    /** Registers for broadcasts from the system only; those still arrive when not exported. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    /** Asks the launcher to pin the widget; callback is sent once it is placed. */
    public static void bind(AppWidgetManager manager, ComponentName provider, Bundle extras, PendingIntent callback) {
        manager.requestPinAppWidget(provider, extras, callback);
    }
}
