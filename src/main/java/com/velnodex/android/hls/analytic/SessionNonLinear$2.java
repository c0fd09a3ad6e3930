/*
 * Handles the HTTP response to the VMAP request made when a non-linear session is created, and
 * turns it into the session's player URL, stream duration, ad break list and state. On success the
 * body is parsed as a VMAP payload. A missing payload, a missing host suffix or a zero stream
 * duration leaves the session playing the primary URL in the NO_ANALYTICS state. Otherwise the
 * player URL is built from the primary URL's scheme plus the payload's host node and suffix, and
 * the usable breaks are appended to the session's pending reports. A failed request marks the
 * session NOT_INITIALISED, and after either path the completion listener receives the session.
 */
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.xml.AnalyticParser;
import com.velnodex.android.xml.VmapPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpResponse;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

class SessionNonLinear$2 implements EventListener<HttpResponse>
{
    /**
     * The create method passes the same new session for both this field and nonLinearSession, so
     * state is written to the object the listener later receives.
     */
    public final SessionNonLinear session;
    public final EventListener listener;
    public final SessionNonLinear nonLinearSession;

    public SessionNonLinear$2(
        SessionNonLinear session,
        EventListener listener,
        SessionNonLinear nonLinearSession
    )
    {
        this.session = session;
        this.listener = listener;
        this.nonLinearSession = nonLinearSession;
    }

    @Override
    public final void handle(Event<HttpResponse> event)
    {
        // This is the session's own list, not a copy, so each add below changes the session's ad
        // breaks directly.
        List<AdBreak> batchReports = this.session.pendingReports;
        Session.SessionProperties properties = this.session.sessionProperties;

        HttpResponse response = event.payload;

        /* session created */
        if(response.isSuccess())
        {
            // A null result falls through to the defaults below, which send the session down the
            // NO_ANALYTICS path.
            VmapPayload payload = (VmapPayload) AnalyticParser.parse(response.getContent(), this.session, 0);

            String hostSuffix = null;
            int streamDuration = 0;

            if (payload != null)
            {
                hostSuffix = payload.hostSuffix;
                streamDuration = payload.streamDuration;
            }

            /* VMAP may not specify stream source location */
            if(streamDuration == 0 || hostSuffix == null)
            {
                Constant.getLogTag();
                this.session.playerUrl = properties.primaryUrl;

                this.session.updateState(Session.State.NO_ANALYTICS, -10);
            }

            else
            {
                Matcher schemeMatcher = SessionNonLinear.schemePattern.matcher(properties.primaryUrl);
                boolean foundScheme = schemeMatcher.find();
                String scheme = "http://";
                if (foundScheme) {
                    scheme = schemeMatcher.group(1);
                } else {
                    Constant.getLogTag();
                }

                // The parts are joined with no separator, so any slash must already be part of the
                // host node or the suffix.
                this.session.playerUrl = scheme + payload.hostNode + hostSuffix;

                this.session.duration = streamDuration;
                for (AdBreak adBreak : payload.adBreaks)
                {
                    // A break is dropped only when it has neither adverts nor extensions; a break
                    // with extensions alone is still kept.
                    if(( Collections.unmodifiableList(adBreak.adverts).size() == 0 ) && adBreak.extensions.isEmpty())
                    {
                        Constant.getLogTag();
                    }

                    else
                    {
                        batchReports.add(adBreak);
                    }
                }


                Constant.getLogTag();
                for(AdBreak adBreak : batchReports)
                {
                    Constant.getLogTag();
                    adBreak.toString();
                }
                Constant.getLogTag();

                // INITIALISED is set only after the duration, player URL and ad breaks are in
                // place.
                this.session.updateState(Session.State.INITIALISED, 0);
            }
        }

        /* session not created */
        else
        {
            Constant.getLogTag();

            String url = properties.primaryUrl;
            Objects.toString(response.errorCode);

            // An error code whose value is 0 falls back to the HTTP status, so value 0 with status
            // 404 reports 404, while a nonzero code is reported as it is.
            int error = response.errorCode.getValue();
            error = error == 0 ? response.status : error;

            this.session.updateState(Session.State.NOT_INITIALISED, error);
        }

        // This runs after both the success and the failure branch, always after updateState.
        Event<SessionNonLinear> newEvent = new Event<SessionNonLinear>(this.nonLinearSession);
        this.listener.handle(newEvent);
    }
}
