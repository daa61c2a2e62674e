// Stand-in for library internals that unnamed/DelegatingHost.java and unnamed/SchemaRegistry.java (and others) declares against.
package unnamed;

public interface ProtoMessage {
    int serializedSize(ProtoSchema schema);
}
