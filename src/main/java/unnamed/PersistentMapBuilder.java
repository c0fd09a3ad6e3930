/*
 * Mutable map that edits a persistent hash trie in place and can turn it back into a
 * PersistentHashMap. It keeps the root node, the size and an ownership marker. Writes call the
 * node's mutable operations with the builder itself, and previous values come back through
 * operationResult. setNode drops the cached built map whenever the root changes. build therefore
 * returns the cached map until a real change happens, and otherwise wraps the current root in a
 * new map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentMapBuilder extends AbstractMutableMap implements BuildableMap {
    /**
     * Set to null before each put or remove and read back afterwards as that method's return
     * value.
     */
    public Object operationResult;
    public int modCount;
    public PersistentHashMap builtMap;
    public OwnershipMarker ownership;
    public HashMapNode node;
    public int size;

    /**
     * Starts from the source map's root and size and caches the source itself, so calling build
     * with no edits in between returns that same map.
     */
    public PersistentMapBuilder(PersistentHashMap persistentHashMap) {
        super();
        persistentHashMap.getClass();
        this.builtMap = persistentHashMap;
        this.ownership = new OwnershipMarker(0);
        this.node = this.builtMap.node;
        this.size = this.builtMap.size;
    }

    @Override
    public final PersistentHashMap build() {
        PersistentHashMap persistentHashMap;
        if (this.builtMap != null) {
            persistentHashMap = this.builtMap;
        } else {
            PersistentHashMap createdMap = new PersistentHashMap(this.node, getSize());
            this.builtMap = createdMap;
            // Once its nodes are shared with the returned map, the builder takes a new ownership
            // marker.
            this.ownership = new OwnershipMarker(0);
            persistentHashMap = createdMap;
        }
        return persistentHashMap;
    }

    @Override
    public final void clear() {
        HashMapNode.Companion.getClass();
        HashMapNode hashMapNode = HashMapNode.EMPTY;
        hashMapNode.getClass();
        setNode$kotlinx_collections_immutable(hashMapNode);
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key hashes to 0, and the trie lookup starts at shift 0.
        int hash = obj != null ? obj.hashCode() : 0;
        HashMapNode node = this.node;
        return node.containsKey(hash, obj, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Sizes are compared first. Persistent maps, other builders and the two backing-map views
        // are then compared node by node, and any other Map falls back to the generic entry
        // comparison.
        return (obj instanceof Map) && getSize() == ((Map) obj).size() && ((obj instanceof PersistentHashMap) ? this.node.equalsWith$kotlinx_collections_immutable(((PersistentHashMap) obj).node, ComposeFunctionSwitch.PERSISTENT_HASH_MAP_EQUALITY) : obj instanceof PersistentMapBuilder ? this.node.equalsWith$kotlinx_collections_immutable(((PersistentMapBuilder) obj).getNode$kotlinx_collections_immutable(), ComposeFunctionSwitch.PERSISTENT_MAP_BUILDER_EQUALITY) : obj instanceof MapSource ? this.node.equalsWith$kotlinx_collections_immutable(((MapSource) obj).backingMap.node, ComposeFunctionSwitch.MAP_SOURCE_EQUALITY) : obj instanceof PersistentMapValues ? this.node.equalsWith$kotlinx_collections_immutable(((PersistentMapValues) obj).backingMap.node, ComposeFunctionSwitch.PERSISTENT_MAP_VALUES_EQUALITY) : MapEqualityHelper.INSTANCE.equals$kotlinx_collections_immutable(this, (Map) obj));
    }

    @Override
    public final Object get(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        HashMapNode node = this.node;
        return node.get(hash, obj, 0);
    }

    public final PersistentHashMap getBuiltMap$kotlinx_collections_immutable() {
        return this.builtMap;
    }

    @Override
    public final Set<Map.Entry<Object, Object>> getEntries() {
        return new EntrySetView(this);
    }

    @Override
    public final Set<Object> getKeys() {
        return new KeySetView(this);
    }

    public final int getModCount$kotlinx_collections_immutable() {
        return this.modCount;
    }

    public final HashMapNode getNode$kotlinx_collections_immutable() {
        return this.node;
    }

    public final Object getOperationResult$kotlinx_collections_immutable() {
        return this.operationResult;
    }

    public final OwnershipMarker getOwnership$kotlinx_collections_immutable() {
        return this.ownership;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection<Object> getValues() {
        return new ValuesView(this);
    }

    @Override
    public final int hashCode() {
        MapEqualityHelper.INSTANCE.getClass();
        // Hashing the entry set makes the result equal to that of any other Map with the same
        // entries.
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        int hash = obj != null ? obj.hashCode() : 0;
        // Reset so that a value left over from an earlier operation is not returned when the key
        // was new.
        this.operationResult = null;
        HashMapNode node = this.node;
        setNode$kotlinx_collections_immutable(node.mutablePut(hash, obj, obj2, 0, this));
        return this.operationResult;
    }

    @Override
    public final void putAll(Map map) {
        map.getClass();
        if (map.isEmpty()) {
            // An empty argument returns before anything changes, which keeps the cached built map.
            return;
        }
        PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
        if (persistentHashMap == null) {
            PersistentMapBuilder persistentMapBuilder = map instanceof PersistentMapBuilder ? (PersistentMapBuilder) map : null;
            // A builder argument is built first so that its trie can be merged node by node.
            persistentHashMap = persistentMapBuilder != null ? persistentMapBuilder.build() : null;
        }
        if (persistentHashMap == null) {
            super.putAll(map);
            return;
        }
        // counts the keys that were already present, so the new size is not overstated
        OverlapCounter overlapCounter = new OverlapCounter(0, 1, null);
        int oldSize = getSize();
        HashMapNode node = this.node;
        setNode$kotlinx_collections_immutable(node.mutablePutAll(persistentHashMap.node, 0, overlapCounter, this));
        // Overlapping keys are counted once: 3 existing entries plus 4 incoming, with 2 keys
        // shared, gives 3 + 4 - 2 = 5.
        int size = persistentHashMap.size + oldSize - overlapCounter.count;
        // setSize runs only when the size changes, so modCount moves only when the size does.
        if (oldSize != size) {
            setSize(size);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int size = getSize();
        HashMapNode node = this.node;
        int hash = obj != null ? obj.hashCode() : 0;
        HashMapNode hashMapNodeMutableRemove = node.mutableRemove(hash, obj, obj2, 0, this);
        // A null result from the trie means no entries are left, so the shared EMPTY node becomes
        // the root.
        if (hashMapNodeMutableRemove == null) {
            HashMapNode.Companion.getClass();
            hashMapNodeMutableRemove = HashMapNode.EMPTY;
            hashMapNodeMutableRemove.getClass();
        }
        setNode$kotlinx_collections_immutable(hashMapNodeMutableRemove);
        // The result is whether the size changed during the call.
        return size != getSize();
    }

    @Override
    public final Object remove(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        this.operationResult = null;
        HashMapNode node = this.node;
        HashMapNode hashMapNodeMutableRemove = node.mutableRemove(hash, obj, 0, this);
        if (hashMapNodeMutableRemove == null) {
            HashMapNode.Companion.getClass();
            hashMapNodeMutableRemove = HashMapNode.EMPTY;
            hashMapNodeMutableRemove.getClass();
        }
        setNode$kotlinx_collections_immutable(hashMapNodeMutableRemove);
        return this.operationResult;
    }

    public final void setModCount$kotlinx_collections_immutable(int i) {
        this.modCount = i;
    }

    public final void setNode$kotlinx_collections_immutable(HashMapNode newNode) {
        // Rejects a null node via getClass; passing the same root as before keeps the cached built
        // map.
        newNode.getClass();
        if (newNode != this.node) {
            this.node = newNode;
            this.builtMap = null;
        }
    }

    public final void setOperationResult$kotlinx_collections_immutable(Object obj) {
        this.operationResult = obj;
    }

    /**
     * Every size change also increments modCount.
     */
    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }
}
