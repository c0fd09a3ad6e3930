/*
 * Orders ScoredItem values by ascending score. A missing score counts as -1.0, so unscored items
 * sort before any score of zero or above.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
   public ScoreComparator() {
   }

   @Override
   public final int compare(Object first, Object second) {
      Double firstValue = (Double)((ScoredItem)first).score.getValue();
      double firstScore;
      if (firstValue != null) {
         firstScore = firstValue.doubleValue();
      } else {
         firstScore = -1.0;
      }

      Double secondValue = (Double)((ScoredItem)second).score.getValue();
      double secondScore;
      if (secondValue != null) {
         secondScore = secondValue.doubleValue();
      } else {
         secondScore = -1.0;
      }

      // Double.compareTo places NaN above every number and -0.0 below 0.0, which the < operator
      // does not.
      return Double.valueOf(firstScore).compareTo(secondScore);
   }

   public ScoreComparator(int unused) {
   }
}
