/*
 * A single stored value that can be read as an object or as a raw string, and written with store.
 */
package unnamed;

public interface ValueStore {

  Object get();

  String getRaw();

  void store(Object value);
}
