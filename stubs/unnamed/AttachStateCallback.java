// Stand-in for AppCompat menus/popups internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

import android.view.View;

public final class AttachStateCallback implements View.OnAttachStateChangeListener {
    public final int kind;
    public final StandardMenuPopup popup;
    public AttachStateCallback(int kind, StandardMenuPopup popup) { this.kind = kind; this.popup = popup; }
    public void onViewAttachedToWindow(View v) { }
    public void onViewDetachedFromWindow(View v) { }
}
