// Stand-in for other androidx internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import java.util.ArrayDeque;

public abstract class FragmentHost {
    public ArrayDeque launchedFragments;
    public FragmentLookup store;
}
