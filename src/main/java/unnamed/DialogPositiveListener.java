package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * kind 4: the battery dialog's OK asks the system to exempt the app from battery optimisation;
 * the answer returns to the activity as request 4.
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public DialogPositiveListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, kind);
    }
}
