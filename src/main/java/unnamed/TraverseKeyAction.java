/*
 * Zero-argument callback that does one of two jobs on its FocusChangeHandler2 owner, chosen by
 * kind: kind 0 refreshes the indication node factory, and any other kind runs the owner's onClick
 * and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TraverseKeyAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    
    public final FocusChangeHandler2 owner;

    public TraverseKeyAction(FocusChangeHandler2 focusChangeHandler, int i) {
        this.kind = i;
        this.owner = focusChangeHandler;
    }

    @Override
    public final Object invoke() {
        FocusChangeHandler2 this$0 = this.owner;
        switch (this.kind) {
            case 0:
                FocusChangeHandler2.TraverseKeyCompanion traverseKey = FocusChangeHandler2.TraverseKey;
                // The current indication must be an IndicationNodeFactory; anything else goes to
                // throwIllegalArgumentException with a message built from it.
                IndicationSource indication = (IndicationSource) ModifierLocalUtils.currentValueOf(this$0, IndicationLocals.localIndication);
                if (!(indication instanceof IndicationNodeFactory)) {
                    NullChecks.throwIllegalArgumentException(ClickableKt._access$unsupportedIndicationExceptionMessage(indication));
                }
                IndicationNodeFactory previous = this$0.indicationNodeFactory;
                IndicationNodeFactory current = (IndicationNodeFactory) indication;
                this$0.indicationNodeFactory = current;
                // The node is rebuilt only when a factory was already set and the new one differs;
                // the first assignment just stores it.
                if (previous != null && !Intrinsics.areEqual(current, previous)) {
                    ModifierNode node = this$0.indicationNode;
                    // Skipped when no node exists yet and creation is deferred; otherwise any
                    // existing node is removed, the field cleared and a new node created from the
                    // new factory.
                    if (!(node == null && this$0.deferNodeCreation)) {
                        if (node != null) {
                            this$0.removeNode(node);
                        }
                        this$0.indicationNode = null;
                        this$0.recreateNode();
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                this$0.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
