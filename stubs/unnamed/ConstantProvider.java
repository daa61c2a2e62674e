// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public final class ConstantProvider {
    public final int kind;
    public ConstantProvider(int kind) { this.kind = kind; }
}
