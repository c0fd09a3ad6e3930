/*
 * Immutable sorted set backed by an f7a list that must already be sorted by the set's comparator.
 * Every lookup binary-searches that list. floorIndex and ceilingIndex turn a search result into a
 * split point. floor, lower, ceiling, higher and the head, tail and sub-set views are all derived
 * from those indices, and the views go through createSubSet, which slices the backing list with
 * subList. The descending view reverses the list and the comparator together. containsAll and
 * equals do a linear merge walk when the other collection uses the same comparator, and otherwise
 * fall back to the general membership path.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSetImpl extends ImmutableSortedSetBase {
   /**
    * Shared empty instance that uses natural ordering.
    */
   public static final ImmutableSortedSetImpl EMPTY = new ImmutableSortedSetImpl(ArrayImmutableList.EMPTY, NaturalOrder.INSTANCE);
   /**
    * Transient, so default serialization skips it and the serialized form comes from writeReplace.
    */
   public final transient f7a elements;

   /**
    * The constructor does not check sorting, but a list out of comparator order makes every binary
    * search below return wrong answers.
    */
   public ImmutableSortedSetImpl(f7a elements, Comparator comparator) {
      super(comparator);
      this.elements = elements;
   }

   public final ImmutableSortedSetImpl createSubSet(int fromIndex, int toIndex) {
      // The full range returns this without slicing. An empty or inverted range returns the empty
      // set for this comparator. Example with size 5: (0,5) returns this, and (3,3) returns the
      // empty set.
      if(fromIndex == 0 && toIndex == this.elements.size()) {
         return this;
      } else {
         Comparator comparator = this.comparator;
         return fromIndex < toIndex?new ImmutableSortedSetImpl(this.elements.subList(fromIndex, toIndex), comparator):ImmutableSortedSetBase.emptySet(comparator);
      }
   }

   // Index just past the last element below (or, when inclusive, at) the given bound.
   public final int floorIndex(Object element, boolean inclusive) {
      // getClass throws NullPointerException for a null bound before any search.
      element.getClass();
      Comparator comparator = this.comparator;
      int index = Collections.binarySearch(this.elements, element, comparator);
      // binarySearch returns -(insertion point)-1 for a miss, so ~index recovers the insertion
      // point. Example with [10,20,30]: bound 20 is found at index 1, giving 2 when inclusive and
      // 1 when exclusive. Bound 25 returns -3, and ~(-3) is 2 in both modes.
      return index < 0?~index:(inclusive?index + 1:index);
   }

   // Index of the first element above (or, when inclusive, at) the given bound.
   public final int ceilingIndex(Object element, boolean inclusive) {
      element.getClass();
      Comparator comparator = this.comparator;
      int index = Collections.binarySearch(this.elements, element, comparator);
      // Same decoding as floorIndex, except that an exclusive bound steps past an exact match. For
      // [10,20,30], bound 20 gives 1 inclusive and 2 exclusive, and bound 25 gives 2.
      if(index < 0) {
         index = ~index;
      } else if(!inclusive) {
         index += 1;
      }

      return index;
   }

   @Override
   public final Object ceiling(Object element) {
      int index = this.ceilingIndex(element, true);
      // An index equal to size means every element is below the bound, so there is no ceiling and
      // null is returned.
      if(index == this.elements.size()) {
         element = null;
      } else {
         element = this.elements.get(index);
      }

      return element;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found = false;
      // A null element is reported absent without searching. A comparator that throws
      // ClassCastException for an incomparable type is also reported absent rather than
      // propagated.
      if(element != null) {
         try {
            if(Collections.binarySearch(this.elements, element, this.comparator) >= 0) {
               found = true;
            }
         } catch (ClassCastException e) {
            return false;
         }
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection targets) {
      // A KeysView is replaced by its element set so that its comparator can be matched.
      if(targets instanceof KeysView) {
         targets = ((KeysView)targets).elementSet();
      }

      Comparator comparator = this.comparator;
      // The merge walk needs the same ordering on both sides and at least two targets; every other
      // case goes to the superclass check.
      if(FlowUtils2.hasSameComparator(targets, comparator) && targets.size() > 1) {
         m7m ownIterator = this.iterator();
         Iterator targetIterator = targets.iterator();
         IndexedListIterator listIterator = (IndexedListIterator)ownIterator;
         // When this set is empty, it cannot contain the non-empty targets, so control falls
         // through to false.
         if(listIterator.hasNext()) {
            Object target = targetIterator.next();
            Object current = listIterator.next();

            try {
               while(true) {
                  // Both sequences ascend. If current is below target, this set advances. If they
                  // are equal, the next target is taken, and running out of targets means all were
                  // found. If current is above target, that target is missing. Example with this
                  // [1,3,5] and targets [3,5]: 1<3 advances, 3=3 moves to target 5, 3<5 advances,
                  // 5=5 exhausts the targets, and the result is true.
                  int compare = comparator.compare(current, target);
                  if(compare < 0) {
                     if(!listIterator.hasNext()) {
                        return false;
                     }

                     current = listIterator.next();
                     continue;
                  }

                  if(compare == 0) {
                     if(!targetIterator.hasNext()) {
                        return true;
                     }

                     target = targetIterator.next();
                     continue;
                  }

                  if(compare > 0) {
                     return false;
                  }
               }
            } catch (NullPointerException | ClassCastException e) {
            }
         }

         // Reached when this set is empty, or when the comparator threw NullPointerException or
         // ClassCastException during the walk.
         return false;
      }

      return super.containsAll(targets);
   }

   @Override
   public final m7m descendingIterator() {
      // Iterating the reversed backing list from index 0 yields the elements from largest to
      // smallest.
      return this.elements.reverse().listIterator(0);
   }

   @Override
   public final ImmutableSortedSetBase createDescendingSet() {
      // Reversing both the list and the comparator keeps the descending set sorted under its own
      // comparator, so its binary searches stay valid.
      Comparator reversed = Collections.reverseOrder(this.comparator);
      ImmutableSortedSetBase descending;
      if(this.isEmpty()) {
         descending = ImmutableSortedSetBase.emptySet(reversed);
      } else {
         descending = new ImmutableSortedSetImpl(this.elements.reverse(), reversed);
      }

      return descending;
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      }

      if(!(object instanceof Set)) {
         return false;
      }

      Set that = (Set)object;
      // Checking size first means the walk below can stop as soon as this set runs out.
      if(this.elements.size() != that.size()) {
         return false;
      }

      if(this.isEmpty()) {
         return true;
      }

      Comparator comparator = this.comparator;
      // With the same comparator, both sets iterate in the same order, so they are equal only if
      // the elements match pairwise. A null or unequal pair ends the loop and returns false.
      if(FlowUtils2.hasSameComparator(that, comparator)) {
         Iterator otherIterator = that.iterator();

         try {
            m7m ownIterator = this.iterator();
            Object element;
            Object otherElement;
            do {
               IndexedListIterator listIterator = (IndexedListIterator)ownIterator;
               if(!listIterator.hasNext()) {
                  return true;
               }

               element = listIterator.next();
               otherElement = otherIterator.next();
            } while(otherElement != null && comparator.compare(element, otherElement) == 0);

            return false;
         } catch (ClassCastException | NoSuchElementException e) {
            return false;
         }
      }

      // When the orderings differ, equal sizes plus containsAll decide equality.
      return this.containsAll(that);
   }

   @Override
   public final Object first() {
      if(!this.isEmpty()) {
         // Index 0 holds the smallest element under the comparator.
         return this.elements.get(0);
      }

      MultiModeHandler.throwNoSuchElement();
      return null;
   }

   @Override
   public final Object floor(Object element) {
      int index = this.floorIndex(element, true);
      // Index 0 means no element is at or below the bound. Otherwise, the floor sits just before
      // the split point.
      if(index == 0) {
         element = null;
      } else {
         element = this.elements.get(index - 1);
      }

      return element;
   }

   @Override
   public final m7m iterator() {
      return this.elements.listIterator(0);
   }

   @Override
   public final Object higher(Object element) {
      // The exclusive ceiling index skips an exact match, so this yields the strictly greater
      // element or null.
      int index = this.ceilingIndex(element, false);
      if(index == this.elements.size()) {
         element = null;
      } else {
         element = this.elements.get(index);
      }

      return element;
   }

   @Override
   public final Object last() {
      if(!this.isEmpty()) {
         f7a elements = this.elements;
         // The last index holds the largest element under the comparator.
         return elements.get(elements.size() - 1);
      }

      MultiModeHandler.throwNoSuchElement();
      return null;
   }

   @Override
   public final boolean isPartialView() {
      return this.elements.isPartialView();
   }

   @Override
   public final Object lower(Object element) {
      // The exclusive floor index stops before an exact match, so index - 1 is the strictly
      // smaller element.
      int index = this.floorIndex(element, false);
      if(index == 0) {
         element = null;
      } else {
         element = this.elements.get(index - 1);
      }

      return element;
   }

   @Override
   public final ImmutableSortedSetBase headSetImpl(Object toElement, boolean inclusive) {
      return this.createSubSet(0, this.floorIndex(toElement, inclusive));
   }

   @Override
   public final ImmutableSortedSetBase subSetImpl(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
      // The lower bound is cut first, and the upper bound is then searched inside the tail, so the
      // upper index is relative to the tail. Example with [10,20,30,40], from 20 inclusive to 40
      // exclusive: the tail is [20,30,40], floorIndex(40,false) is 2, and the result is [20,30].
      ImmutableSortedSetImpl tail = (ImmutableSortedSetImpl)this.tailSetImpl(fromElement, fromInclusive);
      return tail.createSubSet(0, tail.floorIndex(toElement, toInclusive));
   }

   @Override
   public final ImmutableSortedSetBase tailSetImpl(Object fromElement, boolean inclusive) {
      // The split point for the lower bound becomes the start of the slice, which runs to the end
      // of the list.
      return this.createSubSet(this.ceilingIndex(fromElement, inclusive), this.elements.size());
   }

   @Override
   public final int size() {
      return this.elements.size();
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }

   @Override
   public final int copyIntoArray(int offset, Object[] array) {
      return this.elements.copyIntoArray(offset, array);
   }

   @Override
   public final f7a asList() {
      return this.elements;
   }

   @Override
   public final Object[] internalArray() {
      // These three methods expose the backing list's array, length and offset, so callers can
      // read the storage directly.
      return this.elements.internalArray();
   }

   @Override
   public final int internalLength() {
      return this.elements.internalLength();
   }

   @Override
   public final int internalOffset() {
      return this.elements.internalOffset();
   }
}
