// Stand-in for AppCompat menus/popups internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final StandardMenuPopup popup;
    public GlobalLayoutCallback(int kind, StandardMenuPopup popup) { this.kind = kind; this.popup = popup; }
    public void onGlobalLayout() { }
}
