// Stand-in for library internals that unnamed/StringPairMessage.java declares against.
package unnamed;

public class StringPairMessageBuilder {
    public final StringPairMessage defaultInstance;
    public StringPairMessageBuilder(StringPairMessage defaultInstance) { this.defaultInstance = defaultInstance; }
}
