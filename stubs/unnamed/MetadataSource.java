// Stand-in for library internals that unnamed/MetadataIndex.java declares against.
package unnamed;

public interface MetadataSource {
    int size();

    Key keyAt(int index);

    Object valueAt(int index);
}
