/*
 * Click handler for a ConversationExtensionHeaderView: kind 0 passes HeaderAction.BACK and any
 * other kind passes HeaderAction.CLOSE to view.i.a.invoke.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderView;

public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final ConversationExtensionHeaderView view;

    public HeaderClickListener(ConversationExtensionHeaderView conversationExtensionHeaderView, int kind) {
        this.kind = kind;
        this.view = conversationExtensionHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The clicked View argument is not used; the stored header view decides where the
                // action goes.
                this.view.i.a.invoke(HeaderAction.BACK);
                break;
            }
            default: {
                this.view.i.a.invoke(HeaderAction.CLOSE);
                break;
            }
        }
    }
}
