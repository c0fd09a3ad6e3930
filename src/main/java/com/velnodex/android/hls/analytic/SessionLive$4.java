/*
 * Receives each payload from the AnalyticPoller and feeds ad-break data into a SessionLive under
 * the session's lock. It first stores the payload's retry value as targetDuration, which sets the
 * advert watchdog timeout. A VAST payload whose break has adverts is queued in pendingReports, any
 * parked metadata tag is replayed against it, and the "vast" listeners are notified. A VAST break
 * without adverts is ignored. For VMAP, breaks with adverts are queued, breaks with only tracking
 * events get their breakStart and breakEnd reports scheduled right away, and empty breaks are
 * skipped.
 */
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.xml.AnalyticPayload;
import com.velnodex.android.xml.VastPayload;
import com.velnodex.android.xml.VmapPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

class SessionLive$4 implements EventListener<AnalyticPayload> {
    public final SessionLive session;

    public SessionLive$4(SessionLive session) {
        this.session = session;
    }

    @Override
    public final void handle(Event<AnalyticPayload> event) {
        AdBreak build;
        AnalyticPayload payload = (AnalyticPayload) event.payload;
        // This locks the same monitor as SessionLive's synchronized methods, so queue changes
        // never interleave with metadata processing or watchdog handling.
        synchronized (this.session) {
            // rescheduleWatchdog uses half of this value, with a floor of 2500 ms, as the
            // advert-level timeout.
            this.session.targetDuration = payload.retry;
            if (payload.vastPayload) {
                build = ((VastPayload) payload).adBreak;
                if (build.hasAdverts()) {
                    // The break is queued before metadata is replayed, so skipToAdvert can now
                    // find the advert the parked tag referred to.
                    this.session.pendingReports.add(build);
                    Constant.getLogTag();
                    Collections.unmodifiableList(build.adverts).size();
                    this.session.pendingReports.size();
                    // pendingMetadata is a first-in-sequence tag that arrived before its break was
                    // known. It is replayed once and then cleared, so it is not processed again.
                    if (this.session.pendingMetadata != null) {
                        Constant.getLogTag();
                        Objects.toString(this.session.pendingMetadata);
                        this.session.processMetadata(this.session.pendingMetadata);
                        this.session.pendingMetadata = null;
                    }

                    Iterator listenerIterator = this.session.listenersFor("vast").iterator();
                    while (listenerIterator.hasNext()) {
                        ((AnalyticEventListener) listenerIterator.next()).onVastReceived((VastPayload) payload);
                    }
                } else {
                    // A VAST break with no adverts returns before any listener is notified.
                    return;
                }
            } else {
                Iterator it = ((VmapPayload) payload).adBreaks.iterator();
                while (it.hasNext()) {
                    build = (AdBreak) it.next();
                    // Breaks with neither adverts nor tracking events are dropped without being
                    // queued.
                    if (build.hasAdverts() || build.hasTrackingEvents()) {
                        if (!build.hasAdverts()) {
                            // Tracking-only breaks never enter the queue; their break start and
                            // end reports are scheduled at once, without waiting for metadata.
                            this.session.scheduleTrackingReport(build.getTimeBasedTrackingReport("breakStart"));
                            this.session.scheduleTrackingReport(build.getTimeBasedTrackingReport("breakEnd"));
                        } else {
                            this.session.pendingReports.add(build);
                        }
                    } else {
                        Constant.getLogTag();
                    }
                }
            }
        }
    }
}
