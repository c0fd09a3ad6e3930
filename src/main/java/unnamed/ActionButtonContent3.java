/*
 * Immutable value pairing a button's label with the no-argument callback run when it is clicked.
 * Equality, hashing and the text form are all derived from just these two fields, so two instances
 * match only when both label and callback compare equal. A shared companion instance is exposed as
 * a static constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonContent3 {
    public final String label;
    public final Function0<Unit> onClick;
    public static final ActionButtonContentCompanion COMPANION = new ActionButtonContentCompanion();

    public ActionButtonContent3(String label, Function0<Unit> onClick) {
        // Calling getClass on each argument fails fast with a NullPointerException when it is
        // null, so both fields are never null.
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ActionButtonContent3))
            return false;
        ActionButtonContent3 content = (ActionButtonContent3) other;
        if (!era.areEqual(this.label, content.label))
            return false;
        if (!era.areEqual(this.onClick, content.onClick))
            return false;
        return true;
    }

    public final int hashCode() {
        // Label hash times 31 plus callback hash, in int arithmetic that wraps on overflow.
        int result = this.label.hashCode();
        return result * 31 + this.onClick.hashCode();
    }

    public final String toString() {
        return "ActionButtonContent(label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
