/*
 * Map helpers: a capacity estimate for hash maps, builders for singleton maps, and copies into
 * sorted TreeMaps.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.Pair;

public abstract class MapCapacityHelper extends CacheLoader2 {
   /**
    * Sizes a map so that expectedSize entries stay under a 0.75 load factor; for example, 12 gives
    * 12/0.75+1 = 17. Sizes below 3 just add one, negative sizes pass through unchanged, and 2^30
    * or more gives Integer.MAX_VALUE.
    */
   public static int mapCapacity(int expectedSize) {
      if (expectedSize < 0) {
         return expectedSize;
      } else if (expectedSize < 3) {
         return expectedSize + 1;
      } else {
         return expectedSize < 1073741824 ? (int)((float)expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
      }
   }

   public static Map mapOf(Pair pair) {
      Map map = Collections.singletonMap(pair.a, pair.b);
      return map;
   }

   public static final Map toSingletonMap(Map map) {
      // Only the first entry is kept; an empty map makes next() throw.
      Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
      Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
      return singleton;
   }

   public static SortedMap toSortedMap(Map map) {
      return new TreeMap<Object, Object>(map);
   }

   public static SortedMap toSortedMap(Map map, Comparator comparator) {
      TreeMap sorted = new TreeMap(comparator);
      sorted.putAll(map);
      return sorted;
   }
}
