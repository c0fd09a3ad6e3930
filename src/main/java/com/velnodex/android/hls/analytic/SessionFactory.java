/*
 * Wraps the caller's playback URL in a local proxy for live or live-pause sessions, and builds the
 * analytics session once the proxy reports a transfer. Each factory method registers a transfer
 * listener on the new proxy. When a transfer event arrives, the listener stops the proxy unless
 * keepProxyAlive is set. It then reads the playlist payload captured by the shared
 * ProxyResponseHandler and submits a session-building task to Session.executor, which reports the
 * session to the caller's listener. The returned factory turns the proxy's port and the primary
 * URL into the local player URL, and shutdown stops the proxy.
 */
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.impl.ProxyResponseHandler;
import com.velnodex.android.xml.PlaylistPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.ProxyServer;
import com.velnodex.util.net.TransferDetails;

public class SessionFactory {

    public final ProxyServer proxyServer;
    public final String playerPath;

    /**
     * playerPath is the primary URL exactly as configured, so getPlayerUrl appends the whole
     * primary URL after the local port.
     */
    public SessionFactory(ProxyServer proxyServer, Session.SessionProperties sessionProperties) {
        this.proxyServer = proxyServer;
        this.playerPath = sessionProperties.primaryUrl;
        Constant.getLogTag();
    }

    /**
     * Returns null if the listener is null or ProxyServer.create returns null; in both cases no
     * proxy is left registered. The caller's properties object is changed in place: its
     * secondaryUrl is cleared before the proxy is built.
     */
    public static SessionFactory createForLiveWithThread(final EventListener<Session> listener, final Session.SessionProperties sessionProperties) {
        if (listener != null) {
            final ProxyResponseHandler responseHandler = new ProxyResponseHandler(0);
            sessionProperties.secondaryUrl = null;
            final ProxyServer proxyServer = ProxyServer.create(null, responseHandler, sessionProperties.connectTimeout, sessionProperties.readTimeout, sessionProperties.requestTimeout);
            if (proxyServer != null) {
                proxyServer.addListener(new EventListener<TransferDetails>() {
                    @Override
                    public final void handle(Event<TransferDetails> event) {
                        Session.SessionProperties properties = sessionProperties;
                        // The proxy is stopped as soon as the first transfer completes, unless the
                        // caller asked to keep it running for later requests.
                        if (!properties.keepProxyAlive) {
                            proxyServer.shutdown();
                        }
                        // The payload is read when the event fires, not when the proxy is created,
                        // so it holds whatever the handler captured during that transfer; it may
                        // be null, and SessionLive$2 treats null as a failed setup.
                        PlaylistPayload payload = responseHandler.playlistPayload;
                        TransferDetails transferDetails = (TransferDetails) event.payload;
                        // Building the session runs as an executor task, not inside this transfer
                        // callback; the caller learns the outcome only through its listener.
                        Session.executor.submit(new SessionLive$2(properties, payload, listener, transferDetails));
                    }
                });
                return new SessionFactory(proxyServer, sessionProperties);
            }
        }
        return null;
    }

    /**
     * Same steps as createForLiveWithThread, but the executor task is SessionLivePause$2; it has
     * the same null returns and also clears secondaryUrl.
     */
    public static SessionFactory createForLivePauseWithThread(final EventListener<Session> listener, final Session.SessionProperties sessionProperties) {
        if (listener != null) {
            final ProxyResponseHandler responseHandler = new ProxyResponseHandler(0);
            sessionProperties.secondaryUrl = null;
            final ProxyServer proxyServer = ProxyServer.create(null, responseHandler, sessionProperties.connectTimeout, sessionProperties.readTimeout, sessionProperties.requestTimeout);
            if (proxyServer != null) {
                proxyServer.addListener(new EventListener<TransferDetails>() {
                    @Override
                    public final void handle(Event<TransferDetails> event) {
                        Session.SessionProperties properties = sessionProperties;
                        if (!properties.keepProxyAlive) {
                            proxyServer.shutdown();
                        }
                        PlaylistPayload payload = responseHandler.playlistPayload;
                        TransferDetails transferDetails = (TransferDetails) event.payload;
                        Session.executor.submit(new SessionLivePause$2(properties, payload, listener, transferDetails));
                    }
                });
                return new SessionFactory(proxyServer, sessionProperties);
            }
        }
        return null;
    }

    public final String getPlayerUrl() {
        String playerUrl = "";

        if (proxyServer != null) {
            playerUrl = "http://localhost:" + proxyServer.port + "/" + playerPath;
        }

        return playerUrl;
    }

    /**
     * Returns 0 when there is no proxy, so 0 means no local endpoint.
     */
    public final int getPort() {
        if (proxyServer != null) {
            return proxyServer.port;
        }
        return 0;
    }

    public final void shutdown() {
        Constant.getLogTag();
        if (proxyServer != null) {
            proxyServer.shutdown();
        }
    }
}
