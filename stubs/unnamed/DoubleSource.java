// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/RandomSource.java declares against.
package unnamed;

public abstract class DoubleSource {
    public final int kind;
    public DoubleSource(int kind) { this.kind = kind; }
    public double nextDouble() { return 0; }
}
