/*
 * Immutable collection that answers contains and size from the collection of the
 * CollectionBackedView it must also be. It serializes by replacing itself with a
 * SerializedCollection.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

/**
 * Views the elements of a collection as an immutable collection.
 */
public abstract class SerializableCollectionView extends ImmutableCollectionBase {

  /**
   * Rejects direct deserialization, so the only way back in is through the form that writeReplace
   * produces.
   */
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Use SerializedForm");
  }

  @Override
  public final boolean contains(Object object) {
    // Assumes every concrete subclass is a CollectionBackedView, or the cast fails.
    return ((CollectionBackedView) this).collection.contains(object);
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final int size() {
    return ((CollectionBackedView) this).collection.size();
  }

  /**
   * Serialization writes a SerializedCollection over the backing collection in place of this view.
   */
  @Override
  public Object writeReplace() {
    return new SerializedCollection(((CollectionBackedView) this).collection);
  }
}
