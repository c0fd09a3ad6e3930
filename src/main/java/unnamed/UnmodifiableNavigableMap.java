/*
 * Presents a NavigableMap as read-only. Lookups go to the delegate. Entries it returns are wrapped
 * by Maps.unmodifiableEntry, key sets and sub-maps come back as read-only views, and both poll
 * methods throw UnsupportedOperationException. The descending view is built once and linked back
 * to this map, so descending twice returns the original wrapper.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;

public final class UnmodifiableNavigableMap extends ForwardingMapBase implements NavigableMap, Serializable {
  public final NavigableMap delegate;
  /**
   * This field is transient, so it is not serialized and is rebuilt on the next descendingMap
   * call.
   */
  public transient UnmodifiableNavigableMap descendingView;

  @Override
  public Map.Entry ceilingEntry(Object obj) {
    return Maps.unmodifiableEntry(this.delegate.ceilingEntry(obj));
  }

  @Override
  public Object ceilingKey(Object obj) {
    // Keys are returned as they are, and only entries and views are wrapped.
    return this.delegate.ceilingKey(obj);
  }

  public UnmodifiableNavigableMap(NavigableMap navigableMap) {
    super(0);
    this.delegate = navigableMap;
  }

  @Override
  public NavigableSet descendingKeySet() {
    return CollectionUtils2.unmodifiableNavigableSet(this.delegate.descendingKeySet());
  }

  @Override
  public NavigableMap descendingMap() {
    UnmodifiableNavigableMap unmodifiableNavigableMap = this.descendingView;
    if (unmodifiableNavigableMap != null) {
      return unmodifiableNavigableMap;
    }
    // The new view records this map as its own descending view, so calling descendingMap on it
    // returns this instance instead of a third wrapper.
    UnmodifiableNavigableMap unmodifiableNavigableMap2 = new UnmodifiableNavigableMap(this.delegate.descendingMap(), this);
    this.descendingView = unmodifiableNavigableMap2;
    return unmodifiableNavigableMap2;
  }

  @Override
  public Map.Entry firstEntry() {
    return Maps.unmodifiableEntry(this.delegate.firstEntry());
  }

  @Override
  public Map.Entry floorEntry(Object obj) {
    return Maps.unmodifiableEntry(this.delegate.floorEntry(obj));
  }

  @Override
  public Object floorKey(Object obj) {
    return this.delegate.floorKey(obj);
  }

  @Override
  public NavigableMap headMap(Object obj, boolean z) {
    return Maps.unmodifiableNavigableMap(this.delegate.headMap(obj, z));
  }

  @Override
  public Map.Entry higherEntry(Object obj) {
    return Maps.unmodifiableEntry(this.delegate.higherEntry(obj));
  }

  @Override
  public Object higherKey(Object obj) {
    return this.delegate.higherKey(obj);
  }

  @Override
  public Map.Entry lastEntry() {
    return Maps.unmodifiableEntry(this.delegate.lastEntry());
  }

  @Override
  public Map.Entry lowerEntry(Object obj) {
    return Maps.unmodifiableEntry(this.delegate.lowerEntry(obj));
  }

  @Override
  public Object lowerKey(Object obj) {
    return this.delegate.lowerKey(obj);
  }

  @Override
  public NavigableSet navigableKeySet() {
    return CollectionUtils2.unmodifiableNavigableSet(this.delegate.navigableKeySet());
  }

  @Override
  public Map.Entry pollFirstEntry() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Map.Entry pollLastEntry() {
    throw new UnsupportedOperationException();
  }

  @Override
  public NavigableMap subMap(Object obj, boolean z, Object obj2, boolean z2) {
    return Maps.unmodifiableNavigableMap(this.delegate.subMap(obj, z, obj2, z2));
  }

  @Override
  public NavigableMap tailMap(Object obj, boolean z) {
    return Maps.unmodifiableNavigableMap(this.delegate.tailMap(obj, z));
  }

  /**
   * descendingMap uses this constructor to link the two views in both directions.
   */
  public UnmodifiableNavigableMap(NavigableMap sortedMap, UnmodifiableNavigableMap unmodifiableNavigableMap) {
    super(0);
    this.delegate = sortedMap;
    this.descendingView = unmodifiableNavigableMap;
  }

  @Override
  public final Object delegate() {
    // Returns a read-only sorted wrapper, so any operation forwarded to it cannot change the
    // delegate.
    return Collections.unmodifiableSortedMap(this.delegate);
  }

  @Override
  public SortedMap headMap(Object obj) {
    // These follow the SortedMap rules: headMap excludes its bound, subMap includes the low bound
    // and excludes the high one, and tailMap includes its bound.
    return headMap(obj, false);
  }

  @Override
  public SortedMap subMap(Object obj, Object obj2) {
    return subMap(obj, true, obj2, false);
  }

  @Override
  public SortedMap tailMap(Object obj) {
    return tailMap(obj, true);
  }

  @Override
  public final Map delegate2() {
    return Collections.unmodifiableSortedMap(this.delegate);
  }

  @Override
  public final Set keySet() {
    // Returning the read-only navigable key set makes keySet and navigableKeySet behave alike.
    return navigableKeySet();
  }
}
