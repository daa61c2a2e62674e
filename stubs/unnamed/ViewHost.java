// Stand-in for library internals that unnamed/AttachStateListener.java declares against.
package unnamed;

public abstract class ViewHost {
    public Object owner;
}
