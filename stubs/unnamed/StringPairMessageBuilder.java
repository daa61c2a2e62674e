// Stand-in for library internals that unnamed/StringPairMessage.java declares against.
package unnamed;

public class StringPairMessageBuilder {
}
