package unnamed;

import android.content.DialogInterface;

/**
 * kind 7: the battery dialog's cancel just closes it.
 */
public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogNegativeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
