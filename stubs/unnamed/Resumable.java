// Stand-in for library internals that unnamed/QueueSlotRemover.java declares against.
package unnamed;

public interface Resumable {
}
