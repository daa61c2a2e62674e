// Stand-in for AppCompat's SubMenuBuilder that unnamed/StandardMenuPopup.java, unnamed/OverflowMenuPopup.java and unnamed/MenuPresenter.java declare against.
package unnamed;

import android.view.MenuItem;
import java.util.List;

public abstract class SubMenuModel implements AdRequest {
    public List items;
    public MenuItemModel item;
    public abstract boolean hasVisibleItems();
    public abstract MenuItem getItem(int index);
}
