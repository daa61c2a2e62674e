// Stand-in for Guava internals that unnamed/ProtoListBuilder.java declares against.
package unnamed;

public abstract class AbstractListBuilder {
}
