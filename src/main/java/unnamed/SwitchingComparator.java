/*
 * A single comparator class whose type field selects one of five comparisons, each delegating to
 * the wrapped comparator. Type 0 puts nulls last, 1 orders map entries by key, 2 orders peeking
 * iterators by their peeked values, 3 orders track entries by the format at their index, and any
 * other type orders lists lexicographically.
 */
package unnamed;

import androidx.media3.ui.TrackSelectionView;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SwitchingComparator implements Comparator {
   public final Comparator comparator;
   public final int type;
   public SwitchingComparator(Comparator comparator, int type) {
      this.type = type;
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch(this.type) {
         case 0:
            // Nulls sort after all non-null values.
            if (first == null) {
               result = second == null ? 0 : 1;
            } else {
               result = -1;
               if (second != null) {
                  result = this.comparator.compare(first, second);
               }
            }

            return result;
         // Both entries must be non-null. Only keys are compared, so entries with equal keys
         // compare as 0 whatever their values.
         case 1:
            Map.Entry firstEntry = (Map.Entry)first;
            Map.Entry secondEntry = (Map.Entry)second;
            Comparator keyComparator = this.comparator;
            Objects.requireNonNull(firstEntry);
            Objects.requireNonNull(secondEntry);
            return keyComparator.compare(firstEntry.getKey(), secondEntry.getKey());
         case 2:
            // Compares the values returned by peek on each iterator; both must be
            // PeekingIteratorImpl instances or the cast fails.
            PeekingIterator firstIterator = (PeekingIterator)first;
            PeekingIterator secondIterator = (PeekingIterator)second;
            return this.comparator.compare(((PeekingIteratorImpl)firstIterator).peek(), ((PeekingIteratorImpl)secondIterator).peek());
         case 3: {
            IndexedEntry firstTrack = (IndexedEntry)first;
            IndexedEntry secondTrack = (IndexedEntry)second;
            result = TrackSelectionView.n;
            // Each entry's format is looked up through its own type at its own index, so the
            // wrapped comparator sees formats, not entries.
            return this.comparator.compare(firstTrack.type.getTrackFormat(firstTrack.index), secondTrack.type.getTrackFormat(secondTrack.index));
         }
         default: {
            // Lexicographic comparison; a shorter list that is a prefix of the other sorts first.
            List firstList = (List)first;
            List secondList = (List)second;
            // The same list object compares as equal without being walked.
            if (firstList != secondList) {
               while(!firstList.isEmpty()) {
                  if (secondList.isEmpty()) {
                     return 1;
                  }

                  // For example, [1,2] against [1,3] matches on 1 and then returns the comparison
                  // of 2 with 3. [1] against [1,2] empties the first list and returns -1 below.
                  int compared = this.comparator.compare(CollectionUtils3.first(firstList), CollectionUtils3.first(secondList));
                  if (compared != 0) {
                     return compared;
                  }

                  firstList = CollectionUtils3.drop((Iterable)firstList, 1);
                  secondList = CollectionUtils3.drop((Iterable)secondList, 1);
               }

               if (!secondList.isEmpty()) {
                  return -1;
               }
            }

            return 0;
         }
      }
   }
}
