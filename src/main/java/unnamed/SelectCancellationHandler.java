/*
 * Completion handler node that, when invoked, asks its stored Select to pick the stored clause
 * object with Unit as the result, and reports false from getOnCancelling.
 */
package unnamed;

import kotlin.Unit;

/**
 * Completes the given select with the clause object once invoked.
 */
public final class SelectCancellationHandler extends CompletionHandlerNode {
    public final Select select;
    public final SelectClauseOwner clauseObject;

    public SelectCancellationHandler(SelectClauseOwner clauseObject, Select select) {
        super(0);
        this.clauseObject = clauseObject;
        this.select = select;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The cause is not used, and whatever trySelect returns is dropped.
        this.select.trySelect(this.clauseObject, Unit.INSTANCE);
    }
}
