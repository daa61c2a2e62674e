// Stand-in for protobuf-lite runtime internals that unnamed/PlainMessageBuilder.java declares against.
package unnamed;

public abstract class LiteMessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessageBuilder(LiteMessage defaultInstance) { this.defaultInstance = defaultInstance; }
}
