// Stand-in for protobuf-lite runtime internals that unnamed/ConfigMessage.java declares against.
package unnamed;

public final class LazyMessageParser implements MessageParser {
    public final LiteMessage defaultInstance;
    public LazyMessageParser(LiteMessage defaultInstance) { this.defaultInstance = defaultInstance; }
}
