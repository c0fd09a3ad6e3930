/*
 * Glide Resource that holds one non-null value for its whole lifetime. The size is a fixed 1 and
 * recycle releases nothing.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public class SimpleResource<Z> implements Resource<Z> {
  public final Z value;

  public SimpleResource(Z value) {
    omg.checkNotNull(value, "Argument must not be null");
    this.value = value;
  }

  @Override
  public final Z get() {
    return value;
  }

  @Override
  public final Class<Z> getResourceClass() {
    // Returns the runtime class of the held value, which may be a subclass of Z.
    return (Class<Z>) value.getClass();
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public final void recycle() {
    // Do nothing.
  }
}
