// Stand-in for AppCompat menus/popups internals that unnamed/Listener.java declares against.
package unnamed;

public interface AdRequest {
    void close(boolean closeAllMenus);
}
