// Stand-in for a sized holder that unnamed/AppUtils.kt keeps as a static (unused beyond that).
package unnamed;

public final class SizedCache {
    public final int size;

    public SizedCache(int size) {
        this.size = size;
    }
}
