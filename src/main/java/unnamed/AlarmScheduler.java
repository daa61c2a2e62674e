package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

/**
 * Below API 26, where the app enqueues no periodic work, a repeating alarm sends
 * DATABASE_UPDATE every 15 minutes so the widget and notification receivers in the manifest
 * redraw, even after the process was ended.
 */
public final class AlarmScheduler {

    public static void scheduleUpdate(Context context, boolean exact) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return;
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) return;
        Intent intent = new Intent("app.worldClock.DATABASE_UPDATE").setPackage(context.getPackageName());
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        long period = AlarmManager.INTERVAL_FIFTEEN_MINUTES;
        long first = SystemClock.elapsedRealtime() + period;
        if (exact) alarms.setRepeating(AlarmManager.ELAPSED_REALTIME, first, period, pi);
        else alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, first, period, pi);
    }
}
