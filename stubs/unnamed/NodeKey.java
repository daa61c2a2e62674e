// Stand-in for the Firebase components graph key (interface, set or single) that unnamed/AppUtils.kt maps nodes by.
package unnamed;

import java.util.Objects;

public final class NodeKey {
    public final Object key;
    public final boolean multi;

    public NodeKey(Object key, boolean multi) {
        this.key = key;
        this.multi = multi;
    }

    public boolean equals(Object o) {
        return o instanceof NodeKey && Objects.equals(((NodeKey) o).key, key) && ((NodeKey) o).multi == multi;
    }

    public int hashCode() {
        return Objects.hash(key, multi);
    }
}
