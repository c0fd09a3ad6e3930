/*
 * Holds five lookup tables in final fields and gives them value semantics. equals compares the
 * fields one by one, hashCode folds their five hashes with the factor 31, and toString prints each
 * field under its name. Equal instances hold equal fields and so produce the same hash.
 */
package unnamed;

import java.util.List;

public final class Lookups {

    public final List literalsLookup;


    public final List eventsLookup;


    public final List propertiesLookup;


    public final List ahoCorasickLookup;


    public final QueryParser.SubexpressionsLookup subexpressionsLookup;

    public Lookups(List literalsLookup,
                   List eventsLookup,
                   List propertiesLookup,
                   List ahoCorasickLookup,
                   QueryParser.SubexpressionsLookup subexpressionsLookup) {
        this.literalsLookup = literalsLookup;
        this.eventsLookup = eventsLookup;
        this.propertiesLookup = propertiesLookup;
        this.ahoCorasickLookup = ahoCorasickLookup;
        this.subexpressionsLookup = subexpressionsLookup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Lookups) {
                Lookups that = (Lookups)other;
                // The first four fields go through Intrinsics.areEqual, but subexpressionsLookup
                // calls equals directly, so that field must be non-null on this instance.
                if (Intrinsics.areEqual((Object)this.literalsLookup, (Object)that.literalsLookup) && Intrinsics.areEqual((Object)this.eventsLookup, (Object)that.eventsLookup) && Intrinsics.areEqual((Object)this.propertiesLookup, (Object)that.propertiesLookup) && Intrinsics.areEqual((Object)this.ahoCorasickLookup, (Object)that.ahoCorasickLookup) && this.subexpressionsLookup.equals(that.subexpressionsLookup)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each field, so all five must be non-null. Example: field hashes 1,
        // 2, 3, 4 and 5 give 33, 1026, 31810 and finally 986115, and larger values wrap on int
        // overflow.
        int result = this.literalsLookup.hashCode();
        result = result * 31 + this.eventsLookup.hashCode();
        result = result * 31 + this.propertiesLookup.hashCode();
        result = result * 31 + this.ahoCorasickLookup.hashCode();
        result = result * 31 + this.subexpressionsLookup.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The output has the form Lookups(literalsLookup=..., ..., subexpressionsLookup=...),
        // using each field's own toString.
        return "Lookups(literalsLookup=" + this.literalsLookup
                + ", eventsLookup=" + this.eventsLookup
                + ", propertiesLookup=" + this.propertiesLookup
                + ", ahoCorasickLookup=" + this.ahoCorasickLookup
                + ", subexpressionsLookup=" + this.subexpressionsLookup + ")";
    }
}
