// Stand-in for AppCompat menus/popups internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public final class HoverRunnable implements Runnable {
    public final DelegatingHost host;
    public final MenuEntry next;
    public final android.view.MenuItem item;
    public final androidx.appcompat.view.menu.MenuBuilder menu;
    public final int kind;
    public HoverRunnable(DelegatingHost host, MenuEntry next, android.view.MenuItem item, androidx.appcompat.view.menu.MenuBuilder menu, int kind) { this.host = host; this.next = next; this.item = item; this.menu = menu; this.kind = kind; }
    // The stand-in opens no submenu.
    public void run() { }
}
