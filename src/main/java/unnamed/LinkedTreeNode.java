/*
 * Map entry that is also a node in a binary tree (parent, left, right, height) and in a circular
 * doubly linked list (next, prev). It keeps a key, a mutable value and a flag that controls
 * whether null values are accepted.
 */
package unnamed;

import java.util.Map;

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
     * List header form: the key is null and next and prev point to the node itself, so an empty
     * circular list is this single node.
     */
    public LinkedTreeNode(boolean allowNullValue) {
        this.key = null;
        this.allowNullValue = allowNullValue;
        this.next = this.prev = this;
    }

    /**
     * Splices the new node between prev and next. For example, with header H alone (H.next ==
     * H.prev == H), passing next = H and prev = H gives H.next == node and H.prev == node. height
     * starts at 1 for a new leaf.
     */
    public LinkedTreeNode(boolean allowNullValue, LinkedTreeNode parent, Object key, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValue = allowNullValue;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    /**
     * Follows the Map.Entry contract, so a node equals any Map.Entry with equal key and value, not
     * only other nodes; null keys and values compare equal to null.
     */
    public final boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object ownKey = this.key;
            if (ownKey == null ? entry.getKey() == null : ownKey.equals(entry.getKey())) {
                Object ownValue = this.value;
                if (ownValue == null ? entry.getValue() == null : ownValue.equals(entry.getValue())) {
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
     * Map.Entry hash, key hash XOR value hash with null counting as 0. For example, key hash 5 and
     * value hash 3 give 5 ^ 3 = 6.
     */
    public final int hashCode() {
        int keyHash;
        Object ownKey = this.key;
        int valueHash = 0;
        if (ownKey == null) {
            keyHash = 0;
        } else {
            keyHash = ownKey.hashCode();
        }
        Object ownValue = this.value;
        if (ownValue != null) {
            valueHash = ownValue.hashCode();
        }
        return keyHash ^ valueHash;
    }

    /**
     * When nulls are not allowed, a null value is reported, the stored value stays unchanged, and
     * null is returned in place of the old value.
     */
    public final Object setValue(Object value) {
        boolean allowNull = this.allowNullValue;
        if (value == null && !allowNull) {
            LibraryDiagnostics.reportNull("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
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
