// Stand-in for library internals that unnamed/ConfigMessage.java and unnamed/MetadataRecord.java (and others) declare against.
package unnamed;

public interface MessageParser {
}
