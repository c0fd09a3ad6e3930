/*
 * Adapts a ConversationContext into a no-argument callback that dispatches one of two fixed
 * actions and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final ConversationContext $store;
    public final int variant;

    public ActionDispatcher(ConversationContext conversationContext, int i) {
        this.variant = i;
        this.$store = conversationContext;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ConversationContext conversationContext = this.$store;
        // Variant 0 dispatches PrimaryAction, and any other value, negatives included, dispatches
        // SecondaryAction, so only 0 is special.
        switch (i) {
            case 0:
                conversationContext.dispatchAction(PrimaryAction.INSTANCE);
                break;
            default:
                conversationContext.dispatchAction(SecondaryAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
