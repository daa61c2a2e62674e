// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class ConstantFactory {
    public final int kind;
    public ConstantFactory(int kind) { this.kind = kind; }
}
