/*
 * Matches a character against sorted, disjoint, inclusive character ranges held as parallel arrays
 * of starts and ends. A binary search over the starts finds the only range that could contain the
 * character.
 */
package unnamed;

import java.util.Arrays;

public abstract class CharRangeMatcher extends CharMatcher {
    public final String description;
    public final char[] rangeStarts;
    public final char[] rangeEnds;

    /**
     * The checks require equal-length arrays, each start at or below its end, and each end
     * strictly below the next start, so the ranges are sorted and never overlap, which the binary
     * search in matches depends on.
     */
    public CharRangeMatcher(String str, char[] cArr, char[] cArr2) {
        this.description = str;
        this.rangeStarts = cArr;
        this.rangeEnds = cArr2;
        Preconditions3.checkArgument(cArr.length == cArr2.length);
        int i = 0;
        while (i < cArr.length) {
            Preconditions3.checkArgument(cArr[i] <= cArr2[i]);
            int i2 = i + 1;
            if (i2 < cArr.length) {
                Preconditions3.checkArgument(cArr2[i] < cArr[i2]);
            }
            i = i2;
        }
    }

    @Override
    public final boolean apply(Object obj) {
        return apply((Character) obj);
    }

    @Override
    public final boolean matches(char c) {
        char[] cArr = this.rangeStarts;
        // A non-negative result means c equals some range start, so it matches.
        int binarySearch = Arrays.binarySearch(cArr, c);
        if (binarySearch < 0) {
            // On a miss the insertion point minus one picks the range whose start is just below c;
            // for example, starts {'a','m'} and c = 'p' give insertion point 2, so index 1, and
            // 'p' matches only if it is at or below the end of the 'm' range.
            int i = (~binarySearch) - 1;
            if (i < 0 || c > this.rangeEnds[i]) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
