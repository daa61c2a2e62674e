/*
 * Process-wide startup. onCreate creates notification channels from API 26 on, refreshes
 * NotificationClock notifications, and enqueues a periodic ReviveWidgetsWorker under the unique
 * name WIDGETS_WORKER. It then registers a widget receiver for the app.worldClock.WIDGET_REFRESH
 * action and schedules an update through AlarmScheduler. Last, it converts the stored widget
 * colour preference to the type the running API level expects.
 */
package tm.app.worldClock;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import unnamed.AlarmScheduler;
import unnamed.ObjectsEquality;
import unnamed.PreferencesProvider;
import unnamed.WidgetBinder;

public class MyApplication extends Application{

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            // Loads the AsyncTask class up front; any Throwable, including a missing class, is
            // swallowed so startup continues.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable t) {
        }

        // Gets an instance of the NotificationManager service
        int sdkVersion = Build.VERSION.SDK_INT;
        // The main channel is created from API 26 on and the alert channel only from API 31. Both
        // calls run on every start, and creating a channel with an id that already exists does not
        // add a duplicate.
        if(sdkVersion >= Build.VERSION_CODES.O){
            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

            String name = getString(2131755236);
            WidgetBinder.prepare();
            NotificationChannel alarmChannel = WidgetBinder.createChannel(name);
            notificationManager.createNotificationChannel(alarmChannel);

            if (sdkVersion >= Build.VERSION_CODES.S){
                String alertChannelName = getString(2131755235);
                WidgetBinder.prepare();
                NotificationChannel alertChannel = WidgetBinder.createAlertChannel(alertChannelName);
                notificationManager.createNotificationChannel(alertChannel);
            }
        }

        NotificationClock.refreshNotifications(this.getApplicationContext());
        // Compose and enqueue a Periodic Work
        enqueueWorker:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If WorkManager is not initialised, this initialises it with the default configuration
            // and retries once. If that also fails, the labeled break skips enqueueing and the
            // rest of onCreate still runs.
            WorkManager mgr;
            try {
                mgr = WorkManager.getInstance(getApplicationContext());
            } catch (IllegalStateException ise){
                Configuration initializerConfig = new Configuration.Builder().build();

                WorkManager.initialize(getApplicationContext(), initializerConfig);

                try{
                    mgr = WorkManager.getInstance(getApplicationContext());
                }catch (IllegalStateException is){
                    break enqueueWorker;
                }
            }

            // 15 minutes; the flex interval is left at its default, the whole period.
            PeriodicWorkRequest periodicRequest = new PeriodicWorkRequest.Builder(ReviveWidgetsWorker.class, 15L, TimeUnit.MINUTES).build();

            String tag = "WIDGETS_WORKER";
            // The name is a constant, so every launch updates the same unique work.
            mgr.enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);
        }

        ObjectsEquality.registerWidgetReceiver(this, "app.worldClock.WIDGET_REFRESH");

        AlarmScheduler.scheduleUpdate(this, false);

        int which;
        SharedPreferences sp;

        sp = PreferencesProvider.getPreferences(this.getApplicationContext());
        String key = this.getResources().getString(2131755347);

        // The widget colour preference is an int from API 31 on and a colour name below it
        if(sdkVersion >= Build.VERSION_CODES.S){
            String defColor;
            int intDefValColor;
            try{
                // getInt throws ClassCastException when the stored value is a String, and that
                // exception triggers the conversion. A stored int or an absent key leaves the
                // preference untouched.
                sp.getInt(key, 0);
            } catch (ClassCastException cce){
                defColor = sp.getString(key, "Blue");
                // The name is mapped to an index, and the index to a colour int. For example, a
                // stored Red gives 1, which becomes -1862336512. Blue and any unlisted name fall
                // to index -1 and get the last colour.
                switch (defColor){
                    case "Transparent":
                        which = 0;
                        break;
                    case "Red":
                        which = 1;
                        break;
                    case "Black":
                        which = 2;
                        break;
                    case "Green":
                        which = 3;
                        break;
                    default:
                        which = -1;
                }

                switch (which){
                    case 0:
                        intDefValColor = 0;
                        break;
                    case 1:
                        intDefValColor = -1862336512;
                        break;
                    case 2:
                        intDefValColor = -1879048192;
                        break;
                    case 3:
                        intDefValColor = -1878982912;
                        break;
                    default:
                        intDefValColor = -1879047937;
                }
                // The int replaces the string under the same key, so on the next start getInt
                // succeeds and the conversion is skipped.
                sp.edit().putInt(key, intDefValColor).apply();
            }
        } else {
            try {
                // Below API 31 the value must be a colour name. A stored int makes getString
                // throw, and the value is replaced by Blue whatever colour it held.
                sp.getString(key, "");
            }catch (ClassCastException cce){
                sp.edit().putString(key, "Blue").apply();
            }
        }
    }
}
