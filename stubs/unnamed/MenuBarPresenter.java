// Stand-in for AppCompat's ActionMenuPresenter that unnamed/OverflowMenuPopup.java declares against.
package unnamed;

import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class MenuBarPresenter {
    public MenuBuilder menu;
    public Object menuView;
    public View overflowButton;
    public MenuCallback popupCallback;
    public OverflowMenuPopup overflowPopup;
    public OverflowMenuPopup actionButtonPopup;
}
