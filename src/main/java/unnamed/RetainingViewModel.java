package unnamed;

import androidx.lifecycle.LiveData;

public final class RetainingViewModel extends ObserverHolder {
    @Override
    public final boolean shouldRetain() {
        // Always retained.
        return true;
    }

    public RetainingViewModel(LiveData source, TaggedFactory factory) {
        super(source, factory);
    }
}
