// Stand-in for protobuf-lite runtime internals that unnamed/SchemaRegistry.java declares against.
package unnamed;

public final class DelegatingSchema implements ProtoSchema {
    public final SchemaSupport support;
    public final ProtoMessage defaultInstance;
    public DelegatingSchema(SchemaSupport support, ProtoMessage defaultInstance) { this.support = support; this.defaultInstance = defaultInstance; }
}
