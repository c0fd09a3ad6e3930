/*
 * Two-element SynchronizedList that also marks itself as RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public final class RandomAccessPair extends SynchronizedList implements RandomAccess {
   public RandomAccessPair(Object first, Object second) {
      super(first, second);
   }
}
