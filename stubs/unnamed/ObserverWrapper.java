// Stand-in for library internals that unnamed/AlwaysActiveObserver.java declares against.
package unnamed;

import androidx.lifecycle.LiveData;

public abstract class ObserverWrapper {
    public final LiveData source;
    public final TaggedFactory factory;
    public ObserverWrapper(LiveData source, TaggedFactory factory) { this.source = source; this.factory = factory; }

    public abstract boolean shouldBeActive();
}
