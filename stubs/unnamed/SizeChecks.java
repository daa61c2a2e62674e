// Stand-in for Guava's CollectPreconditions that unnamed/ElementListBuilder.java calls.
package unnamed;

public final class SizeChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
