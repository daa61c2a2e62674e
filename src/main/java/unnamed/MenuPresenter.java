package unnamed;

import android.content.Context;

public interface MenuPresenter {

    void initialize(Context context, AdRequest request);

    boolean isAttached(MenuItemModel item);

    boolean isReady();

    void addCallback(AdCallback callback);

    boolean removeItem(MenuItemModel item);

    void clearAll();

    boolean shouldHandle(SubMenuModel subMenu);

    void setEnabled(AdRequest request, boolean enabled);

    void setCallback(MenuCallback callback);
}
