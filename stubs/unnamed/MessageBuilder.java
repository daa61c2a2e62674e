// Stand-in for the protobuf-lite Builder of unnamed/MetadataRecord.java.
package unnamed;

public class MessageBuilder extends LiteMessageBuilder {
    public MessageBuilder(MetadataRecord defaultInstance) { super(defaultInstance); }
}
