/*
 * Exposes a MessagePortCompat listener to the WebView support library through its boundary
 * callback interface, advertising only the WEB_MESSAGE_CALLBACK_ON_MESSAGE feature.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageCallbackBoundaryInterface;

public class WebMessageCallbackAdapter implements WebMessageCallbackBoundaryInterface {

    public final MessagePortCompat.MessageListener listener;

    public WebMessageCallbackAdapter(MessagePortCompat.MessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[] { "WEB_MESSAGE_CALLBACK_ON_MESSAGE" };
    }

    @Override
    public final void onMessage(InvocationHandler sourceOrigin, InvocationHandler message) {
        // A message whose boundary form converts to null is dropped. For any other message, a
        // WebMessageWrapper is built around the source origin and the listener is null-checked.
        if (WebMessageConverter.webMessageCompatFromBoundaryInterface(
                SuppLibCaster.castToSuppLibClass(WebMessageBoundaryInterface.class, message)) != null) {
            new WebMessageWrapper(sourceOrigin);
            this.listener.getClass();
        }
    }
}
