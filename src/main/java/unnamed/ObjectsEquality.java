package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import tm.app.worldClock.NotificationClock;
import tm.app.worldClock.WorldClockWidget;
import tm.app.worldClock.WorldClockWidget1x1;
import tm.app.worldClock.WorldClockWidget2x1;
import tm.app.worldClock.WorldClockWidgetResizable;
import tm.app.worldClock.WorldClockWidgetResizable2Col;
import tm.app.worldClock.WorldClockWidgetResizable3Col;

/**
 * App-wide broadcasts: the clock list or widget settings changed, and the periodic revive of the
 * widgets and clock notifications.
 */
public final class ObjectsEquality {

    public static final Class<?>[] PROVIDERS = {
            WorldClockWidget.class, WorldClockWidget1x1.class, WorldClockWidget2x1.class,
            WorldClockWidgetResizable.class, WorldClockWidgetResizable2Col.class,
            WorldClockWidgetResizable3Col.class,
    };

    /** Sends action to this app's receivers only. */
    public static void broadcastUpdate(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }

    /** Asks the receiver that registerWidgetReceiver set up to redraw everything. */
    public static void reviveWidgets(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }

    /**
     * Registers, for the life of the process, a receiver of action that sends APPWIDGET_UPDATE to
     * every provider with placed widgets and refreshes the clock notifications.
     */
    public static void registerWidgetReceiver(Context context, String action) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
                if (manager != null) {
                    for (Class<?> provider : PROVIDERS) {
                        int[] ids = manager.getAppWidgetIds(new ComponentName(ctx, provider));
                        if (ids == null || ids.length == 0) continue;
                        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                        update.setClass(ctx, provider);
                        update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                        ctx.sendBroadcast(update);
                    }
                }
                NotificationClock.refreshNotifications(ctx);
            }
        };
        IntentFilter filter = new IntentFilter(action);
        Context app = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            WidgetBinder.registerReceiver(app, receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }
}
