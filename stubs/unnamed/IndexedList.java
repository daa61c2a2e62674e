// Stand-in for Guava internals that unnamed/ImmutableSubList.java declares against.
package unnamed;

public abstract class IndexedList extends ImmutableList {
}
