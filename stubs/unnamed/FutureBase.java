// Stand-in for Guava internals that unnamed/AtomicReferenceUpdaters.java declares against.
package unnamed;

public interface FutureBase {
}
