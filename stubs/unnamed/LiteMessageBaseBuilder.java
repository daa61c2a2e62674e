// Stand-in for protobuf-lite runtime internals that unnamed/PlainLiteBuilder.java declares against.
package unnamed;

public abstract class LiteMessageBaseBuilder {
    public final LiteMessageBase defaultInstance;
    public LiteMessageBaseBuilder(LiteMessageBase defaultInstance) { this.defaultInstance = defaultInstance; }
}
