/*
 * Callback for a URI clicked in a web view, passing the conversation context, display options and
 * an action listener.
 */
package unnamed;

public interface WebViewUriListener {
    void onWebViewUriClicked(String uri, ConversationBundle conversationBundle, WebViewUriOptions options, ActionListener2 actionListener);
}
