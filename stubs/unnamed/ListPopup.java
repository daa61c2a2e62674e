// Stand-in for AppCompat menus/popups internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.widget.PopupWindow;

public abstract class ListPopup {
    public abstract void setContentWidth(int width);
    public abstract void show();
    public abstract void setAdapter(MenuItemAdapter menuItemAdapter);
    public abstract int getVerticalOffset();
    public PopupWindow popup;
    public Object dismissCallback;
    public Object modal;
    public Object anchorView;
    public Object dropDownGravity;
    public Object epicenterBounds;
    public DropDownList listView;
    public int horizontalOffset;
}
