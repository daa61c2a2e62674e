// Stand-in for library internals that unnamed/MainHandlerPresenter.java declares against.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public final int kind;
    public MainHandler(Looper looper, int kind) { super(looper); this.kind = kind; }
}
