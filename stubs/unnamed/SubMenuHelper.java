// Stand-in for library internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class SubMenuHelper {
    public final Context context;
    public final SubMenuModel menu;
    public final View anchorView;
    public final boolean overflowOnly;
    public boolean forceShowIcon;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public MenuCallback callback;
    public BaseMenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public SubMenuHelper(Context context, SubMenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) { this.context = context; this.menu = menu; this.anchorView = anchorView; this.overflowOnly = overflowOnly; this.popupStyleAttr = popupStyleAttr; this.popupStyleRes = popupStyleRes; }
    public boolean isShowing() { return popup != null && popup.isShowing(); }
    /**
     * Ignores offsets and title flag and never creates the popup, unlike AppCompat's
     * MenuPopupHelper, which builds one lazily.
     */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) { if (popup != null) popup.show(); }
}
