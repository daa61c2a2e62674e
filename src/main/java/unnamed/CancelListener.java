package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog cancel listeners. kind 0: a cancelled licence dialog leaves the app, as Decline does.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((Activity) target).finish();
                return;
            default:
        }
    }
}
