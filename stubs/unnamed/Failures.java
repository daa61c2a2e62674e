// Stand-in for Guava internals that unnamed/ComponentContainer.java declares against.
package unnamed;

import java.util.Iterator;

public final class Failures {
    public static IllegalArgumentException unexpectedElement(Iterator iterator) { return new IllegalArgumentException(); }
    public static void throwIllegalState() { }
    public static void throwNoSuchElement() { }
}
