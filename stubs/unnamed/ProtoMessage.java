// Stand-in for library internals that unnamed/DelegatingHost.java and unnamed/SchemaRegistry.java (and others) declare against.
package unnamed;

public interface ProtoMessage {
    int serializedSize(ProtoSchema schema);
}
