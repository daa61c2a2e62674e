// Stand-in for a sized holder that unnamed/AppUtils.kt keeps as a static (unused beyond that).
package unnamed;

public final class SingleSlot {
    public final int size;

    public SingleSlot(int size) {
        this.size = size;
    }
}
