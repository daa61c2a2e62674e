// Stand-in for Guava internals that unnamed/ImmutableList.java declares against.
package unnamed;

public final class ImmutableListBuilder {
    public final int n;
    public ImmutableListBuilder(int n) { this.n = n; }
    public void add(Object obj) { }
    public ImmutableList build() { return null; }
}
