package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenter {

    void initialize(Context context, MenuBuilder menu);

    boolean isAttached(MenuItemModel item);

    boolean isReady();

    void setCallback(MenuCallback callback);

    boolean removeItem(MenuItemModel item);

    void clearAll();

    boolean shouldHandle(SubMenuModel subMenu);

    void setEnabled(MenuBuilder menu, boolean enabled);
}
