/*
 * Runs a deferred text action on a ConversationManager. Kind 0, made by the text-first
 * constructor, forwards non-null text to the typing listener. Kind 1, made by the manager-first
 * constructor, hands the text to textHandler even when it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextCallback implements Function0 {
    public final int kind;
    public final ConversationManager this$0;
    public final String text;

    public TextCallback(ConversationManager conversationManager, String str) {
        this.kind = 1;
        this.this$0 = conversationManager;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        String str = this.text;
        ConversationManager conversationManager = this.this$0;
        switch (this.kind) {
            case 0:
                if (str != null) {
                    conversationManager.typing.listener.onTyping(str);
                }
                // Null text on kind 0 does nothing, yet both branches still return Unit.
                return Unit.INSTANCE;
            default:
                conversationManager.textHandler.invoke(str);
                return Unit.INSTANCE;
        }
    }

    public TextCallback(String str, ConversationManager conversationManager) {
        this.kind = 0;
        this.text = str;
        this.this$0 = conversationManager;
    }
}
