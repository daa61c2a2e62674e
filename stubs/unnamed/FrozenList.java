// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

import java.util.ArrayList;

public interface FrozenList {
    static FrozenList copyOf(ArrayList arrayList) { return null; }
}
