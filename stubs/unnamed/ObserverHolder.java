// Stand-in for library internals that unnamed/RetainingViewModel.java declares against.
package unnamed;

import androidx.lifecycle.u2ba;

public abstract class ObserverHolder {
    public final u2ba source;
    public final TaggedFactory factory;
    public ObserverHolder(u2ba source, TaggedFactory factory) { this.source = source; this.factory = factory; }

    public abstract boolean shouldRetain();
}
