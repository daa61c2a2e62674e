// Stand-in for Tink crypto internals that unnamed/KmsClientRegistry.java declares against.
package unnamed;

import java.util.Iterator;

public final class IteratorErrors {
    public static IllegalArgumentException unexpectedElement(Iterator iterator) { return new IllegalArgumentException(); }
}
