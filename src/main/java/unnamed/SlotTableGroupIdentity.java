/*
 * Value key for a group, made of its parent identity and its index. Equality requires both parts
 * to match, and hashCode combines them consistently with that.
 */
package unnamed;

public final class SlotTableGroupIdentity {

    public final Object parentIdentity;
    public final int index;

    public SlotTableGroupIdentity(Object parentIdentity, int i) {
        this.parentIdentity = parentIdentity;
        this.index = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlotTableGroupIdentity)) {
            return false;
        } else if (!Equality.areEqual(this.parentIdentity, ((SlotTableGroupIdentity) other).parentIdentity) || this.index != ((SlotTableGroupIdentity) other).index) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null parentIdentity throws NullPointerException here even though equals accepts null;
        // for example, parent hash 2 and index 5 give 2 * 31 + 5 = 67.
        int result = this.parentIdentity.hashCode() * 31;
        return Integer.hashCode(this.index) + result;
    }

    @Override
    public final String toString() {
        // The text uses the label SourceInformationSlotTableGroupIdentity rather than this class's
        // name.
        return FloatHashing.appendAndFinish(new StringBuilder("SourceInformationSlotTableGroupIdentity(parentIdentity=").append(this.parentIdentity)
                .append(", index="), this.index, ')');
    }
}
