// Stand-in for library internals that unnamed/StringPairMessage.java and unnamed/TimestampedNameMessage.java declares against.
package unnamed;

public class MessageSchemaInfo {
}
