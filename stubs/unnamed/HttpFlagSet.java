// Stand-in for Cronet internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import java.util.Map;

public abstract class HttpFlagSet {
    public Map flags;
}
