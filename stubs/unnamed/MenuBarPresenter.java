// Stand-in for AppCompat's ActionMenuPresenter that unnamed/OverflowMenuPopup.java declares against.
package unnamed;

import android.view.View;

public abstract class MenuBarPresenter {
    public AdRequest menu;
    public Object menuView;
    public View overflowButton;
    public MenuCallback popupCallback;
    public OverflowMenuPopup overflowPopup;
    public OverflowMenuPopup actionButtonPopup;
}
