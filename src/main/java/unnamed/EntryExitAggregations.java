/*
 * Holds four sets of entry and exit data, two for segments and two for cohorts, as an immutable
 * value with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Set;

public final class EntryExitAggregations {
    public final Set segmentEntry;
    public final Set segmentExit;
    public final Set cohortEntry;
    public final Set cohortExit;

    public EntryExitAggregations(Set segmentEntry, Set segmentExit, Set cohortEntry, Set cohortExit) {
        // Calling getClass on each argument throws a NullPointerException for a null set before
        // any field is assigned, so every field is non-null and hashCode can dereference them all.
        segmentEntry.getClass();
        segmentExit.getClass();
        cohortEntry.getClass();
        cohortExit.getClass();

        this.segmentEntry = segmentEntry;
        this.segmentExit = segmentExit;
        this.cohortEntry = cohortEntry;
        this.cohortExit = cohortExit;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EntryExitAggregations) {
                EntryExitAggregations that = (EntryExitAggregations)other;
                // Instances are equal only when the other object is also this type and all four
                // sets compare equal in order.
                if (Intrinsics.areEqual(this.segmentEntry, that.segmentEntry) && Intrinsics.areEqual(this.segmentExit, that.segmentExit) && Intrinsics.areEqual(this.cohortEntry, that.cohortEntry) && Intrinsics.areEqual(this.cohortExit, that.cohortExit)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the four set hashes as ((a*31+b)*31+c)*31+d with int wraparound, e.g. hashes 1,
        // 2, 3, 4 give 33, then 1026, then 31810.
        int result = this.segmentEntry.hashCode();
        int partial = 31 * result + this.segmentExit.hashCode();
        result = 31 * partial + this.cohortEntry.hashCode();
        result = 31 * result + this.cohortExit.hashCode();
        return result;
    }

    public String toString() {
        return "EntryExitAggregations(segmentEntry=" + this.segmentEntry + ", segmentExit=" + this.segmentExit + ", cohortEntry=" + this.cohortEntry + ", cohortExit=" + this.cohortExit + ')';
    }
}
