/*
 * An ObserverWrapper over a LiveData source and TaggedFactory whose shouldBeActive check holds no
 * condition.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class AlwaysActiveObserver extends ObserverWrapper {
    @Override
    public final boolean shouldBeActive() {
        // Always active.
        return true;
    }

    public AlwaysActiveObserver(LiveData source, TaggedFactory factory) {
        super(source, factory);
    }
}
