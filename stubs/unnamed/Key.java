// Stand-in for tracing / logging internals that unnamed/AppUtils.kt declares against.
package unnamed;

public abstract class Key {
    public abstract boolean isRepeating();
    public long hashMask;
    public boolean inverted;
    public Class type;
}
