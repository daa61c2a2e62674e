// Stand-in for protobuf-lite runtime internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public final class BasicInfoFactory implements InfoFactory {
    public final int kind;
    public BasicInfoFactory(int kind) { this.kind = kind; }
    public static InfoFactory DEFAULT;
}
