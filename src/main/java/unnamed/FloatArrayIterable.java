/*
 * Exposes a float array as an Iterable of Float, keeping the array itself rather than a copy and
 * handing iteration to ArrayIteratorsKt.
 */
package unnamed;

import java.util.Iterator;

public final class FloatArrayIterable implements Iterable, IndexedAccess {
   public final float[] values;

   public FloatArrayIterable(float[] values) {
      this.values = values;
   }

   @Override
   public final Iterator<Float> iterator() {
      return ArrayIteratorsKt.iterator(this.values);
   }
}
