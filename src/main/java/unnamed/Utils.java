package unnamed;

/**
 * Sort-order values of the city search (1 by name, 2 by region, 3 by time zone) and a string join.
 */
public final class Utils {

    /** The values 1..count of an int-coded order, in order. */
    public static int[] sortOrderValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Position of a sort-order value in sortOrderValues. */
    public static int sortOrderIndex(int sortOrder) {
        return sortOrder - 1;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
