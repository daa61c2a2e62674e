// Stand-in for AppCompat menus/popups internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public abstract class DropDownList extends ListView {
    public DropDownList(Context context) { super(context); }
}
