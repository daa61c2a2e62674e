// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import android.view.View;

public interface PageAction {
    void goToPreviousPage(View view);
}
