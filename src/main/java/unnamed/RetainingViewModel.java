package unnamed;

import androidx.lifecycle.u2ba;

public final class RetainingViewModel extends ObserverHolder {
    @Override
    public final boolean shouldRetain() {
        // Always retained.
        return true;
    }

    public RetainingViewModel(u2ba source, TaggedFactory factory) {
        super(source, factory);
    }
}
