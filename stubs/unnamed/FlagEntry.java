// Stand-in for Cronet internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import java.util.List;

public abstract class FlagEntry {
    public List values;
}
