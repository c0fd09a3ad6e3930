/*
 * Adapts a WebView JavaScript reply-proxy boundary object to the ReplyProxy API. It posts string
 * or byte-array messages back to the page only when the running WebView supports the matching
 * feature, and otherwise throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class WebMessageReplyProxyAdapter extends ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public WebMessageReplyProxyAdapter(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        super(0);
        this.boundary = jsReplyProxyBoundaryInterface;
    }

    public static WebMessageReplyProxyAdapter forInvocationHandler(InvocationHandler invocationHandler) {
        // Casts the raw invocation handler to the reply-proxy boundary interface, throwing
        // ClassCastException if the handler does not match it.
        IsomorphicObjectBoundaryInterface boundaryInterface = (JsReplyProxyBoundaryInterface) SuppLibCaster.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, invocationHandler);
        // Asks the boundary object for its peer, passing a callable that builds one when none
        // exists yet.
        return (WebMessageReplyProxyAdapter) boundaryInterface.getOrCreatePeer(new CallableSwitch(boundaryInterface, 22));
    }

    @Override
    public void postMessage(byte[] bArr) {
        // A null array fails here with NullPointerException, before the feature check.
        Objects.requireNonNull(bArr, "ArrayBuffer must be non-null");
        if (WebViewFeatures.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            // The bytes are wrapped as an array-buffer payload and passed across the boundary as
            // an invocation handler.
            this.boundary.postMessageWithPayload(SuppLibCaster.createInvocationHandlerFor(new ArrayBufferPayload(bArr)));
        } else {
            throw WebViewFeatures.getUnsupportedOperationException();
        }
    }

    @Override
    public void postMessage(String str) {
        // String messages need only the basic message-listener feature, not array-buffer support.
        if (WebViewFeatures.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            this.boundary.postMessage(str);
        } else {
            throw WebViewFeatures.getUnsupportedOperationException();
        }
    }
}
