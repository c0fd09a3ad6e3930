/*
 * Handles the HTTP response to the primary-URL fetch made by SessionLive.create. On success it
 * parses the body as an HLS playlist when it starts with #EXTM3U, and as DASH otherwise. The parse
 * result sets the session's analytics URL, player URL and watchdog timeout. If no analytics URL is
 * found, the session is marked NO_ANALYTICS and plays from the playlist or the secondary URL. An
 * INITIALISED session gets an unstarted AnalyticPoller feeding SessionLive$4. On HTTP failure the
 * session becomes NOT_INITIALISED with the error value. The listener is notified in every case.
 */
package com.velnodex.android.hls.analytic;

import android.text.TextUtils;

import com.velnodex.android.xml.AnalyticPoller;
import com.velnodex.android.xml.DashManifestParser;
import com.velnodex.android.xml.HlsManifestParser;
import com.velnodex.android.xml.PlaylistPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpResponse;

import java.util.Objects;

class SessionLive$3 implements EventListener<HttpResponse> {
    public final SessionLive session;
    public final EventListener listener;
    public final com.velnodex.android.hls.analytic.SessionLive val$session;

    public SessionLive$3(SessionLive session, EventListener eventListener, com.velnodex.android.hls.analytic.SessionLive sessionLive) {
        this.session = session;
        this.listener = eventListener;
        this.val$session = sessionLive;
    }

    @Override
    public final void handle(Event<HttpResponse> event) {
        Session.SessionProperties sessionProperties = this.session.sessionProperties;
        HttpResponse response = (HttpResponse) event.payload;
        PlaylistPayload payload;
        if (response.isSuccess()) {
            // The redirect target is used when there is one, so relative playlist entries resolve
            // against where the content actually came from.
            String playListUrl = response.redirectUrl;

            if (playListUrl == null) {
                playListUrl = sessionProperties.primaryUrl;
            }

            // The body is decoded with the platform default charset.
            String main = new String(response.getContent());

            // HLS playlists begin with the #EXTM3U tag
            if (main.startsWith("#EXTM3U")) {
                Constant.getLogTag();
                int end = playListUrl.lastIndexOf("/");
                String baseUrl = playListUrl.substring(0, end) + '/';
                payload = HlsManifestParser.parse(playListUrl, main, baseUrl);
            } else {
                Constant.getLogTag();
                // The DASH parser gets bytes re-encoded from the decoded string, not the raw
                // response bytes.
                payload = DashManifestParser.parse(main.getBytes());
            }

            // Without a usable analytics URL, the code tells the two fallbacks apart: -10 means
            // play the fetched playlist, and -12 means play the configured secondary URL.
            if (payload == null || TextUtils.isEmpty(payload.resolvedUrl)) {
                if (TextUtils.isEmpty(sessionProperties.secondaryUrl)) {
                    this.session.playerUrl = playListUrl;
                    this.session.updateState(Session.State.NO_ANALYTICS, -10);
                } else {
                    this.session.playerUrl = sessionProperties.secondaryUrl;
                    this.session.updateState(Session.State.NO_ANALYTICS, -12);
                }
                Constant.getLogTag();
            } else {
                this.session.setUrl(payload.resolvedUrl);
                this.session.playerUrl = payload.playerUrl;
                this.session.watchdogTimeout = payload.watchdogTimeout;
                // The state is assigned directly here, not through updateState as on the other
                // paths.
                this.session.state = Session.State.INITIALISED;
                Constant.getLogTag();
            }

            if (this.session.state == Session.State.INITIALISED && this.session.resolvedUrl != null && this.session.state == Session.State.INITIALISED) {
                this.session.poller = new AnalyticPoller(this.session.resolvedUrl, this.session);
                this.session.poller.addListener(new SessionLive$4(this.session));
            }
        } else {
            Constant.getLogTag();
            String primaryUrl = sessionProperties.primaryUrl;
            Objects.toString(response.errorCode);
            // As on the proxy path, a zero error value falls back to the HTTP status.
            int error = response.errorCode.getValue();
            if(error == 0)
                error = response.status;
            this.session.updateState(Session.State.NOT_INITIALISED, error);
        }

        // The listener gets val$session. SessionLive.create passes the same object for both
        // session arguments.
        this.listener.handle(new Event<>(this.val$session));
    }
}
