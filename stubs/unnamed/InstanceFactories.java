// Stand-in for protobuf-lite runtime internals that unnamed/SchemaRegistry.java declares against.
package unnamed;

public final class InstanceFactories {
    public static int FLAGS;
}
