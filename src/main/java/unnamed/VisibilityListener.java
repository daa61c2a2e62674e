package unnamed;

/**
 * Receives the window visibility changes of a RelativeLayoutPlus.
 */
public interface VisibilityListener {
    void onVisibilityChanged(int visibility);
}
