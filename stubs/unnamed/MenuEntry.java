// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class MenuEntry {
    public androidx.appcompat.view.menu.MenuBuilder menu;
}
