// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/RandomSource.java declares against.
package unnamed;

public abstract class DoubleSource {
    public final int n;
    public DoubleSource(int n) { this.n = n; }
    public double nextDouble() { return 0; }
}
