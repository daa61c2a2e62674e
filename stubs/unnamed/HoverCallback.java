// Stand-in for AppCompat menus/popups internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface HoverCallback {
    void scheduleNext(androidx.appcompat.view.menu.MenuBuilder menu, AdItem item);
}
