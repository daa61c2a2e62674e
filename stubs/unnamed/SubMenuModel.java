// Stand-in for library internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.view.MenuItem;
import java.util.List;

public abstract class SubMenuModel {
    public List items;
    public abstract boolean hasVisibleItems();
    public abstract MenuItem getItem(int index);
}
