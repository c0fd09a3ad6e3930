/*
 * Builds clearing and the entry-set view of a map on one abstract iterator factory that subclasses
 * supply.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

public abstract class IteratorMap extends AbstractMap {
   public abstract Iterator newIterator();

   public void clear() {
      Iterator iterator = this.newIterator();

      Iterator current;
      // Each step calls next() before remove(), as Iterator.remove requires; removing before
      // advancing would throw.
      for(Iterator cursor = iterator; cursor.hasNext(); current.remove()) {
         current = cursor;
         cursor.next();
      }

   }

   public Set entrySet() {
      return new KeyedMapView(this, 4);
   }
}
