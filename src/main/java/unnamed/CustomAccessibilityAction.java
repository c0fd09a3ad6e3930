/*
 * Value holder that pairs an accessibility label with the function run for it, with equality and
 * hashing over both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Custom accessibility action made of a label and the action it runs.
 */
public final class CustomAccessibilityAction {

    public static final int $stable = 0;

    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(" + "label=" + this.label + ", action=" + this.action + ')';
    }

    @Override
    public int hashCode() {
        // The hash is label hash * 31 + action hash, using the same fields equals compares; a null
        // label throws here.
        int result = this.label.hashCode();
        return result * 31 + this.action.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        } else {
            CustomAccessibilityAction that = (CustomAccessibilityAction)other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                // Actions compare by reference, so two equal labels with distinct but equivalent
                // function objects are unequal.
                return this.action == that.action;
            }
        }
    }



    public final Function0 getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }
}
