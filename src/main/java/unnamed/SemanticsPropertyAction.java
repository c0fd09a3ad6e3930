/*
 * One-argument function bound to a SemanticsPropertyReceiver and switched by kind. Kind 0 lets an
 * ancestor node write its semantics into the receiver and returns false; every other kind reads a
 * Boolean from a BooleanValue and sets the receiver's toggleable state from it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyAction implements Function1 {
    public final int kind;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsPropertyAction(SemanticsPropertyReceiver receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                AncestorNode node = (AncestorNode) obj;
                node.getClass();
                ((SemanticsReleasable) node).obtainSemantics(receiver);
                return Boolean.FALSE;
            }
            case 1:
                return Boolean.valueOf(applyToggleableState(receiver, ((BooleanValue) obj).getBooleanValue()));
            default: {
                return Boolean.valueOf(applyToggleableState(receiver, ((BooleanValue) obj).getBooleanValue()));
            }
        }
    }

    private static boolean applyToggleableState(SemanticsPropertyReceiver receiver, Boolean value) {
        // A null Boolean leaves the receiver unchanged and reports false; a non-null one sets the
        // state and reports true.
        if (value == null) return false;
        SemanticsAccessorsKt.setToggleableState(receiver, ToggleableStateUtils.ToggleableState(value));
        return true;
    }
}
