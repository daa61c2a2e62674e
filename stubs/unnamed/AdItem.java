// Stand-in for AppCompat menus/popups internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class AdItem {
    public int flags;
}
