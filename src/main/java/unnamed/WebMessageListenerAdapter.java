/*
 * Connects the WebView support-library message boundary to a WebMessageCallback. It reports the
 * features it supports, turns each incoming boundary message into a WebMessageCompat, wraps the
 * reply handler in a reply proxy, and passes the message, origin, main-frame flag and proxy to the
 * listener.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {

    public final WebMessageCallback listener;

    public WebMessageListenerAdapter(WebMessageCallback listener) {
        this.listener = listener;
    }


    @Override
    public final String[] getSupportedFeatures() {
        // The feature names advertised across the boundary: a message listener and ArrayBuffer
        // message payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }


    @Override
    public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyHandler) {
        WebMessageCompat webMessage = WebMessageAdapter.webMessageCompatFromBoundaryInterface(SuppLibCaster.castToSuppLibClass(WebMessageBoundaryInterface.class, message));
        // When the message converts to null, it is dropped: no reply proxy is made and the
        // listener is not called.
        if (webMessage != null) {
            WebMessageReplyProxyAdapter replyProxy = WebMessageReplyProxyAdapter.forInvocationHandler(replyHandler);
            this.listener.onPostMessage(view, webMessage, sourceOrigin, isMainFrame, replyProxy);
        }

    }
}
