// Stand-in for library internals that unnamed/MetadataIndex.java declares against.
package unnamed;

public class RepeatedValues {
    public final MetadataIndex index;
    public final Key key;
    public final int slot;
    public RepeatedValues(MetadataIndex index, Key key, int slot) { this.index = index; this.key = key; this.slot = slot; }
}
