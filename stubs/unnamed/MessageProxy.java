// Stand-in for library internals that unnamed/TimestampedNameMessage.java declares against.
package unnamed;

public class MessageProxy {
    public final Object defaultInstance;
    public MessageProxy(Object defaultInstance) { this.defaultInstance = defaultInstance; }
}
