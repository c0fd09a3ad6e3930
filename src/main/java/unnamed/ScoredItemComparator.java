/*
 * Orders ScoredItem objects by their score field using compareValues; the int constructor argument
 * is ignored.
 */
package unnamed;

import java.util.Comparator;

public final class ScoredItemComparator implements Comparator {
    public ScoredItemComparator() {
    }

    public ScoredItemComparator(int i) {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return CoroutineSuspendHelper.compareValues(((ScoredItem) obj).score, ((ScoredItem) obj2).score);
    }
}
