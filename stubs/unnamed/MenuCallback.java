// Stand-in for library internals that unnamed/OverflowMenuPopup.java and unnamed/StandardMenuPopup.java declare against.
package unnamed;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
    void onOpenSubMenu(SubMenuModel subMenu);
}
