// Stand-in for library internals that unnamed/RetainingViewModel.java declares against.
package unnamed;

import androidx.lifecycle.LiveData;

public abstract class ObserverHolder {
    public final LiveData source;
    public final TaggedFactory factory;
    public ObserverHolder(LiveData source, TaggedFactory factory) { this.source = source; this.factory = factory; }

    public abstract boolean shouldRetain();
}
