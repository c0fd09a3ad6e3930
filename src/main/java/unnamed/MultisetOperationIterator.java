/*
 * Walks the entries of one multiset lazily and compares each element's count with its count in
 * another view. The mode chooses which derived sequence is produced. computeNext skips entries
 * until one qualifies. When the source runs out it sets state 3 and returns null.
 */
package unnamed;

import java.util.Iterator;

public final class MultisetOperationIterator extends AbstractSwitchingIterator {
   public final int mode;
   public final Iterator entries;
   public final KeysView other;

   public MultisetOperationIterator(Iterator entries, KeysView other, int mode) {
      super();
      this.mode = mode;
      this.entries = entries;
      this.other = other;
   }

   // mode 0: common counts, mode 1: elements with a larger count, otherwise: remaining counts
   @Override
   public final Object computeNext() {
      int mode = this.mode;
      Iterator entries = this.entries;
      KeysView other = this.other;
      MultisetEntry entry;
      switch (mode) {
         case 0:
            while(entries.hasNext()) {
               entry = (MultisetEntry)entries.next();
               Object element = entry.getElement();
               // The common count, e.g. 3 here and 2 in other gives an entry with count 2;
               // elements absent from other give 0 and are skipped.
               int count = Math.min(entry.getCount(), other.count(element));
               if (count > 0) {
                  return new CountedEntry(element, count);
               }
            }

            // no more entries: mark the iterator as done
            this.state = 3;
            return null;
         case 1:
            while(entries.hasNext()) {
               entry = (MultisetEntry)entries.next();
               Object element = entry.getElement();
               // Yields the bare element, not a counted entry, e.g. 3 against 2 yields it, while 2
               // against 2 does not.
               if (entry.getCount() > other.count(element)) {
                  return element;
               }
            }

            // The source is exhausted, so the iterator is marked done as in mode 0.
            this.state = 3;
            return null;
         default:
            while(entries.hasNext()) {
               entry = (MultisetEntry)entries.next();
               Object element = entry.getElement();
               // The remaining count, e.g. 5 here minus 2 in other gives count 3; zero or negative
               // results are skipped.
               int difference = entry.getCount() - other.count(element);
               if (difference > 0) {
                  return new CountedEntry(element, difference);
               }
            }

            this.state = 3;
            return null;
      }
   }
}
