package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of a dialog (kind 2 date format, 5 font list, 6 sort order): closes it.
 */
public final class DialogDismissHandler implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
