/*
 * Methods a presenter of a MenuBuilder provides: binding to a menu, refreshing its view, flagging
 * action items, removing items, opening submenus and closing.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenter {

    void initForMenu(Context context, MenuBuilder menu);

    boolean isAttached(MenuItemModel item);

    boolean flagActionItems();

    void setCallback(MenuCallback callback);

    boolean removeItem(MenuItemModel item);

    void updateMenuView();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
