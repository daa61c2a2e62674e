/*
 * Casts both arguments to CityEntry, so other objects throw ClassCastException, compares them by
 * the key the kind selects, and falls back to case-insensitive name order on ties.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders search entries: kind 8 by name, 7 by region then name, 9 by current offset then name.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        CityEntry a = (CityEntry) first;
        CityEntry b = (CityEntry) second;
        int result;
        switch (kind) {
            case 7:
                result = a.detail.compareToIgnoreCase(b.detail);
                break;
            case 9:
                // Integer.compare gives the sign without the overflow a subtraction could cause.
                result = Integer.compare(a.zone.getOffsetMillis(), b.zone.getOffsetMillis());
                break;
            // Kind 8, and any other unlisted kind, compares names only.
            default:
                result = 0;
        }
        return result != 0 ? result : a.name.compareToIgnoreCase(b.name);
    }
}
