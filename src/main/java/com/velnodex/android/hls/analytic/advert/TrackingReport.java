/*
 * Represents one tracking event of an ad: its event type, the advert it belongs to, the URLs to
 * notify and an active flag. The static helpers classify event names;
 * InteractiveUnit.onTrackingEvent uses isTimeBased to choose between its time-based and ordinary
 * maps, then marks the chosen report active before firing it. Reports start inactive and become
 * active when a URL is added or setActive(true) is called.
 */
package com.velnodex.android.hls.analytic.advert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackingReport {
    /**
     * Owned list created with the object; the constructors and addTrackingUrl only append to it.
     */
    public final ArrayList<String> trackingUrls = new ArrayList<String>();
    public final String advertIdentifier;
    public final String eventType;
    public boolean active;

    /**
     * Constructor for a TrackingReport object.
     * @param eventType
     * @param advertIdentifier
     */
    public TrackingReport(String eventType, String advertIdentifier) {
        active = false;
        this.eventType = eventType;
        this.advertIdentifier = advertIdentifier;
    }

    /**
     * Constructor for a TrackingReport object.
     * @param eventType
     * @param advertIdentifier
     * @param trackingUrls
     */
    public TrackingReport(String eventType, String advertIdentifier, List<String> trackingUrls) {
        active = false;
        this.eventType = eventType;
        this.advertIdentifier = advertIdentifier;
        // Copies the given URLs, so later changes to the caller's list do not reach this report;
        // the report still starts inactive.
        this.trackingUrls.addAll(trackingUrls);
    }

    /**
     * Determine whether this is a time-based event.
     * @param eventType
     * @return boolean
     */
    public static boolean isTimeBased(final String eventType) {
        // Any name containing "progress" also counts, so progress events with differing suffixes
        // all match.
        return eventType.equals("impression") ||
                eventType.equals("creativeView") ||
                eventType.equals("start") ||
                eventType.equals("firstQuartile") ||
                eventType.equals("midpoint") ||
                eventType.equals("thirdQuartile") ||
                eventType.equals("complete") ||
                eventType.contains("progress");
    }

    /**
     * Valid event for nonlinear ads
     * @param trackingEvent
     * @return true if the event is valid for nonlinear ads
     */
    public static boolean isValidNonLinearEvent(final String trackingEvent) {
        // creativeView is tested first because isTimeBased would otherwise reject it; for example
        // "midpoint" gives false and "close" gives true.
        if (trackingEvent.equals("creativeView"))
            return true;
        else if (isTimeBased(trackingEvent))
            return false;
        else if (trackingEvent.equals("mute") ||
                trackingEvent.equals("unmute") ||
                trackingEvent.equals("pause") ||
                trackingEvent.equals("resume") ||
                trackingEvent.equals("rewind") ||
                trackingEvent.equals("skip"))
            return false;
        else
            return true;
    }

    public final void addTrackingUrl(final String trackingUrl) {
        trackingUrls.add(trackingUrl);
        // Adding a URL marks the report active, unlike the three-argument constructor.
        active = true;
    }

    public final String getAdvertIdentifier() {
        return advertIdentifier;
    }

    public final String getEventType() {
        return eventType;
    }

    public final boolean isActive() {
        return active;
    }

    public final List<String> getTrackingUrls() {
        // Read-only view of the owned list, so it also shows URLs added later.
        return Collections.unmodifiableList(trackingUrls);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
