// Stand-in for other androidx internals that unnamed/AttachStateListener.java declares against.
package unnamed;

import android.view.View;

public abstract class FragmentViewState {
    public View view;
}
