/*
 * Map entry that belongs to a SortedEntryMap and orders itself by key. Reads are direct, but
 * setValue first calls the owner's ensureMutable, so every write passes the owner's mutability
 * check. equals and hashCode follow the java.util.Map.Entry contract, so an entry equals any
 * Map.Entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class MapNodeEntry implements Map.Entry, Comparable {

  public final Comparable key;

  public Object value;

  public final SortedEntryMap owner;

  public MapNodeEntry(SortedEntryMap owner, Comparable key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  @Override
  public Object getKey() {
    return this.key;
  }

  @Override
  public Object getValue() {
    return this.value;
  }

  @Override
  public Object setValue(Object newValue) {
    this.owner.ensureMutable();
    Object oldValue = this.value;
    this.value = newValue;
    return oldValue;
  }

  @Override
  public int compareTo(Object o) {
    // Only MapNodeEntry arguments are accepted; any other type throws ClassCastException.
    MapNodeEntry other = (MapNodeEntry) o;
    return this.key.compareTo(other.key);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof Map.Entry)) {
      return false;
    }

    Map.Entry other = (Map.Entry) o;
    return (key == null ? other.getKey() == null : key.equals(other.getKey()))
        && (value == null ? other.getValue() == null : value.equals(other.getValue()));
  }

  @Override
  public int hashCode() {
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    return key + "=" + value;
  }
}
