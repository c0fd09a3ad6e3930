/*
 * Wraps a NavigableMap so that its navigation calls, view creation and entry lookups run inside
 * synchronized blocks on a mutex held by the superclass. Returned entries pass through
 * DpRanges.synchronizedEntry, and returned maps and key sets are wrapped again with the same
 * mutex, so one lock guards the map and all views derived from it. Descending and key-set views
 * are built lazily and cached in transient fields, while range views are rebuilt on each call. The
 * SortedMap overloads forward to the NavigableMap forms with fixed inclusiveness.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;

public final class SynchronizedNavigableMap
  extends SynchronizedMap2
  implements NavigableMap, SortedMap
{
  /**
   * Cached views are created on first request while the mutex is held; being transient, they are
   * null after deserialization and get rebuilt on demand.
   */
  public transient SynchronizedNavigableSet descendingKeySetView;
  public transient SynchronizedNavigableMap descendingMapView;
  public transient SynchronizedNavigableSet navigableKeySetView;
  
  /**
   * Both arguments go straight to the superclass; callers here pass the backing map first and the
   * mutex second, and the map must be a NavigableMap because delegate() casts to it.
   */
  public SynchronizedNavigableMap(Object paramObject1, Object paramObject2)
  {
    super(paramObject1, paramObject2);
  }
  
  @Override
  public final Map.Entry ceilingEntry(Object paramObject)
  {
    synchronized (this.mutex)
    {
      // The entry is handed to DpRanges.synchronizedEntry together with this map's mutex before
      // the lock is released.
      return DpRanges.synchronizedEntry(delegate().ceilingEntry(paramObject), this.mutex);
    }
  }
  
  @Override
  public final Object ceilingKey(Object paramObject)
  {
    synchronized (this.mutex)
    {
      // Keys are returned as they are, not wrapped.
      paramObject = delegate().ceilingKey(paramObject);
      return paramObject;
    }
  }
  
  @Override
  public final NavigableMap delegate()
  {
    // Throws ClassCastException if the superclass's map is not a NavigableMap; it takes no lock
    // itself, so every caller in this class holds the mutex.
    return (NavigableMap)this.map;
  }
  
  @Override
  public final Comparator comparator()
  {
    synchronized (this.mutex)
    {
      Comparator localComparator = delegate().comparator();
      return localComparator;
    }
  }
  
  @Override
  public final NavigableSet descendingKeySet()
  {
    synchronized (this.mutex)
    {
      SynchronizedNavigableSet localSynchronizedNavigableSet;
      // Check and assignment both happen under the mutex, so concurrent callers receive the same
      // cached view instead of each creating one.
      if (this.descendingKeySetView != null) {
        localSynchronizedNavigableSet = this.descendingKeySetView;
      } else {
        localSynchronizedNavigableSet = this.descendingKeySetView = new SynchronizedNavigableSet(delegate().descendingKeySet(), this.mutex);
      }
      return localSynchronizedNavigableSet;
    }
  }
  
  @Override
  public final NavigableMap descendingMap()
  {
    synchronized (this.mutex)
    {
      SynchronizedNavigableMap localSynchronizedNavigableMap;
      if (this.descendingMapView != null) {
        localSynchronizedNavigableMap = this.descendingMapView;
      } else {
        // The reversed view shares this mutex, so locking either map excludes the other.
        localSynchronizedNavigableMap = this.descendingMapView = new SynchronizedNavigableMap(delegate().descendingMap(), this.mutex);
      }
      return localSynchronizedNavigableMap;
    }
  }
  
  @Override
  public final Map.Entry firstEntry()
  {
    synchronized (this.mutex)
    {
      return DpRanges.synchronizedEntry(delegate().firstEntry(), this.mutex);
    }
  }
  
  @Override
  public final Object firstKey()
  {
    synchronized (this.mutex)
    {
      // Like the delegate, this throws NoSuchElementException when the map is empty.
      return delegate().firstKey();
    }
  }
  
  @Override
  public final Map.Entry floorEntry(Object paramObject)
  {
    synchronized (this.mutex)
    {
      return DpRanges.synchronizedEntry(delegate().floorEntry(paramObject), this.mutex);
    }
  }
  
  @Override
  public final Object floorKey(Object paramObject)
  {
    synchronized (this.mutex)
    {
      paramObject = delegate().floorKey(paramObject);
      return paramObject;
    }
  }
  
  @Override
  public final NavigableMap headMap(Object paramObject, boolean paramBoolean)
  {
    synchronized (this.mutex)
    {
      // Range views are not cached: each call wraps a fresh delegate view that still shares the
      // mutex.
      return new SynchronizedNavigableMap(delegate().headMap(paramObject, paramBoolean), this.mutex);
    }
  }
  
  @Override
  public final Map.Entry higherEntry(Object paramObject)
  {
    synchronized (this.mutex)
    {
      return DpRanges.synchronizedEntry(delegate().higherEntry(paramObject), this.mutex);
    }
  }
  
  @Override
  public final Object higherKey(Object paramObject)
  {
    synchronized (this.mutex)
    {
      paramObject = delegate().higherKey(paramObject);
      return paramObject;
    }
  }
  
  @Override
  public final Set keySet()
  {
    // Returns the cached navigable key set, so keySet() and navigableKeySet() hand back one
    // instance.
    return navigableKeySet();
  }
  
  @Override
  public final Map.Entry lastEntry()
  {
    synchronized (this.mutex)
    {
      return DpRanges.synchronizedEntry(delegate().lastEntry(), this.mutex);
    }
  }
  
  @Override
  public final Object lastKey()
  {
    synchronized (this.mutex)
    {
      return delegate().lastKey();
    }
  }
  
  @Override
  public final Map.Entry lowerEntry(Object paramObject)
  {
    synchronized (this.mutex)
    {
      return DpRanges.synchronizedEntry(delegate().lowerEntry(paramObject), this.mutex);
    }
  }
  
  @Override
  public final Object lowerKey(Object paramObject)
  {
    synchronized (this.mutex)
    {
      paramObject = delegate().lowerKey(paramObject);
      return paramObject;
    }
  }
  
  @Override
  public final NavigableSet navigableKeySet()
  {
    synchronized (this.mutex)
    {
      SynchronizedNavigableSet localSynchronizedNavigableSet;
      if (this.navigableKeySetView != null) {
        localSynchronizedNavigableSet = this.navigableKeySetView;
      } else {
        localSynchronizedNavigableSet = this.navigableKeySetView = new SynchronizedNavigableSet(delegate().navigableKeySet(), this.mutex);
      }
      return localSynchronizedNavigableSet;
    }
  }
  
  @Override
  public final Map.Entry pollFirstEntry()
  {
    synchronized (this.mutex)
    {
      // Removing the entry and wrapping it happen in one locked step.
      return DpRanges.synchronizedEntry(delegate().pollFirstEntry(), this.mutex);
    }
  }
  
  @Override
  public final Map.Entry pollLastEntry()
  {
    synchronized (this.mutex)
    {
      return DpRanges.synchronizedEntry(delegate().pollLastEntry(), this.mutex);
    }
  }
  
  @Override
  public final NavigableMap subMap(Object paramObject1, boolean paramBoolean1, Object paramObject2, boolean paramBoolean2)
  {
    synchronized (this.mutex)
    {
      return new SynchronizedNavigableMap(delegate().subMap(paramObject1, paramBoolean1, paramObject2, paramBoolean2), this.mutex);
    }
  }
  
  @Override
  public final NavigableMap tailMap(Object paramObject, boolean paramBoolean)
  {
    synchronized (this.mutex)
    {
      return new SynchronizedNavigableMap(delegate().tailMap(paramObject, paramBoolean), this.mutex);
    }
  }
  
  @Override
  public final SortedMap headMap(Object paramObject)
  {
    // Upper bound is exclusive: with keys 1, 2, 3, headMap(3) holds 1 and 2.
    return headMap(paramObject, false);
  }
  
  @Override
  public final SortedMap subMap(Object paramObject1, Object paramObject2)
  {
    // Lower bound inclusive, upper exclusive: with keys 1, 2, 3, subMap(1, 3) holds 1 and 2.
    return subMap(paramObject1, true, paramObject2, false);
  }
  
  @Override
  public final SortedMap tailMap(Object paramObject)
  {
    // Lower bound inclusive: with keys 1, 2, 3, tailMap(2) holds 2 and 3.
    return tailMap(paramObject, true);
  }
}
