// Stand-in for AppCompat menus/popups internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.widget.PopupWindow;
import android.view.View;
import android.content.Context;

public abstract class BaseMenuPopup implements PopupPresenter {
    public static int measureContentWidth(MenuItemAdapter menuItemAdapter, Context context, int n) { return 0; }
    public void setForceShowIcon(boolean b) { }
    public void setGravity(int n2) { }
    public void dismiss() { }
    public void initForMenu(MenuModel menuModel) { }
    public void setAnchorView(View view) { }
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) { }
    public void setShowTitle(boolean bl) { }
    public void show() { }
    public void onCloseMenu(MenuModel menuModel, boolean bl) { }
    public boolean isShowing() { return false; }
    public void setCallback(MenuCallback callback) { }
    public void updateMenuView() { }
    public boolean flagActionItems() { return false; }
    public void setHorizontalOffset(int n2) { }
    public void setVerticalOffset(int n2) { }
    public DropDownList getListView() { return null; }
    public boolean onSubMenuSelected(SubMenuModel subMenu) { return false; }
    public android.graphics.Rect epicenter;
}
