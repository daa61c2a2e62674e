// Stand-in for library internals that unnamed/OverflowMenuPopup.java declares against.
package unnamed;

public interface MenuBarPresenter {
}
