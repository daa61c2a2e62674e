package unnamed;

/**
 * Receives the entry of a tapped text row of ZoneListAdapter (mode 0).
 */
public interface EntryClickListener {
    void onEntryClick(ListEntry entry);
}
