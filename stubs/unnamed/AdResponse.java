// Stand-in for AppCompat menus/popups internals that unnamed/MenuPresenter.java declares against.
package unnamed;

public abstract class AdResponse implements AdRequest {
    public MenuItemModel item;
}
