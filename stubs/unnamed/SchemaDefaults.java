// Stand-in for protobuf-lite runtime internals that unnamed/SchemaRegistry.java declares against.
package unnamed;

public final class SchemaDefaults {
    public static SchemaSupport DEFAULT_SUPPORT;
}
