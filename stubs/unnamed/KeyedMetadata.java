// Stand-in for tracing / logging internals that unnamed/MetadataIndex.java declares against.
package unnamed;

public abstract class KeyedMetadata {
}
