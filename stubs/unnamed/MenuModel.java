// AppCompat's MenuBuilder with the header title field and the presenter registration that unnamed/StandardMenuPopup.java uses, which the real one keeps package-private or types to its own MenuPresenter.
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class MenuModel extends MenuBuilder {
    public CharSequence title;
    public MenuModel(Context context) { super(context); }
    public abstract void addPresenter(Object presenter, Context context);
}
