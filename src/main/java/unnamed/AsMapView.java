/*
 * Presents a multimap as a map from each key to its value collection, switching each operation on
 * kind. For a KeyedOwner backing, lookups and removals go through the owner's delegate and keep
 * only the values its predicate accepts, so a key with no accepted value acts as absent. For an
 * UnmodifiableMultimap backing, calls go to that multimap's map, key set and removal method. Key,
 * value and entry collections are built on demand by the create methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** Map view from a multimap's keys to their value collections, over one of two kinds of backing multimap. */
public final class AsMapView extends AbstractMultimap2 {

  public AsMapView(KeyedOwner backing) {
    this.kind = 0;
    this.backing = backing;
  }

  // 0 for a KeyedOwner backing, 1 for an UnmodifiableMultimap backing.
  public final int kind;

  /**
   * Each method casts this to KeyedOwner or UnmodifiableMultimap according to kind, which the
   * chosen constructor fixes, so the two must agree.
   */
  public final AbstractMultimap backing;

  public AsMapView(UnmodifiableMultimap backing) {
    this.kind = 1;
    this.backing = backing;
  }

  @Override
  public Set createKeySet() {
    switch (this.kind) {
    case 0:
      return new MapCollectionView(this, 1);
    default:
      return super.createKeySet();
    }
  }

  /**
   * Looks up the key's raw collection in the delegate and returns a filtered view holding the
   * values KeyPredicate accepts. It returns null when the key is missing or no value passes, and
   * containsKey and get for kind 0 rely on that null.
   */
  public Collection getValuesForKey(Object key) {
    KeyedOwner backing = (KeyedOwner)this.backing;
    Collection requestToCache = (Collection)backing.delegate.asMap().get(key);
    if (requestToCache != null) {
      KeyPredicate requestToCache2 = new KeyPredicate(backing, key);
      FilteredCollection collection = KeyedOwner.filterCollection(requestToCache, requestToCache2);
      if (!collection.isEmpty()) {
        return collection;
      }
    }
    return null;
  }

  /**
   * Removes from the delegate each value whose (key, value) pair the owner's predicate accepts and
   * returns the removed values as a read-only copy, or null if none were removed. With values [1,
   * 2, 3] under key k and a predicate accepting odd values, 1 and 3 are removed and returned, and
   * 2 stays.
   */
  public Collection removeValuesForKey(Object key) {
    KeyedOwner backing = (KeyedOwner)this.backing;
    Multimap backing2 = backing.delegate;
    Collection requestToCache = (Collection)backing2.asMap().get(key);
    if (requestToCache != null) {
      ArrayList collection = new ArrayList();
      Iterator it = requestToCache.iterator();
      while (it.hasNext()) {
        Object requestToCache2 = it.next();
        KeyPair requestToCache3 = new KeyPair(key, requestToCache2);
        if (backing.predicate.apply(requestToCache3)) {
          // Removing through the iterator of the live collection from asMap changes the delegate
          // itself.
          it.remove();
          collection.add(requestToCache2);
        }
      }
      if (!collection.isEmpty()) {
        // A set-valued delegate gets a set in encounter order; any other delegate gets a list.
        if (backing2 instanceof ObjectSetMultimap) {
          return Collections.unmodifiableSet(CollectionUtils2.newLinkedHashSet(collection));
        }
        return Collections.unmodifiableList(collection);
      }
    }
    return null;
  }

  @Override
  public int size() {
    switch (this.kind) {
    case 1:
      // The map size is the number of distinct keys.
      return ((UnmodifiableMultimap)this.backing).keySet().size();
    default:
      return super.size();
    }
  }

  @Override
  public final void clear() {
    switch (this.kind) {
    case 1:
      ((UnmodifiableMultimap)this.backing).clear();
      return;
    default:
      ((KeyedOwner)this.backing).clear();
      return;
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    switch (this.kind) {
    case 1:
      return ((UnmodifiableMultimap)this.backing).map.containsKey(key);
    default:
      return getValuesForKey(key) != null;
    }
  }

  @Override
  public Collection createValues() {
    switch (this.kind) {
    case 1:
      return super.createValues();
    default:
      return new MapValuesCollection2(this);
    }
  }

  @Override
  public final Object get(Object key) {
    switch (this.kind) {
    case 1:
      UnmodifiableMultimap backing = (UnmodifiableMultimap)this.backing;
      if (backing.map.containsKey(key)) {
        return new ValuesForKeyView(backing, key);
      }
      return null;
    default:
      return getValuesForKey(key);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (this.kind) {
    case 1:
      return ((UnmodifiableMultimap)this.backing).isEmpty();
    default:
      return super.isEmpty();
    }
  }

  @Override
  public Set keySet() {
    switch (this.kind) {
    case 1:
      return ((UnmodifiableMultimap)this.backing).keySet();
    default:
      return super.keySet();
    }
  }

  @Override
  public final Object remove(Object key) {
    switch (this.kind) {
    case 1:
      UnmodifiableMultimap backing = (UnmodifiableMultimap)this.backing;
      if (backing.map.containsKey(key)) {
        // Removal is attempted only for a key present in the map; otherwise the result is null and
        // the backing is untouched.
        return backing.removeAll_3(key);
      }
      return null;
    default:
      return removeValuesForKey(key);
    }
  }

  @Override
  public final Set createEntrySet() {
    switch (this.kind) {
    case 1:
      return new KeyedMapView(this, 5);
    default:
      return new KeyedMapView(this, 1);
    }
  }
}
