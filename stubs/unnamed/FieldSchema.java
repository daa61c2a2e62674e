// Stand-in for protobuf-lite runtime internals that unnamed/SchemaRegistry.java declares against.
package unnamed;

public final class FieldSchema {
    public static ProtoSchema create(MessageLayout messageLayout, SchemaSupport schemaSupport, SchemaSupport schemaSupport2) { return null; }
}
