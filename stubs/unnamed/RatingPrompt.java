// Stand-in for the store's rating prompt: it never shows.
package unnamed;

import android.app.Activity;

public final class RatingPrompt {
    public final Activity activity;

    public RatingPrompt(Activity activity) {
        this.activity = activity;
    }

    public final void schedule(long minimumCalls, boolean countCall) {
    }
}
