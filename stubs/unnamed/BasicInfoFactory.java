// Stand-in for protobuf-lite runtime internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public final class BasicInfoFactory implements InfoFactory {
    public final int n;
    public BasicInfoFactory(int n) { this.n = n; }
    public static InfoFactory DEFAULT;
}
