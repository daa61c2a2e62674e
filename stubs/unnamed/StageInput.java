// Stand-in for library internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

public interface StageInput {
}
