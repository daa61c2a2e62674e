// Stand-in for a sized holder that unnamed/AppUtils.kt keeps as a static (unused beyond that).
package unnamed;

public final class SizedPool {
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
