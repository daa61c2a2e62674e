// Stand-in for library internals that unnamed/MetadataIndex.java declares against.
package unnamed;

public interface VisitContext {
}
