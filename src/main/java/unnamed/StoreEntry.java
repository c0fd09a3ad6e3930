/*
 * Returns a softly held value, creating it with the factory when the reference has been cleared;
 * getOrCreate is synchronized, so calls on one entry run one at a time.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a lazily created value behind a soft reference.
 */
public final class StoreEntry {

  public volatile SoftReference<Object> storeInstance;

  public final synchronized Object getOrCreate(Function0<?> factory) {
    Object instance = storeInstance.get();
    if (instance == null) {
      instance = factory.invoke();
      this.storeInstance = new SoftReference<>(instance);
    }
    return instance;
  }
}
