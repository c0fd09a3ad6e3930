/*
 * A four-argument Kotlin function that reports a web view URI click to the captured listener. It
 * casts the arguments to a URI string, a conversation bundle, a text and an action listener. Both
 * branches call onWebViewUriClicked with the same arguments and the source WEBVIEW_MESSAGE_ACTION.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class WebViewUriClickLambda implements Function4 {
    public final int variant;
    public final WebViewUriListener uriClickListener;

    public WebViewUriClickLambda(WebViewUriListener uriClickListener, int variant) {
        this.variant = variant;
        this.uriClickListener = uriClickListener;
    }

    @Override
    public final Object invoke(Object uriArg, Object bundleArg, Object textArg, Object listenerArg) {
        int variant = this.variant;
        WebViewUriListener uriClickListener = this.uriClickListener;
        // An argument of the wrong type throws ClassCastException before the listener is called.
        String uri = (String) uriArg;
        ConversationBundle bundle = (ConversationBundle) bundleArg;
        String text = (String) textArg;
        ActionListener2 actionListener = (ActionListener2) listenerArg;
        // Only variant 0 has its own case; every other value takes the default branch.
        switch (variant) {
            case 0: {
                int flags = ((PrimaryMessageHost.Config) null).flags;
                uriClickListener.onWebViewUriClicked(uri, bundle, UriClickSource.WEBVIEW_MESSAGE_ACTION, actionListener);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ((SecondaryMessageHost.Config) null).flags;
                uriClickListener.onWebViewUriClicked(uri, bundle, UriClickSource.WEBVIEW_MESSAGE_ACTION, actionListener);
                return Unit.INSTANCE;
            }
        }
    }
}
