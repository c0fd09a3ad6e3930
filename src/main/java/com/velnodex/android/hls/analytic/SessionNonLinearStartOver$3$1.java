/*
 * Handles the manifest response that follows a start-over session's VMAP, and takes the host and
 * session ID from the manifest to rebuild the player URL. Bodies starting with "#EXTM3U" go to the
 * HLS parser and all others go to the DASH parser. If the parsed payload has a URL and the player
 * URL parses, the session becomes INITIALISED and may get an analytic poller. Other outcomes set
 * NO_ANALYTICS, and an HTTP failure clears the player URL and sets NOT_INITIALISED. The parent's
 * listener is told at the end in every case.
 */
package com.velnodex.android.hls.analytic;

import android.text.TextUtils;

import com.velnodex.android.xml.AnalyticPoller;
import com.velnodex.android.xml.DashManifestParser;
import com.velnodex.android.xml.HlsManifestParser;
import com.velnodex.android.xml.PlaylistPayload;
import com.velnodex.android.xml.VmapPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpResponse;

import java.net.URL;
import java.util.Objects;

class SessionNonLinearStartOver$3$1 implements EventListener<HttpResponse> {
    public final SessionNonLinearStartOver$3 parent;
    public final String baseUrl;

    /**
     * The payload argument is not stored.
     */
    public SessionNonLinearStartOver$3$1(
            SessionNonLinearStartOver$3 parent,
            String baseUrl,
            VmapPayload payload
    ) {
        this.parent = parent;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void handle(Event<HttpResponse> event) {
        
        SessionNonLinearStartOver  session = parent.session;
        PlaylistPayload payload = null;
        HttpResponse response = event.payload;

        /* analytic info found */
        if(response.isSuccess())
        {
            String data = new String(response.getContent());

            /* if the content was HLS the use the HLS parser */
            if(data.length() >= 7 && "#EXTM3U".equalsIgnoreCase(data.substring(0, 7)))
            {
                Constant.getLogTag();
                // The base for relative entries is the player URL up to and including its last
                // slash, so ".../live/master.m3u8" gives ".../live/".
                int index = session.playerUrl.lastIndexOf("/");
                String baseurl = session.playerUrl.substring(0, index) + "/";
                payload = HlsManifestParser.parse(session.playerUrl, data, baseurl);
            }
            
            /* if the content was Dash then use the Dash parser */
            else
            {
                Constant.getLogTag();
                payload = DashManifestParser.parse(data.getBytes());
            }

            if (payload != null) {
                String oldUrl = payload.url;

                if (!TextUtils.isEmpty(oldUrl)) {
                    session.setUrl(oldUrl);
                    Constant.getLogTag();
                    URL url = HttpConnection.getUrl(session.playerUrl);

                    if (url != null) {
                        String queryPart = url.getQuery();
                        String pathPart = url.getPath();

                        session.playerUrl = baseUrl + payload.host + pathPart + ";jsessionid=" + payload.sessionId + '?' + queryPart;
                        Constant.getLogTag();

                        session.updateState(Session.State.INITIALISED, 0);

                        // The poller is created here but not started;
                        // SessionNonLinearStartOver.onPlaybackStart starts it.
                        if ((session.resolvedUrl != null) && (session.state == Session.State.INITIALISED)) {
                            session.analyticPoller = new AnalyticPoller(session.resolvedUrl, session);

                            // Timeline payloads from the poller go to the listener that updates
                            // the break list and notifies "vmap" listeners.
                            session.analyticPoller.addListener(new SessionNonLinearStartOver$2(session));
                        }

                    } else {
                        Constant.getLogTag();
                        session.updateState(Session.State.NO_ANALYTICS, -10);
                    }
                } else {
                    Constant.getLogTag();
                    session.updateState(Session.State.NO_ANALYTICS, -10);
                }
            } else {
                Constant.getLogTag();
                session.updateState(Session.State.NO_ANALYTICS, -10);
            }
        } else {
            Constant.getLogTag();
            Objects.toString(response.errorCode);
            // An error code value of 0 falls back to the HTTP status.
            int error = response.errorCode.getValue();
            error = error == 0 ? response.status : error;
            session.playerUrl = null;
            session.updateState(Session.State.NOT_INITIALISED, error);
        }
        
        
        /* notify client */
        Event<SessionNonLinearStartOver> notifyEvent = new Event<SessionNonLinearStartOver>(parent.startOverSession);
        parent.listener.handle(notifyEvent);
    }
}
