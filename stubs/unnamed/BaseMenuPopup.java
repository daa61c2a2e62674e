// Stand-in for AppCompat menus/popups internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.widget.PopupWindow;
import android.view.View;
import android.content.Context;

public abstract class BaseMenuPopup implements PopupPresenter {
    /**
     * Returns 0 here; AppCompat's version measures each item view and returns the widest, capped
     * at maxWidth.
     */
    public static int measureContentWidth(MenuItemAdapter menuItemAdapter, Context context, int maxWidth) { return 0; }
    public void setForceShowIcon(boolean forceShow) { }
    public void setGravity(int gravity) { }
    public void dismiss() { }
    public void initForMenu(MenuModel menuModel) { }
    public void setAnchorView(View view) { }
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) { }
    public void setShowTitle(boolean showTitle) { }
    public void show() { }
    public void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) { }
    public boolean isShowing() { return false; }
    public void setCallback(MenuCallback callback) { }
    public void updateMenuView() { }
    public boolean flagActionItems() { return false; }
    public void setHorizontalOffset(int offset) { }
    public void setVerticalOffset(int offset) { }
    public DropDownList getListView() { return null; }
    public boolean onSubMenuSelected(SubMenuModel subMenu) { return false; }
    public android.graphics.Rect epicenter;
}
