// Stand-in for Guava internals that unnamed/ImmutableList.java declares against.
package unnamed;

public final class ImmutableListBuilder {
    public final int initialCapacity;
    public ImmutableListBuilder(int initialCapacity) { this.initialCapacity = initialCapacity; }
    public void add(Object element) { }
    public ImmutableList build() { return null; }
}
