// Stand-in for library internals that unnamed/SchemaRegistry.java declares against.
package unnamed;

public abstract class MessageLayout {
    public int flags;
    public ProtoMessage defaultInstance;
    public abstract int syntax();
}
