// Stand-in for a sized holder that unnamed/AppUtils.kt keeps as a static (unused beyond that).
package unnamed;

public final class SingleLatch {
    public final int size;

    public SingleLatch(int size) {
        this.size = size;
    }
}
