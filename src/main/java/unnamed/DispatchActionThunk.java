/*
 * Zero-argument function that dispatches one of four singleton actions through the presenter's
 * actionDispatcher and returns Unit. The action is chosen by actionIndex, which is fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchActionThunk implements Function0 {
    public final int actionIndex;
    public final ConversationManager presenter;

    public DispatchActionThunk(ConversationManager conversationManager, int i) {
        this.actionIndex = i;
        this.presenter = conversationManager;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            // Any index other than 0, 1 or 2, for example 3 or -1, ends up here and dispatches
            // ActionThree.
            default:
                this.presenter.actionDispatcher.dispatchAction(ActionThree.INSTANCE);
                break;
            case 2:
                this.presenter.actionDispatcher.dispatchAction(ActionTwo.INSTANCE);
                break;
            case 1:
                this.presenter.actionDispatcher.dispatchAction(ActionOne.INSTANCE);
                break;
            case 0:
                this.presenter.actionDispatcher.dispatchAction(ActionZero.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
