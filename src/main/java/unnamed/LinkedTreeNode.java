package unnamed;

import java.util.Map;

/**
 * Tree node that also sits in a circular doubly linked list through next and prev.
 */
public final class LinkedTreeNode
implements Map.Entry {
    public LinkedTreeNode parent;
    public LinkedTreeNode left;
    public LinkedTreeNode right;
    public LinkedTreeNode next;
    public LinkedTreeNode prev;
    public final Object key;
    public final boolean allowNullValue;
    public Object value;
    public int height;

    /**
     * Header node: no key, height 0, and a list holding only itself.
     */
    public LinkedTreeNode(boolean bl) {
        this.key = null;
        this.allowNullValue = bl;
        this.next = this.prev = this;
    }

    /**
     * Links the new node between prev and next, updating both neighbours. A new node starts at
     * height 1.
     */
    public LinkedTreeNode(boolean bl, LinkedTreeNode parent, Object object, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = parent;
        this.key = object;
        this.allowNullValue = bl;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    public final boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object object2 = this.key;
            if (object2 == null ? entry.getKey() == null : object2.equals(entry.getKey())) {
                Object object3 = this.value;
                if (object3 == null ? entry.getValue() == null : object3.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Follows the Map.Entry rule: key hash XOR value hash, with null counting as 0.
     */
    public final int hashCode() {
        int n2;
        Object object = this.key;
        int n3 = 0;
        if (object == null) {
            n2 = 0;
        } else {
            n2 = object.hashCode();
        }
        Object object2 = this.value;
        if (object2 != null) {
            n3 = object2.hashCode();
        }
        return n2 ^ n3;
    }

    public final Object setValue(Object object) {
        boolean bl = this.allowNullValue;
        // Null is refused unless allowNullValue. A refusal reports, leaves the value unchanged and
        // returns null.
        if (object == null && !bl) {
            LibraryDiagnostics.reportNull("value == null");
            return null;
        }
        Object object2 = this.value;
        this.value = object;
        return object2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        Object object = this.key;
        stringBuilder.append(object);
        stringBuilder.append("=");
        object = this.value;
        stringBuilder.append(object);
        return stringBuilder.toString();
    }
}
