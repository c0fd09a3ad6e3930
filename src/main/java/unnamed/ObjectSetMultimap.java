/*
 * Multimap contract whose per-key views narrow to Set: get, entries, removeAllSet and
 * replaceValuesSet return Set types. The two default methods route the generic
 * Collection-returning removeAll and replaceValues to the Set-returning methods that implementors
 * supply.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ObjectSetMultimap extends Multimap {
   @Override
   Map<Object, Collection<Object>> asMap();

   @Override
   void clear();

   @Override
   boolean containsEntry(Object key, Object value);

   @Override
   boolean containsKey(Object key);

   @Override
   boolean containsValue(Object value);

   @Override
   Set<java.util.Map.Entry<Object, Object>> entries();

   @Override
   boolean equals(Object obj);

   @Override
   Set<Object> get(Object key);

   @Override
   boolean isEmpty();

   @Override
   Set keySet();

   @Override
   KeysView keys();

   @Override
   boolean put(Object key, Object value);

   @Override
   boolean putAll(Object key, Iterable values);

   @Override
   boolean putAll(Multimap multimap);

   @Override
   boolean remove(Object key, Object value);

   /**
    * Because of this delegation, an implementor writes only removeAllSet, and callers of removeAll
    * still get the removed values as a Set.
    */
   @Override
   default Collection removeAll(Object key) {
      return this.removeAllSet(key);
   }

   Set<Object> removeAllSet(Object key);

   /**
    * This works the same way as removeAll: only replaceValuesSet needs an implementation, and the
    * replaced values come back as a Set.
    */
   @Override
   default Collection replaceValues(Object key, Iterable values) {
      return this.replaceValuesSet(key, values);
   }

   Set<Object> replaceValuesSet(Object key, Iterable<Object> values);

   @Override
   int size();

   @Override
   Collection values();
}
