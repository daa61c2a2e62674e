// Stand-in for AppCompat menus/popups internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

public abstract class BaseMenuPopup {
}
