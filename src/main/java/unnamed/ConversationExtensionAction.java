/*
 * Zero-argument callback that, when invoked, runs one of two handlers reached through a
 * ConversationExtensionView and returns Unit. The kind fixed at construction decides which handler
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ConversationExtensionAction implements Function0 {
    public final int kind;
    public final ConversationExtensionView view;

    public ConversationExtensionAction(ConversationExtensionView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ConversationExtensionView view = this.view;
        // Kind 0 invokes view.d.c. Every other value, not only 1, takes the default branch and
        // invokes view.d.a.
        switch (i) {
            case 0:
                view.d.c.invoke();
                return Unit.INSTANCE;
            default:
                view.d.a.invoke();
                return Unit.INSTANCE;
        }
    }
}
