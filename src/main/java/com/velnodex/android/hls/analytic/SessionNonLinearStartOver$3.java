/*
 * Handles the VMAP response for a start-over session and, on success, chains a second request for
 * the stream manifest. A payload with a host suffix and a nonzero stream duration sets the session
 * duration and a player URL built from the primary URL's scheme, the host node and the suffix, and
 * it adds usable breaks to the pending reports. That player URL is then fetched with the session's
 * user agent and timeouts, and SessionNonLinearStartOver$3$1 finishes the setup and notifies the
 * listener. If there is no usable payload the session is marked NO_ANALYTICS, and if the HTTP
 * request fails it is marked NOT_INITIALISED; in both of these cases the listener is notified
 * here.
 */
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.xml.AnalyticParser;
import com.velnodex.android.xml.VmapPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.HttpResponse;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

class SessionNonLinearStartOver$3 implements EventListener<HttpResponse> {
    /**
     * The create method passes the same new session both here and as startOverSession.
     */
    public final SessionNonLinearStartOver session;
    public final EventListener listener;
    public final SessionNonLinearStartOver startOverSession;

    public SessionNonLinearStartOver$3(
            SessionNonLinearStartOver session,
            EventListener listener,
            SessionNonLinearStartOver startOverSession

    ) {
        this.session = session;
        this.listener = listener;
        this.startOverSession = startOverSession;
    }

    @Override
    public final void handle(Event<HttpResponse> event) {
        // This is the session's own list, so adding to it changes the session's ad breaks
        // directly.
        List<AdBreak> batchReports = this.session.pendingReports;
        Session.SessionProperties properties = this.session.sessionProperties;
        HttpResponse response = event.payload;

        /* session created */
        if (response.isSuccess()) {
            // A null payload leaves the defaults of no suffix and zero duration, which leads to
            // the NO_ANALYTICS branch.
            VmapPayload payload = (VmapPayload) AnalyticParser.parse(response.getContent(), this.session, 0);

            String hostSuffix = null;
            int streamDuration = 0;

            if (payload != null) {
                hostSuffix = payload.hostSuffix;
                streamDuration = payload.streamDuration;
            }

            /* VMAP may not specify stream source location */
            if (streamDuration == 0 || hostSuffix == null) {
                Constant.getLogTag();

                // Unlike the plain non-linear handler, this branch does not change the player URL
                // to the primary URL.
                this.session.updateState(Session.State.NO_ANALYTICS, -10);
                listener.handle(new Event<SessionNonLinear>(this.startOverSession));

                return;
            } else {
                Matcher schemeMatcher = SessionNonLinear.schemePattern.matcher(properties.primaryUrl);
                boolean foundScheme = schemeMatcher.find();
                String scheme = "http://";
                if (foundScheme) {
                    scheme = schemeMatcher.group(1);
                } else {
                    Constant.getLogTag();
                }

                this.session.duration = streamDuration;
                // The parts are joined with no separator between them.
                this.session.playerUrl = scheme + payload.hostNode + hostSuffix;

                for (AdBreak adBreak : payload.adBreaks) {
                    // Only breaks that have neither adverts nor extensions are skipped.
                    if ((Collections.unmodifiableList(adBreak.adverts).size() == 0) && adBreak.extensions.isEmpty()) {
                        Constant.getLogTag();
                    } else {
                        batchReports.add(adBreak);
                    }
                }

                Constant.getLogTag();
                for (AdBreak adBreak : batchReports) {
                    Constant.getLogTag();
                    adBreak.toString();
                }
                // The state is not changed yet; INITIALISED is set by the manifest handler once
                // the session ID is known, and the scheme is passed to it as the base for the
                // rebuilt URL.
                Constant.getLogTag();

                /* Given vmap from start over session, use the playback url from the vmap [payload.hostNode],
                 * to retrieve the manifest that will have the session ID - see PlaylistPayload.
                 * Set the Url to that before proceeding.
                 */

                HttpConnection.get(
                        // url to use to retrieve the manifest containing the session ID
                        new HttpRequest(
                                this.session.playerUrl,
                                properties.userAgent,
                                properties.connectTimeout,
                                properties.readTimeout,
                                properties.requestTimeout
                        ),
                        new SessionNonLinearStartOver$3$1(
                                this,
                                scheme,
                                payload
                        )
                );
            }
        }

        /* session not created */
        else {
            Constant.getLogTag();
            String url = properties.primaryUrl;
            Objects.toString(response.errorCode);

            // An error code value of 0 is replaced by the HTTP status, so value 0 with status 503
            // reports 503.
            int error = response.errorCode.getValue();
            error = error == 0 ? response.status : error;

            this.session.updateState(Session.State.NOT_INITIALISED, error);
            // On failure the listener is notified from here, because no manifest request is made.
            listener.handle(new Event<SessionNonLinear>(this.startOverSession));
        }
    }
}
