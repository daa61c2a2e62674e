// Stand-in for Guava internals (the element null checks) that unnamed/ImmutableList.java declares against.
package unnamed;

public final class ElementChecks {
    public static Object[] checkElements(int length, Object[] array) {
        return array;
    }
}
