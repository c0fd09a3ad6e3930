/*
 * Routes URI clicks from a web view and from ordinary links to the ConversationManager held by a
 * shared GuideController. Each entry point reads the controller's manager, logs an error when it
 * is null, and then does nothing else. Otherwise it calls handleUri with the URI, the
 * no-connection command and a callback object. That callback carries the click arguments, the
 * controller and the URI.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationUriHandler implements UriClickListener, WebViewUriListener {
    public final GuideController conversation;

    public ConversationUriHandler(GuideController observerProxy) {
        this.conversation = observerProxy;
    }

    @Override // unnamed.WebViewUriListener
    public void onWebViewUriClicked(String uri, ConversationBundle conversationBundle, NoConnectionCommand requestHandler, GuideArticleClick clickFunction) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(conversationBundle, "conversationBundle");
        Intrinsics.checkNotNullParameter(requestHandler, "noConnectionMessage");
        Intrinsics.checkNotNullParameter(clickFunction, "click");
        final GuideController controller = this.conversation;
        // The null case is only logged here. The second check below is what actually skips
        // handling.
        if (controller.conversationManager == null) {
            Logger3.e("ConversationFragment", "Unable to handle URI.");
        }
        final ConversationManager conversationManager = controller.conversationManager;
        if (conversationManager != null) {
            // The trailing 1 is passed to the callback unchanged, and the conversation bundle goes
            // along with it.
            conversationManager.handleUri(uri, requestHandler, new WebViewUriCallback(requestHandler, clickFunction, controller, conversationBundle, uri, 1));
        }
    }

    @Override // unnamed.UriClickListener
    public void onUriClicked(String clickUri, NoConnectionCommand onNoConnectionMessagePressedCommand, boolean z, GuideArticleClick clickFunction) {
        Intrinsics.checkNotNullParameter(clickUri, "clickUri");
        Intrinsics.checkNotNullParameter(onNoConnectionMessagePressedCommand, "onNoConnectionMessagePressedCommand");
        Intrinsics.checkNotNullParameter(clickFunction, "clickFunction");
        final GuideController controller = this.conversation;
        if (controller.conversationManager == null) {
            Logger3.e("ConversationFragment", "Unable to handle URI.");
        }
        final ConversationManager conversationManager = controller.conversationManager;
        if (conversationManager != null) {
            // The boolean z reaches only the callback, not handleUri itself.
            conversationManager.handleUri(clickUri, onNoConnectionMessagePressedCommand, new ConversationUriCallback(onNoConnectionMessagePressedCommand, controller, clickUri, z, clickFunction, 1));
        }
    }
}
