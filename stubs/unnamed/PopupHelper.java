// Stand-in for AppCompat's MenuPopupHelper that unnamed/OverflowMenuPopup.java extends.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class PopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public View anchor;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public int gravity;
    public MenuCallback callback;
    public MenuPresenter popup;

    public PopupHelper(Context context, MenuBuilder menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context; this.menu = menu; this.anchor = anchor; this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr; this.popupStyleRes = popupStyleRes;
    }

    /**
     * Only clears popup; AppCompat's MenuPopupHelper also calls its OnDismissListener here.
     */
    public void onDismiss() { popup = null; }
}
