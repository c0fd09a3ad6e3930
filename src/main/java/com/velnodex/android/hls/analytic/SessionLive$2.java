/*
 * Runs on Session.executor after the proxy transfer completes and turns that transfer into a
 * SessionLive. A failed transfer or a missing playlist payload leaves the session with a result
 * code. Otherwise the session's state depends on whether the payload carries a resolved analytics
 * URL. When the session ends up INITIALISED, an AnalyticPoller is attached with a SessionLive$4
 * listener but not started; SessionLive.onPlaybackStart starts it. The listener receives the
 * session on every path, so callers must check its state or result code.
 */
package com.velnodex.android.hls.analytic;

import android.text.TextUtils;

import com.velnodex.android.xml.AnalyticPoller;
import com.velnodex.android.xml.PlaylistPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.TransferDetails;

final class SessionLive$2 implements Runnable {
    public final Session.SessionProperties val$sessionProperties;
    public final TransferDetails val$transferDetails;
    public final EventListener val$listener;
    public final PlaylistPayload val$payload;

    public SessionLive$2(Session.SessionProperties sessionProperties, PlaylistPayload playlistPayload, EventListener eventListener, TransferDetails transferDetails) {
        this.val$sessionProperties = sessionProperties;
        this.val$transferDetails = transferDetails;
        this.val$payload = playlistPayload;
        this.val$listener = eventListener;
    }

    @Override
    public final void run() {
        com.velnodex.android.hls.analytic.SessionLive session = new com.velnodex.android.hls.analytic.SessionLive(this.val$sessionProperties);
        TransferDetails transferDetails = this.val$transferDetails;
        // A transport error and a missing payload both count as failure; the success branch needs
        // the payload's URLs.
        if (transferDetails.isError() || this.val$payload == null) {
            int error = transferDetails.errorCode.getValue();
            // When the error code has no value, the HTTP status is used instead. For example, an
            // error code of 0 with status 404 gives resultCode 404.
            if (error == 0) {
                error = transferDetails.status;
            }
            session.resultCode = error;
            Constant.getLogTag();
        } else {
            session.playerUrl = this.val$payload.playerUrl;
            String resolvedUrl = this.val$payload.resolvedUrl;
            if (TextUtils.isEmpty(resolvedUrl)) {
                Constant.getLogTag();
                Constant.getLogTag();
                // The player can still play the stream, but there is no analytics endpoint, so the
                // session is marked NO_ANALYTICS with code -10.
                session.updateState(Session.State.NO_ANALYTICS, -10);
            } else {
                session.watchdogTimeout = this.val$payload.watchdogTimeout;
                session.setUrl(resolvedUrl);
                session.updateState(Session.State.INITIALISED, 0);
            }
            // This is true only after the INITIALISED branch above has set a resolved URL.
            // Sessions without analytics get no poller.
            if (session.state == Session.State.INITIALISED && session.resolvedUrl != null && session.state == Session.State.INITIALISED) {
                session.poller = new AnalyticPoller(session.resolvedUrl, session);
                session.poller.addListener(new SessionLive$4(session));
            }
        }
        this.val$listener.handle(new Event<>(session));
    }
}
