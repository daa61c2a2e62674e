// Stand-in for AppCompat's MenuItemImpl (final, its flags private) that unnamed/MenuPresenter.java and unnamed/OverflowMenuPopup.java declare against.
package unnamed;

public abstract class MenuItemModel {
    public int flags;
}
