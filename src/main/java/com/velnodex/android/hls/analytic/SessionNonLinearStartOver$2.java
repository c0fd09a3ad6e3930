/*
 * Receives timeline payloads from a start-over session's analytic poller. Each payload refreshes
 * the session's target duration and stream duration, adds the ad breaks it carries to the pending
 * reports, and is passed to every listener registered for "vmap". All of this runs while holding
 * the session's monitor, the same lock its synchronized methods take.
 */
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.xml.AnalyticPayload;
import com.velnodex.android.xml.VmapPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class SessionNonLinearStartOver$2 implements EventListener<AnalyticPayload> {
    public final SessionNonLinearStartOver session;

    public SessionNonLinearStartOver$2(
            SessionNonLinearStartOver session
    ) {
        this.session = session;
    }

    @Override
    public final void handle(Event<AnalyticPayload> event) {
        AnalyticPayload payload = event.payload;
        int defaultValue = SessionNonLinearStartOver.DEFAULT_VALUE;
        synchronized (session) {

            // The payload's retry value becomes the session's target duration.
            session.targetDuration = payload.retry;
            // The payload is cast to VmapPayload, so any other payload type throws
            // ClassCastException here.
            List<AdBreak> adBreaks = ((VmapPayload) payload).adBreaks;
            session.duration = ((VmapPayload) payload).streamDuration;

            if (adBreaks.isEmpty()) {
                /* If the poll does not contain timeline info we won't be able to track any adverts. */
                Constant.getLogTag();
            } else {
                Constant.getLogTag();
                adBreaks.size();
            }
            if (!adBreaks.isEmpty()) {

                // Breaks are appended to whatever the list already holds and existing entries are
                // never cleared, so a break that comes back in a later poll is added again.
                for (AdBreak adBreak : adBreaks) {
                    if ((Collections.unmodifiableList(adBreak.adverts).size() == 0) && adBreak.extensions.isEmpty()) {
                        Constant.getLogTag();
                    } else {
                        session.pendingReports.add(adBreak);
                    }
                }
            }

            /* client notification */
            Collection<AnalyticEventListener> listeners = session.listenersFor("vmap");
            Iterator<AnalyticEventListener> iter = listeners.iterator();
            while (iter.hasNext()) {
                // Listeners are called even when the payload carried no ad breaks.
                iter.next().onTimelineUpdateReceived((VmapPayload) payload);
            }
        }
    }
}
