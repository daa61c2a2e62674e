// Stand-in for library internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Width and adapter are only stored; AppCompat's ListPopupWindow sizes and fills its drop-down
 * with them.
 */
public class MenuListPopup extends ListPopup {
    public final Context context;
    public int contentWidth;
    public int verticalOffset;
    public MenuItemAdapter adapter;
    public MenuListPopup(Context context, AttributeSet attrs, int styleRes) { this.context = context; this.popup = new PopupWindow(context, attrs, 0, styleRes); }
    public void setContentWidth(int width) { contentWidth = width; }
    public void show() { popup.showAsDropDown((View) anchorView, horizontalOffset, verticalOffset); }
    public void setAdapter(MenuItemAdapter adapter) { this.adapter = adapter; }
    public int getVerticalOffset() { return verticalOffset; }
    public void setVerticalOffset(int offset) { verticalOffset = offset; }
    public void dismiss() { popup.dismiss(); }
}
