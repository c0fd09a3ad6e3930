/*
 * Groups an ad's nonlinear creatives with the tracking events that apply to them as a whole. Both
 * constructors leave every field non-null, so toString can call size() without checks, and the
 * creatives list is held as a read-only wrapper.
 */
package com.velnodex.android.hls.analytic.advert;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NonLinearAds {
	public final Map<String, TrackingReport> trackingEvents;
	public final Map<String, TrackingReport> timeBasedTrackingEvents;
	public final List<NonLinearCreative> creatives;

	public NonLinearAds() {
		this.trackingEvents = Collections.emptyMap();
		// Both maps point at one immutable empty instance.
		this.timeBasedTrackingEvents = this.trackingEvents;
		this.creatives = Collections.emptyList();
	}

	public NonLinearAds(Map<String, TrackingReport> trackingEvents, Map<String, TrackingReport> timeBasedTrackingEvents, List<NonLinearCreative> nonLinearAds ) {
		// Supplied maps are kept by reference, while the creatives list below is wrapped
		// read-only.
		this.trackingEvents = trackingEvents == null ? Collections.emptyMap() : trackingEvents;
		this.timeBasedTrackingEvents = timeBasedTrackingEvents == null ? Collections.emptyMap() : timeBasedTrackingEvents;
		this.creatives = nonLinearAds != null ? Collections.unmodifiableList(nonLinearAds) : Collections.emptyList();
	}

	@Override
	public final String toString()
	{
		// With no creatives nothing is printed, even when tracking events exist.
		if ( creatives.size() > 0 ) {
			final StringBuilder result = new StringBuilder("\\n*NonLinear Creatives:");

			// creatives
			for ( NonLinearCreative thisCreative : creatives ) {
				// Each creative contributes its own dump, ahead of the shared tracking events.
				result.append(thisCreative.toString());
			}

			// tracking events
            if ( timeBasedTrackingEvents.size() > 0 ) {
                // Time-based events print before ordinary ones, one line per URL tagged with the
                // event name.
                result.append("\n  **Time-based tracking events - ");
                for( Map.Entry<String, TrackingReport> thisEvent : timeBasedTrackingEvents.entrySet() ) {
                    List<String> urls = thisEvent.getValue().getTrackingUrls();
                    for (String url : urls) {
                        result.append("\n    (").append(thisEvent.getKey()).append(") Url:").append(url);
                    }
                }
            }
            if ( trackingEvents.size() > 0 ) {
                result.append("\n  **Tracking events - ");
                for( Map.Entry<String, TrackingReport> thisEvent : trackingEvents.entrySet() ) {
                    List<String> urls = thisEvent.getValue().getTrackingUrls();
                    for (String url : urls) {
                        result.append("\n    (").append(thisEvent.getKey()).append(") Url:").append(url);
                    }
                }
            }
			return result.toString();
		} else return "";
	}
}
