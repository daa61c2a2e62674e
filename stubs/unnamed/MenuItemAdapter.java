// Stand-in for library internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.view.LayoutInflater;

public class MenuItemAdapter {
    public final MenuModel menu;
    public final LayoutInflater inflater;
    public final boolean overflowOnly;
    public boolean forceShowIcon;
    public final int itemLayoutRes;
    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) { this.menu = menu; this.inflater = inflater; this.overflowOnly = overflowOnly; this.itemLayoutRes = itemLayoutRes; }
    public void notifyDataSetChanged() { }
}
