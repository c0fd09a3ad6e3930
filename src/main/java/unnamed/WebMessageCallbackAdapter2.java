/*
 * Receives platform web message callbacks on behalf of a compat listener held from construction,
 * converting each incoming message with WebMessageConverter.createWebMessageCompat.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class WebMessageCallbackAdapter2 extends WebMessagePort.WebMessageCallback {
    public final WebMessagePortCompat.WebMessageListener listener;

    public WebMessageCallbackAdapter2(WebMessagePortCompat.WebMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMessage(WebMessagePort webMessagePort, WebMessage webMessage) {
        WebMessageConverter.createWebMessageCompat(webMessage);
        this.listener.getClass();
    }
}
