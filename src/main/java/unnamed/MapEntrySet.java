/*
 * Presents a FrozenMultimap as a read-only set of its key/value entries. Size comes from the map's
 * totalSize, iteration walks the map through a MultimapEntryIterator, and membership is delegated
 * to containsEntry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends FrozenSet {
  public final transient FrozenMultimap map;

  public MapEntrySet(FrozenMultimap map) {
    this.map = map;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final ReadOnlyIterator entryIterator() {
    FrozenMultimap map = this.map;
    map.getClass();
    return new MultimapEntryIterator(map);
  }

  @Override
  public final int size() {
    return map.totalSize;
  }

  @Override
  public final boolean contains(Object object) {
    // Non-entry objects, null included, are never members. An entry counts only if the map holds
    // that exact key/value pair, so a known key paired with another value returns false.
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      return map.containsEntry(key, value);
    }
    return false;
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  public final Iterator iterator() {
    return entryIterator();
  }
}
