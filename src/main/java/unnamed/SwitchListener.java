package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button listener. kind 3: the button only closes the dialog.
 */
public final class SwitchListener implements DialogInterface.OnClickListener {
    public final int kind;

    public SwitchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3:
            default:
                dialog.dismiss();
        }
    }
}
