// Stand-in for library internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.content.Context;

public abstract class MenuModel {
    public CharSequence title;
    public abstract void addPresenter(Object presenter, Context context);
    public abstract void close(boolean closeAll);
}
