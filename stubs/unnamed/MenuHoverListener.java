// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface MenuHoverListener {
    void cancelPending(androidx.appcompat.view.menu.MenuBuilder menu, android.view.MenuItem item);
}
