/*
 * Value record of one tracked state change: its name and type, its old and new values, and a
 * changed flag that is stored as given, not worked out from the values. equals and hashCode both
 * use all five fields, and toString prints them with labels.
 */
package unnamed;

public final class TrackedState  {

    public final String name;

    public final String type;

    public final Object oldValue;

    public final Object newValue;
    public final boolean changed;

    public TrackedState(String name, String type,
                        Object oldValue,
                        Object newValue,
                        boolean changed) {
        this.name = name;
        this.type = type;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackedState) {
                TrackedState that = (TrackedState)other;
                // name and type use equals directly, so they must be non-null on this instance,
                // and the two values are compared through Intrinsics.areEqual.
                if (this.name.equals(that.name) && this.type.equals(that.type) && Intrinsics.areEqual(this.oldValue, that.oldValue) && Intrinsics.areEqual(this.newValue, that.newValue) && this.changed == that.changed) {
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
        // Fields are folded in the order name, type, oldValue, newValue, changed, multiplying by
        // 31 at each step and hashing a null value to 0. Example: name hash 1, type hash 2, both
        // values null and changed true (Boolean hash 1231) give 33, then 31713, then 983103, then
        // 984334.
        int result = this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        int oldValueHash;
        if (this.oldValue == null) {
            oldValueHash = 0;
        } else {
            oldValueHash = this.oldValue.hashCode();
        }

        // The trailing * 31 belongs to the newValue step, which is finished on the next line.
        result = (result * 31 + oldValueHash) * 31;
        int hash = ((result + (this.newValue == null ? 0 : this.newValue.hashCode())) * 31
                + Boolean.hashCode(this.changed));
        return hash;
    }

    @Override
    public final String toString() {
        // The labels and the name and type go through ComposerUpdater.concatFive, the two values
        // are appended to its result, and TypeFactory.appendAndBuild receives that text, changed
        // and the closing parenthesis.
        return TypeFactory.appendAndBuild(ComposerUpdater.concatFive("TrackedState(name=", this.name,
                ", type=", this.type,
                ", oldValue=")
                .append(this.oldValue).append(", newValue=")
                .append(this.newValue).append(", changed="),
                this.changed,
                ")");
    }
}
