/*
 * Decides whether two arrays of bottom-menu entries match by comparing, index by index, the
 * startArgs bundles of the entries with BundleExtKt.isEqualTo.
 */
package unnamed;

import it.mediaset.rtiuikitcore.utils.BundleExtKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public abstract class BottomBarOrder {
   public static final boolean isSameBottomBarItemOrder(BottomMenuEntry[] items, BottomMenuEntry[] other) {
      // Equal lengths are checked first so that zip pairs every element of both arrays.
      if (items.length != other.length) {
         return false;
      } else {
         List pairs = ArrayExtensions.zip(items, other);
         // Two empty arrays give no pairs and count as the same order.
         boolean hasPairs = pairs.isEmpty() ^ true;
         boolean result = true;
         if (hasPairs) {
            Iterator iterator = pairs.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  result = true;
                  break;
               }

               Pair pair = (Pair)iterator.next();
               // Stops at the first differing pair, e.g. [a, b] against [a, c] returns false once
               // b is compared with c.
               if (!BundleExtKt.isEqualTo(((BottomMenuEntry)pair.getFirst()).startArgs, ((BottomMenuEntry)pair.getSecond()).startArgs)) {
                  result = false;
                  break;
               }
            }
         }

         return result;
      }
   }
}
