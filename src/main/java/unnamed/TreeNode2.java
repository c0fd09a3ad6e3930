/*
 * Entry node for a tree-based map. Each node has parent, left and right links, a height that
 * starts at 1, and next and prev links forming a circular doubly linked list anchored by a header
 * node. equals and hashCode follow the Map.Entry contract. setValue rejects null unless allowsNull
 * is set.
 */
package unnamed;

import java.util.Map;

public final class TreeNode2 implements Map.Entry {

    public final Object key;
    public final boolean allowsNull;

    public TreeNode2 parent, left, right, next, prev;
    public int height;

    public Object value;

    public TreeNode2(boolean allowsNull) {
        key = null;
        this.allowsNull = allowsNull;
        // Header node: a null key, height 0, and links to itself, so an empty list is this single
        // node.
        next = this;
        prev = this;
    }

    public TreeNode2(boolean allowsNull, TreeNode2 parent, Object key, TreeNode2 next, TreeNode2 prev) {
        this.parent = parent;
        this.key = key;
        this.allowsNull = allowsNull;
        height = 1;
        this.next = next;
        this.prev = prev;
        // Splices the node between prev and next, which must be adjacent. From a lone header H, a
        // new node N with both links set to H leaves H.next = N and H.prev = N.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEntry = false;
        if (other instanceof Map.Entry) {
            Map.Entry<?, ?> otherEntry = (Map.Entry<?, ?>) other;
            Object objectKey = key;
            Object otherKey = otherEntry.getKey();
            if (objectKey == null ? otherKey == null : objectKey.equals(otherKey)) {
                Object objectValue = value;
                Object otherValue = otherEntry.getValue();
                isEntry = objectValue == null ? otherValue == null : objectValue.equals(otherValue);
            }
        }
        return isEntry;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object objectKey = key;
        int keyHash = objectKey == null ? 0 : objectKey.hashCode();
        Object objectValue = value;
        int valueHash = objectValue != null ? objectValue.hashCode() : 0;
        // A key hash XOR a value hash; a null key with a null value gives 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object object) {
        // A null value is passed to Util.throwNullPointer and the stored value stays unchanged.
        if (object == null && !allowsNull) {
            Util.throwNullPointer("value == null");
            return null;
        }
        Object object2 = value;
        value = object;
        // Returns the value that was replaced.
        return object2;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
