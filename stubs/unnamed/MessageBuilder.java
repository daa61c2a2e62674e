// Stand-in for library internals that unnamed/MetadataRecord.java declares against.
package unnamed;

public class MessageBuilder {
}
