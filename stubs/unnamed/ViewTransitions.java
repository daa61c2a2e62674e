// Stand-in for the fragment special-effects controller that unnamed/AttachStateListener.java starts.
package unnamed;

import android.view.ViewGroup;

public final class ViewTransitions {
    // Returns the work that runs the container's pending transitions; the stand-in has none.
    public static Runnable start(ViewGroup container, Object owner) { return () -> { }; }
}
