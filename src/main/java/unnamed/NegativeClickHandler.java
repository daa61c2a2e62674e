/*
 * Handles a dialog's negative button: every kind dismisses the dialog, and kind 2 also finishes
 * the target, which must then be an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Negative dialog buttons. kind 2: the licence is declined, so the app leaves.
 */
public final class NegativeClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Only read for kind 2, where it is cast to Activity; other kinds ignore it.
     */
    public final Object target;

    public NegativeClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2:
                dialog.dismiss();
                ((Activity) target).finish();
                return;
            default:
                dialog.dismiss();
        }
    }
}
