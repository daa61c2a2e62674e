/*
 * Shows a popup for a MenuBarPresenter in two modes: mode 1 shows the full menu aligned to the end
 * edge, and mode 0 shows a submenu. Both constructors pass the presenter's popupCallback to the
 * inner popup when one already exists. onDismiss clears the presenter's reference for that mode.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import android.view.Gravity;
import android.view.View;

public final class OverflowMenuPopup extends PopupHelper {

    public final MenuBarPresenter owner;
    public final int mode;

    public OverflowMenuPopup(MenuBarPresenter presenter, Context context, MenuBuilder menu, View view) {
        super(context, menu, view, true, 2130968606, 0);
        this.mode = 1;
        this.owner = presenter;
        // The popup aligns to the end edge.
        this.gravity = Gravity.END;
        MenuCallback menuCallback = this.callback = presenter.popupCallback;
        MenuPresenter popup = this.popup;
        // The inner popup may not exist yet, so the callback is also kept in this.callback.
        if (popup != null) {
            popup.setCallback(menuCallback);
        }
    }

    public OverflowMenuPopup(MenuBarPresenter presenter, Context context, SubMenuModel subMenu, View view) {
        super(context, subMenu, view, false, 2130968606, 0);
        this.mode = 0;
        this.owner = presenter;
        // Items that are not action buttons anchor to the overflow button.
        if ((subMenu.item.flags & 32) != 32) {
            View anchorView = presenter.overflowButton;
            if (anchorView == null) {
                anchorView = (View) presenter.menuView;
            }
            this.anchor = anchorView;
        }
        MenuCallback menuCallback = this.callback = presenter.popupCallback;
        MenuPresenter popup = this.popup;
        if (popup != null) {
            popup.setCallback(menuCallback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                this.owner.actionButtonPopup = null;
                super.onDismiss();

                return;

            // Mode 1 closes the whole menu with true before clearing overflowPopup and running the
            // base dismissal.
            default:
                MenuBuilder menu = this.owner.menu;
                if (menu != null) {
                    menu.close(true);
                }
                this.owner.overflowPopup = null;
                super.onDismiss();

        }

    }
}
