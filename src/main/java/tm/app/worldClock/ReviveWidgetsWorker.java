/*
 * WorkManager job that, on each run, calls ObjectsEquality.reviveWidgets with the application
 * context and the "app.worldClock.WIDGET_REFRESH" string, and always reports success, so
 * WorkManager never retries it.
 */
package tm.app.worldClock;

import android.content.Context;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.ObjectsEquality;

public class ReviveWidgetsWorker extends Worker {

    public ReviveWidgetsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        Context context = getApplicationContext();

        ObjectsEquality.reviveWidgets(context, "app.worldClock.WIDGET_REFRESH");

        return new Result.Success();
    }
}
