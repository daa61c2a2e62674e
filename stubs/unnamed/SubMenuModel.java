// AppCompat's SubMenuBuilder with the fields that unnamed/StandardMenuPopup.java (items) and unnamed/OverflowMenuPopup.java (item) read, which the real one keeps private.
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;
import java.util.List;

public abstract class SubMenuModel extends SubMenuBuilder {
    public List items;
    public MenuItemModel item;
    public SubMenuModel(Context context, MenuBuilder parentMenu, MenuItemImpl item) { super(context, parentMenu, item); }
}
