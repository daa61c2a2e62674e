// Stand-in for library internals that unnamed/OverflowMenuPopup.java declares against.
package unnamed;

public abstract class PopupHelper {
}
