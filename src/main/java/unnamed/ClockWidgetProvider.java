/*
 * Keeps a set of clock home-screen widgets redrawn. Subclasses supply the views, the registration
 * flag, the widget manager and the stored refresh interval, and this class decides when to redraw.
 * The enable, update and re-registration paths register this receiver for screen on, screen off
 * and time-tick broadcasts on the application context. scheduleRefresh then picks an interval and
 * hands it to the UpdateThread that UpdaterRegistry keeps for the subclass's update action.
 * onReceive routes that action and the system broadcasts to scheduleRefresh and updateWidgets,
 * which push one RemoteViews from buildViews to every widget id of the subclass. cachedWidgets and
 * registeredReceivers are static and shared across instances.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;

import tm.app.worldClock.WorldClockPreferencesActivity;

public abstract class ClockWidgetProvider extends AppWidgetProvider {

    /**
     * Enabled clocks, loaded on demand by scheduleRefresh and set to null by the database-update
     * broadcast so the next schedule reloads them. One static list serves every subclass, and
     * scheduleRefresh treats a null list the same as too many widgets.
     */
    public static ArrayList cachedWidgets;
    /**
     * The receiver instance that registerReceivers registered, per provider class. Each broadcast
     * may reach a fresh instance, so unregistering goes through this one.
     */
    public static final HashMap<Class<?>, BroadcastReceiver> registeredReceivers = new HashMap<>();
    /**
     * Time in milliseconds of the last non-forced updateWidgets call, used for its 500 ms
     * throttle. It starts at zero, so an instance's first non-forced call is never throttled.
     */
    public long lastUpdateTime = 0;

    // Abstract methods
    public abstract void scheduleUpdate();
    public abstract int getMaxWidgets();
    public abstract String getUpdateAction();
    public abstract boolean isRegistered();
    public abstract void setRegistered(boolean registered);
    public abstract long getUpdateInterval();
    public abstract void setInterval(long interval);
    public abstract AppWidgetManager getWidgetManager();
    public abstract void setWidgetManager(AppWidgetManager manager);
    public abstract RemoteViews buildViews(Context context);

    /**
     * True when the preference offset is non-zero or any clock has a non-zero baseOffsetMinutes.
     * For an empty list only the preference counts. Every element must be a ClockItem.
     */
    public static boolean shouldRefresh(Context context, ArrayList widgets, SharedPreferences prefs) {
        boolean offsetSet = (WorldClockPreferencesActivity.readOffsetHours(context, prefs) != 0);
        for (int i = 0; i < widgets.size(); i++) {
            if (((ClockItem) widgets.get(i)).baseOffsetMinutes != 0) {
                offsetSet = true;
            }
        }
        return offsetSet;
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        Log.d("pg2", "onDisabled");
        // Unregisters the instance stored in registeredReceivers, which need not be this one. The
        // flag is cleared first, and any failure, such as no stored instance, is caught and
        // ignored.
        if (isRegistered()) {
            setRegistered(false);
            try {
                context.getApplicationContext().unregisterReceiver(registeredReceivers.remove(getClass()));
            } catch (Throwable t) {
                // not registered
            }
        }
        String updateAction = getUpdateAction();
        UpdaterRegistry registry = UpdaterRegistry.INSTANCE;
        synchronized (registry.threads) {
            // The thread is taken out of registry.threads while holding that map's lock, and it is
            // marked cancelled before it is interrupted, so the flag is already set when the
            // interrupt arrives.
            UpdateThread thread = registry.threads.remove(updateAction);
            if (thread != null) {
                thread.cancelled = true;
                thread.interrupt();
            }
        }
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Log.d("pg2", "onEnabled");
        // Registers the runtime receivers and sets the refresh schedule, but does not redraw here.
        registerReceivers(context);
        scheduleRefresh(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent is dropped before the base class sees it.
        if (context == null || intent == null) {
            return;
        }
        try {
            // A NullPointerException from the base class's dispatch ends handling of this
            // broadcast, while other exceptions propagate.
            super.onReceive(context, intent);
        } catch (NullPointerException t) {
            return;
        }
        // When the flag is false, receivers, schedule and a forced redraw are redone before the
        // action itself is handled. So one broadcast can redraw twice. The disabled broadcast has
        // just stopped them in onDisabled, so it leaves them stopped.
        if (!isRegistered() && !AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(intent.getAction())) {
            Log.d("pg2", "Re-registering broadcasts");
            registerReceivers(context);
            scheduleRefresh(context);
            updateWidgets(context, true);
        }
        // Only the first matching action is handled. The subclass's own update action redraws
        // without forcing, so calls less than 500 ms apart are dropped.
        if (getUpdateAction().equals(intent.getAction())) {
            updateWidgets(context, false);
        } else if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            // A time tick only re-evaluates the interval; scheduleRefresh interrupts the thread
            // only when the interval changed.
            scheduleRefresh(context);
        } else if (ClockDatabase.ACTION_DATABASE_UPDATE.equals(intent.getAction())) {
            // Dropping the cache makes the next scheduleRefresh reload the enabled clocks from the
            // repository.
            cachedWidgets = null;
            AppWidgetManager manager = getWidgetManager();
            if (manager == null) {
                try {
                    AppWidgetManager instance = AppWidgetManager.getInstance(context);
                    setWidgetManager(instance);
                    manager = getWidgetManager();
                } catch (Throwable t) {
                }
            }
            // ids stays null if no manager could be obtained or the lookup threw. In that case, as
            // with zero widgets, the broadcast ends with no reschedule and no redraw.
            int[] ids = null;
            if (manager != null) {
                try {
                    ComponentName cn = new ComponentName(context, getClass());
                    ids = manager.getAppWidgetIds(cn);
                } catch (RuntimeException e) {
                }
            }
            if (ids != null && ids.length > 0) {
                scheduleRefresh(context);
                updateWidgets(context, true);
                return;
            }
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            // Screen on recomputes the normal interval after screen off replaced it, then redraws
            // without forcing.
            scheduleRefresh(context);
            updateWidgets(context, false);
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            String updateAction = getUpdateAction();
            UpdaterRegistry registry = UpdaterRegistry.INSTANCE;
            // Screen off stores the fixed interval 864000000 on this action's thread while holding
            // its lock. If the thread already has that value, it returns without another
            // interrupt.
            UpdateThread thread = registry.getOrCreateThread(context, getClass(), updateAction);
            synchronized (thread) {
                if (thread.interval == 864000000L) {
                    return;
                }
                thread.interval = 864000000L;
            }
            thread.interrupt();
        } else if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
            // Unregistering the registered instance first keeps registerReceivers from adding a second one.
            if (isRegistered()) {
                setRegistered(false);
                try {
                    context.getApplicationContext().unregisterReceiver(registeredReceivers.remove(getClass()));
                } catch (Throwable t) {
                }
            }
            registerReceivers(context);
            scheduleRefresh(context);
            updateWidgets(context, true);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Log.d("pg2", "onUpdate");
        // The manager handed in by the framework is stored, so later updateWidgets calls reuse it
        // instead of calling getInstance.
        setWidgetManager(appWidgetManager);
        scheduleRefresh(context);
        updateWidgets(context, true);
    }

    public final void registerReceivers(Context context) {
        IntentFilter tsIntentFilter;
        try {
            tsIntentFilter = new IntentFilter();
            tsIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
            tsIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            tsIntentFilter.addAction(Intent.ACTION_TIME_TICK);
            // On TIRAMISU and later, registration goes through WidgetBinder. Both paths use the
            // application context, because the Context passed to a manifest receiver does not
            // allow registerReceiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                WidgetBinder.registerReceiver(context.getApplicationContext(), this, tsIntentFilter);
            } else {
                context.getApplicationContext().registerReceiver(this, tsIntentFilter);
            }
            // Recorded only when registration did not throw. onDisabled and the widget-update path
            // unregister through this entry.
            registeredReceivers.put(getClass(), this);
        } catch (Throwable t) {
            tsIntentFilter = new IntentFilter();
            tsIntentFilter.addAction(Intent.ACTION_TIME_TICK);
        }
        // The flag is set even when registration threw, so onReceive does not try to re-register
        // on later broadcasts until the flag is cleared again.
        setRegistered(true);
    }

    public final void scheduleRefresh(Context context) {
        // The stored interval is set to 0 and read back. A new interval is chosen below only when
        // the subclass then reports 0 or less, and the value read back is what goes to the thread.
        setInterval(0L);
        long interval = getUpdateInterval();
        if (interval <= 0) {
            if (cachedWidgets == null) {
                cachedWidgets = getEnabledWidgets(context);
            }
            ArrayList ws = cachedWidgets;
            // A null list, or more enabled clocks than getMaxWidgets(), takes the preference
            // interval; for example, 3 clocks with a maximum of 2 takes that path. Otherwise the
            // interval is 60000 ms and scheduleUpdate() is called.
            boolean tooManyWidgets = ws == null || ws.size() > getMaxWidgets();
            if (tooManyWidgets) {
                long normalIntervalMillis = 5000L;
                NumberFormat fmt = NumberFormat.getIntegerInstance(java.util.Locale.US);
                fmt.setGroupingUsed(false);
                SharedPreferences prefs = PreferencesProvider.getPreferences(context);
                // The preference is stored as text and parsed as an integer in the US locale
                // without grouping. Parsing stops at the first unusable character, so "1500ms"
                // gives 1500, and text with no leading number throws ParseException and keeps
                // 5000.
                String intervalText = prefs.getString(context.getString(2131755350), "5000");
                try {
                    Number fmtValue = fmt.parse(intervalText);
                    java.util.Objects.requireNonNull(fmtValue);
                    normalIntervalMillis = fmtValue.intValue();
                } catch (ParseException e) {
                    // use default
                }
                setInterval(normalIntervalMillis);
            } else {
                setInterval(60000L);
                scheduleUpdate();
            }
            // Re-read so the thread gets whatever the subclass stores for the value just set.
            interval = getUpdateInterval();
        }
        String updateAction = getUpdateAction();
        UpdaterRegistry registry = UpdaterRegistry.INSTANCE;
        UpdateThread thread = registry.getOrCreateThread(context, getClass(), updateAction);
        synchronized (thread) {
            // The value is stored and followed by interrupt() only when it changed, so repeated
            // calls with the same interval leave the thread undisturbed.
            if (thread.interval == interval) {
                return;
            }
            thread.interval = interval;
        }
        thread.interrupt();
    }

    public final void updateWidgets(Context context, boolean forceUpdate) {
        // A manager set earlier is reused. Otherwise one is fetched and stored, and a failure
        // leaves it null.
        AppWidgetManager manager = getWidgetManager();
        if (manager == null && context != null) {
            try {
                AppWidgetManager instance = AppWidgetManager.getInstance(context);
                setWidgetManager(instance);
                manager = getWidgetManager();
            } catch (Throwable t) {
            }
        }
        if (manager == null) {
            Log.w("pg2", "AppWidgetManager is NULL");
            return;
        }
        int[] widgetIds;
        try {
            ComponentName cn = new ComponentName(context, getClass());
            widgetIds = manager.getAppWidgetIds(cn);
        } catch (RuntimeException e) {
            widgetIds = null;
        }
        // Missing ids and an empty list both return before the throttle, so neither moves
        // lastUpdateTime.
        if (widgetIds == null) {
            Log.w("pg2", "Widgets list is NULL");
            return;
        }
        if (widgetIds.length == 0) {
            return;
        }
        // Forced calls skip the throttle and leave lastUpdateTime alone. A dropped call still
        // moves lastUpdateTime: after a redraw at 10000 ms, calls at 10300 and 10700 are dropped,
        // and the next redraw needs a call at 11200 or later.
        if (!forceUpdate) {
            long updateTime = System.currentTimeMillis();
            if (updateTime - lastUpdateTime < 500) {
                Log.d("pg2", "Frequent update ignored");
                lastUpdateTime = updateTime;
                return;
            }
            lastUpdateTime = updateTime;
        }
        // One RemoteViews is built per call and shared by all ids. A failure for one id is logged
        // and the rest still update.
        RemoteViews remoteViews = buildViews(context);
        for (int widgetId : widgetIds) {
            try {
                manager.updateAppWidget(widgetId, remoteViews);
            } catch (RuntimeException e) {
                Log.e("pg2", "Failed to update widget", e);
            }
        }
    }

    public static void updateBackground(Context context, SharedPreferences prefs, RemoteViews remoteViews) {
        // Below Android S, the background is a drawable picked by a stored color name. From S on,
        // it is a fixed drawable tinted with a stored color int.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            String colorName = "Blue";
            try {
                colorName = prefs.getString(PrefKeys.getKey(context, 2131755347), "Blue");
            } catch (ClassCastException e) {
                // A value of another type under this key is overwritten with "Blue", and "Blue" is
                // also used for this call.
                prefs.edit().putString(PrefKeys.getKey(context, 2131755347), "Blue").apply();
            }
            int bgID;
            switch (colorName) {
                case "Transparent":
                    bgID = 0;
                    break;
                case "Black":
                    bgID = 2131230810;
                    break;
                case "Red":
                    bgID = 2131230813;
                    break;
                case "Green":
                    bgID = 2131230812;
                    break;
                // "Blue" and any unknown name share the default drawable, and "Transparent" sets
                // resource 0.
                default:
                    bgID = 2131230811;
            }
            remoteViews.setInt(2131296686, "setBackgroundResource", bgID);
        } else {
            remoteViews.setInt(2131296686, "setBackgroundResource", 2131230905);
            int backgroundInt = -1879047937;
            try {
                // A non-int value under this key, such as the color name string the pre-S branch
                // stores under the same key, is replaced with the default color.
                backgroundInt = prefs.getInt(PrefKeys.getKey(context, 2131755347), -1879047937);
            } catch (ClassCastException e) {
                prefs.edit().putInt(PrefKeys.getKey(context, 2131755347), -1879047937).apply();
            }
            ViewTinter.tint(remoteViews, ColorStateList.valueOf(backgroundInt));
            // Both visibility calls are recorded in order, so the view ends VISIBLE.
            remoteViews.setViewVisibility(2131296686, android.view.View.INVISIBLE);
            remoteViews.setViewVisibility(2131296686, android.view.View.VISIBLE);
        }
    }

    public static ArrayList getEnabledWidgets(Context context) {
        ArrayList<ClockItem> allClocks = ClockRepository.loadClocks(context);
        // Walking from the end lets remove(i) drop disabled clocks without skipping the element
        // that would shift into slot i. The loaded list itself is trimmed and returned.
        for (int i = allClocks.size() - 1; i >= 0; i--) {
            if (!allClocks.get(i).enabled) {
                allClocks.remove(i);
            }
        }
        return allClocks;
    }
}
