package unnamed;

/**
 * One row of the licence list: the library's name and where its text lies in the licence raw
 * file (byte offset and byte length).
 */
public final class ListEntry {
    public final String label;
    public final int start;
    public final int length;

    public ListEntry(String label, int start, int length) {
        this.label = label;
        this.start = start;
        this.length = length;
    }
}
