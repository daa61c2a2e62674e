// Stand-in for library internals that unnamed/KeyedDescriptor.java declares against.
package unnamed;

public interface SectionDescriptor {
}
