// Stand-in for protobuf-lite runtime internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public final class CompositeInfoFactory {
    public Object factories;
}
