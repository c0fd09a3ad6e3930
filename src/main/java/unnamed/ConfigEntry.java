/*
 * Holds an immutable label and action pair with value equality. Two entries are equal when their
 * labels compare equal and their actions compare equal, and the hash combines the same two fields.
 */
package unnamed;

import kotlin.Function;

public final class ConfigEntry {
    public static final int $stable = 0;
    public final String label;
    public final Function action;

    public ConfigEntry(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    public final Function getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }


    @Override
    public final int hashCode() {
        // Null fields count as hash 0. For example, a null label with a null action hashes to 0,
        // and label "a" (hash 97) with a null action gives 97 * 31 = 3007.
        String currentLabel = this.label;
        int actionHash = 0;
        int labelHash;
        if (currentLabel == null) {
            labelHash = 0;
        } else {
            labelHash = currentLabel.hashCode();
        }

        int result = labelHash * 31;
        Function currentAction = this.action;
        if (currentAction != null) {
            actionHash = currentAction.hashCode();
        }

        return result + actionHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigEntry)) {
            return false;
        } else {
            ConfigEntry entry = (ConfigEntry)other;
            // The label is compared first, so the actions are compared only when the labels match.
            if (!Intrinsics.areEqual(this.label, entry.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, entry.action);
            }
        }
    }
}
