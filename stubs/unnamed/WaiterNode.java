// Stand-in for library internals that unnamed/AtomicReferenceUpdaters.java declares against.
package unnamed;

public interface WaiterNode {
}
