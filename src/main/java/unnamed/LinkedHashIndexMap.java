/*
 * Keeps insertion order for an index-based compact set by threading a doubly linked list through
 * two int arrays that run parallel to the entry slots. Links are stored as index plus one, so a 0
 * in an array means unlinked, and -2 marks a list end in firstEntry, lastEntry and the arguments
 * of linkEntries. Insertion appends at the tail, and removal unlinks the entry and then relinks
 * the entry in the last slot under the freed index. The link arrays follow the superclass through
 * allocation, resizing and conversion to a LinkedHashSet.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class LinkedHashIndexMap extends CompactIndexSet {
   public transient int firstEntry;
   public transient int lastEntry;
   public transient int[] nextLinks;
   public transient int[] previousLinks;

   /**
    * Returns index when it is below size and defaultIndex otherwise; e.g. with size 3, index 2
    * gives 2 and index 5 gives defaultIndex.
    */
   public final int indexOrDefault(int index, int defaultIndex) {
      if(index < this.size()) {
         defaultIndex = index;
      }

      return defaultIndex;
   }

   public final int allocateArrays() {
      int capacity = super.allocateArrays();
      this.previousLinks = new int[capacity];
      this.nextLinks = new int[capacity];
      return capacity;
   }

   /**
    * The link arrays are dropped because the returned LinkedHashSet keeps the order itself.
    */
   public final LinkedHashSet convertToHashTable() {
      LinkedHashSet set = super.convertToHashTable();
      this.previousLinks = null;
      this.nextLinks = null;
      return set;
   }

   public final void clear() {
      // Clearing is skipped while no arrays are allocated; otherwise only the used prefix of each
      // link array is zeroed before the superclass clears.
      if(!this.isUnallocated()) {
         this.firstEntry = -2;
         this.lastEntry = -2;
         int[] previousLinks = this.previousLinks;
         if(previousLinks != null && this.nextLinks != null) {
            Arrays.fill(previousLinks, 0, this.size(), 0);
            Arrays.fill(this.nextLinks, 0, this.size(), 0);
         }

         super.clear();
      }
   }

   public final int getFirstEntry() {
      return this.firstEntry;
   }

   /**
    * Decodes the stored index plus one: the tail stores -1, which decodes to -2, and an unlinked
    * slot decodes to -1.
    */
   public final int getSuccessor(int entry) {
      return Objects.requireNonNull(this.nextLinks)[entry] - 1;
   }

   public final void reinitLinks(int capacity) {
      super.reinitLinks(capacity);
      this.firstEntry = -2;
      this.lastEntry = -2;
   }

   /**
    * Appends after the current tail; in an empty list lastEntry is -2, so the first call makes the
    * new entry the head and the second call makes it the tail.
    */
   public final void insertEntry(int entry, int hash, int mask, Object element) {
      super.insertEntry(entry, hash, mask, element);
      int last = this.lastEntry;
      this.linkEntries(last, entry);
      this.linkEntries(entry, -2);
   }

   public final void removeEntry(int index, int hash) {
      // Size is read before the superclass removal, so lastIndex names the last slot that was
      // occupied before removing.
      int size = this.size();
      int lastIndex = size - 1;
      super.removeEntry(index, hash);
      // Joins the removed entry's neighbours; e.g. for the order 0, 1, 2, removing 1 links 0
      // directly to 2.
      int previous = Objects.requireNonNull(this.previousLinks)[index] - 1;
      this.linkEntries(previous, this.getSuccessor(index));
      // When the freed slot is not the last one, the last slot's entry is relinked at index,
      // taking over that entry's predecessor and successor.
      if(index < lastIndex) {
         previous = Objects.requireNonNull(this.previousLinks)[lastIndex] - 1;
         this.linkEntries(previous, index);
         int next = this.getSuccessor(lastIndex);
         this.linkEntries(index, next);
      }

      // The vacated last slot's links are zeroed so that the slot reads as unlinked.
      Objects.requireNonNull(this.previousLinks)[lastIndex] = 0;
      Objects.requireNonNull(this.nextLinks)[lastIndex] = 0;
   }

   public final void resizeLinks(int capacity) {
      super.resizeLinks(capacity);
      this.previousLinks = Arrays.copyOf(Objects.requireNonNull(this.previousLinks), capacity);
      this.nextLinks = Arrays.copyOf(Objects.requireNonNull(this.nextLinks), capacity);
   }

   /**
    * A -2 on either side updates the head or the tail instead of an array; otherwise the
    * neighbour's index is stored plus one.
    */
   public final void linkEntries(int previous, int next) {
      if(previous == -2) {
         this.firstEntry = next;
      } else {
         Objects.requireNonNull(this.nextLinks)[previous] = next + 1;
      }

      if(next == -2) {
         this.lastEntry = previous;
      } else {
         Objects.requireNonNull(this.previousLinks)[next] = previous + 1;
      }

   }

   public final Object[] toArray() {
      Object[] array = new Object[this.size()];
      ArrayChecks.fillArray(this, array);
      return array;
   }

   public final Object[] toArray(Object[] array) {
      return ArrayChecks.toArray(this, array);
   }

   public LinkedHashIndexMap(int expectedSize) {
      super(expectedSize);
   }
}
