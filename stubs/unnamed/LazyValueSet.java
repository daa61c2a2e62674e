// Stand-in for Firebase components / common internals that unnamed/DispatchTask.java declares against.
package unnamed;

import java.util.Set;

public abstract class LazyValueSet {
    public Set values;
    public Set pendingBindings;
}
