// Stand-in for library internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

public interface PopupPresenter {
    void setCallback(MenuCallback callback);
}
