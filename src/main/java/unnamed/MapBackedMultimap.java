/*
 * Presents a plain Map as a set multimap in which each key holds at most one value. Lookups, size,
 * hashCode and the entry and key views delegate straight to the map, removals change the map, and
 * every put, putAll or replace throws UnsupportedOperationException. Keys, asMap and per-key value
 * views are built as wrapper objects around this instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapBackedMultimap extends BaseMultimap implements ObjectSetMultimap, Serializable {
    public final Map map;

    public MapBackedMultimap(Map delegate) {
        super(0);
        // getClass rejects a null map with NullPointerException, and the map itself is kept, so
        // later changes to it show through this multimap.
        delegate.getClass();
        this.map = (Map) delegate;
    }

    @Override
    public final Map createAsMap() {
        return new AsMapView(this);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsEntry(Object key, Object value) {
        Set setEntrySet = this.map.entrySet();
        Object objSetValue = new KeyPair(key, value);
        // The test is a lookup of a KeyPair for this key and value in the map's entry set, so what
        // counts as a match depends on how KeyPair compares with the map's entries.
        return setEntrySet.contains(objSetValue);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Collection createEntries() {
        // entries and entryIterator here go straight to the map's entry set and do not call this
        // method.
        throw new AssertionError("unreachable");
    }

    @Override
    public final Set createKeySet() {
        return this.map.keySet();
    }

    @Override
    public final KeysView createKeys() {
        return new KeysMultimapView(this);
    }

    @Override
    public final Collection createValues() {
        return this.map.values();
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the backing map's hash.
        return this.map.hashCode();
    }

    @Override
    public final Iterator entryIterator() {
        return this.map.entrySet().iterator();
    }

    @Override
    public final boolean putAll(KeyValueMultimap extraValues) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean putAll(Object key, Iterable values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        Set setEntrySet = this.map.entrySet();
        Object objSetValue = new KeyPair(key, value);
        // Removal goes through the map's entry set, so a matching pair removes that key from the
        // map itself.
        return setEntrySet.remove(objSetValue);
    }

    @Override
    public final Set removeAllAsSet(Object key) {
        // Returns a new set holding the removed value, or an empty set when the key is absent;
        // containsKey is checked first, so a key mapped to null yields a set containing null
        // rather than an empty set.
        Set setHashSet = new HashSet(2);
        Map map = this.map;
        if (!map.containsKey(key)) {
            return setHashSet;
        }
        setHashSet.add(map.remove(key));
        return setHashSet;
    }

    @Override
    public final Collection removeAll(Object key) {
        // Delegates so that both removal calls behave the same and return a set.
        return removeAllAsSet(key);
    }

    @Override
    public final Collection replaceValues(Object key, Iterable values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // The count of key-value pairs equals the number of keys, since each key holds one value.
        return this.map.size();
    }

    @Override
    public final Set get(Object key) {
        // Builds a new ValuesForKeyView for this multimap and key on each call; no lookup happens
        // here.
        return new ValuesForKeyView(this, key);
    }

    @Override
    public final Set replaceValuesAsSet(Object key, Iterable values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Set entries() {
        // Returns the map's own entry set, so removing from it removes from the map.
        return this.map.entrySet();
    }
}
