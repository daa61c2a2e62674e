// Stand-in for Guava internals that unnamed/UnsafeCas.java declares against.
package unnamed;

public interface AtomicEntry {
}
