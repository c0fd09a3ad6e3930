package com.velnodex.android.hls.analytic.advert;

import com.velnodex.android.hls.analytic.Session;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Tracking state for an interactive creative. Tracking reports are sent through the session, so
 * setSession must be called before any event that finds a report.
 */
public class InteractiveUnit {
    public TrackingReport impressions;
    public final String apiFramework;
    public final String mimeType;
    public Map<String, TrackingReport> timeBasedTrackingMap;
    public Map<String, TrackingReport> trackingMap;
    public final String source;
    public String adParameters;
    public Session session;
    public long offset;
    public long duration;

    public InteractiveUnit(String source, String mimeType, String apiFramework) {
        this.source = source;
        this.apiFramework = apiFramework;
        this.mimeType = mimeType;
    }

    /**
     * Copies the impression report and both maps so later changes by the caller do not reach this
     * unit. The impression copy is marked active at once. A null impressions argument throws
     * NullPointerException.
     */
    public final void addTrackingEvents(TrackingReport impressions, final Map<String, TrackingReport> trackingMap, final Map<String, TrackingReport> timeBasedTrackingMap) {
        this.impressions = new TrackingReport(impressions.getEventType(), impressions.getAdvertIdentifier(), Collections.unmodifiableList(impressions.getTrackingUrls()));
        this.impressions.setActive(true);
        this.trackingMap = trackingMap != null ? new HashMap<String, TrackingReport>(trackingMap) : Collections.emptyMap();
        this.timeBasedTrackingMap = timeBasedTrackingMap != null ? new HashMap<String, TrackingReport>(timeBasedTrackingMap) : Collections.emptyMap();
    }

    /**
     * Determine the API framework being used for this VPAID creative
     */
    public final String getAPIFramework() {

        return apiFramework;
    }

    /**
     * Get the adParameters to be passed to a VPAID creative
     */
    public final String getAdParameters() {
        return adParameters;
    }

    /**
     * Get linear duration in milliseconds
     */
    public final long getDuration() {
        // The part before the offset is trimmed. For example, duration 30000 with offset 2000 gives
        // 28000.
        return duration - offset;
    }

    /**
     * Get impressions for this interactive unit
     */
    public final TrackingReport getImpressions() {

        return impressions;
    }

    /**
     * Get the mimeType for this VPAID creative
     */
    public final String getMIMEType() {

        return mimeType;
    }

    /**
     * Get the SRC uri for this interactive unit
     * @return the source uri
     */
    public final String getSource() {

        return source;
    }

    /**
     * Get Time-based tracking events for this interactive unit
     */
    public final Map<String, TrackingReport> getTimeBasedTrackingMap() {
        return Collections.unmodifiableMap(timeBasedTrackingMap);
    }

    /**
     * Get tracking events for this interactive unit
     */
    public final Map<String, TrackingReport> getTrackingMap() {
        return Collections.unmodifiableMap(trackingMap);
    }

    /**
     * Switch on tracking event
     *
     * @param eventLabel String
     */
    public final void onTrackingEvent(String eventLabel) {
        TrackingReport report = null;
        // "impression" counts as time-based, so it goes to the stored impression report instead of
        // a map lookup.
        if(TrackingReport.isTimeBased(eventLabel)) {
            if(eventLabel.equals("impression")) {
                report = impressions;
            }
            else {
                report = timeBasedTrackingMap.get(eventLabel);
            }
        }
        else {
            // With a session set, "vpaidstopped" only tells the session and fires no report.
            // Without a session it falls through to a normal map lookup.
            if(eventLabel.equals("vpaidstopped")){
                // Stopped event indicating the player finished.
                if(session != null){
                    session.onInteractiveUnitStopped();
                    return;
                }
            }
            report = trackingMap.get(eventLabel);
        }
        if (report != null) {
            report.setActive(true);
            // This throws if a report is found while session is still null.
            session.fireTrackingReport(report);
        }
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    /**
     * Set the session used to fire tracking reports.
     *
     * @param session Session
     */
    public final void setSession(Session session) {
        this.session = session;
    }
}
