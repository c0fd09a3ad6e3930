/*
 * Adapts the collection serializer base to HashSet. On decoding, builder creates an empty set,
 * insert adds each element and toResult returns the filled set. On updating, toBuilder reuses an
 * existing HashSet or copies any other Set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HashSetSerializer2 extends CollectionSerializerBase {
   public final HashSetDescriptor descriptor;

   public HashSetSerializer2(ValueSerializer eSerializer) {
      Intrinsics.checkNotNullParameter(eSerializer, "eSerializer");
      super(eSerializer, null);
      // The set's descriptor wraps the element serializer's descriptor.
      this.descriptor = new HashSetDescriptor(eSerializer.getDescriptor());
   }

   @Override
   public final Object builder() {
      return new HashSet();
   }

   @Override
   public final int builderSize(Object object) {
      return ((HashSet)object).size();
   }

   /**
    * Only checks for null; a HashSet is not pre-sized.
    */
   public final void checkCapacity(Object obj, int size) {
      Intrinsics.checkNotNullParameter(((HashSet)obj), "<this>");
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   /**
    * The index is ignored and duplicates collapse, so after inserting 3 elements of which 2 are
    * equal, builderSize is 2.
    */
   @Override
   public final void insert(Object object, int index, Object element) {
      ((HashSet)object).add(element);
   }

   @Override
   public final Object toBuilder(Object object) {
      Set set = (Set)object;
      Intrinsics.checkNotNullParameter(set, "<this>");
      HashSet hashSet = null;
      // A LinkedHashSet is a HashSet subclass and is reused as is, while a TreeSet is copied into
      // a new HashSet.
      if(set instanceof HashSet) {
         hashSet = (HashSet)set;
      }
      if(hashSet == null) {
         hashSet = new HashSet(((Collection)set));
      }
      return hashSet;
   }

   @Override
   public final Object toResult(Object object) {
      return (HashSet)object;
   }
}
