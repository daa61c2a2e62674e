/*
 * Waits for a view to be attached to a window, then moves the FragmentHolder to its expected state
 * and runs the transition that ViewTransitions.start builds for the view's parent and the host's
 * owner. Detaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentHolder;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ViewHost host;
    public final FragmentHolder fragmentHolder;

    public AttachStateListener(ViewHost host, FragmentHolder fragmentHolder) {
        this.host = host;
        this.fragmentHolder = fragmentHolder;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // The state is read from fragment before moveToExpectedState() runs. The view's parent
        // must be a ViewGroup.
        FragmentHolder holder = this.fragmentHolder;
        FragmentViewState state = holder.fragment;
        holder.moveToExpectedState();
        // The parent is looked up after moveToExpectedState() has run, so it is the parent at that
        // point.
        ViewGroup viewGroup = (ViewGroup) state.view.getParent();
        // The object that start returns is run at once, still inside the attach callback.
        ViewTransitions.start(viewGroup, this.host.owner).run();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
