/*
 * Holds one linear creative built from parsed XML: its asset URI, skip offset, tracking-event
 * maps, industry icons and optional interactive unit, with the shared fields passed on to
 * Creative. Tracking maps are kept by reference, with null replaced by an empty map. getSkipOffset
 * turns the raw skip-offset text into milliseconds and, for percentage values, relies on duration
 * having been assigned first. toString builds a multi-line debug dump that includes each icon's
 * own dump and ends with the base Creative text.
 */
package com.velnodex.android.hls.analytic.advert;

import android.text.TextUtils;

import com.velnodex.android.xml.XmlNode;
import com.velnodex.util.Constant;
import com.velnodex.util.ConversionUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LinearCreative extends Creative {
	public final List industryIcons;
	public final Map trackingEvents;
	public final Map timeBasedTrackingEvents;
	public final String assetUri;
	public final String skipOffset;
	/**
	 * Stored as passed, so it may be null.
	 */
	public final InteractiveUnit interactiveUnit;
    /**
     * Not set by the constructor, so it stays 0 until assigned; a percentage skip offset read
     * before then resolves to 0.
     */
    public long duration;

	public LinearCreative(String id,
				   String adId,
				   int sequence,
				   String skipOffset,
				   String deliveryType,
				   Map<String, TrackingReport> timeBasedEvents,
				   Map<String, TrackingReport> trackingEvents,
                   VideoClicks videoClicks,
				   List<IndustryIcon> icons,
				   String uri,
				   InteractiveUnit ium,
                   XmlNode xml)
	{
		super(id, adId, sequence, deliveryType, videoClicks, xml);

		this.trackingEvents = trackingEvents == null ? Collections.emptyMap() : trackingEvents;
		this.timeBasedTrackingEvents = timeBasedEvents == null ? Collections.emptyMap() : timeBasedEvents;
		// Kept as passed, without the empty-list substitution the maps get; toString calls size()
		// on it, so callers pass a list rather than null.
		this.industryIcons = icons;
		this.assetUri = uri;
		this.interactiveUnit = ium;
		// Kept as raw text and parsed again on every getSkipOffset call.
		this.skipOffset = skipOffset;
	}

	/**
	 * Get the source URL for this creative
	 * @return source uri
	 */
	public final String getAssetUri() {
		return assetUri;
	}

	/**
	 * Get any industry icons associated with this creative
	 * @return <List<IndustryIcon>>
	 */
	public final List<IndustryIcon> getIndustryIcons() {
		return industryIcons;
	}

	/**
	 * Get any interactive units associated with this creative
	 * @return InteractiveUnit
	 */
	public final InteractiveUnit getInteractiveUnit() {
		return interactiveUnit;
	}

	/**
	 * Get skip offset value from Creative
	 * @return long time (ms)
	 */
	public final long getSkipOffset() {
        if ( TextUtils.isEmpty(skipOffset) ) {
            // -1 signals that no usable skip offset was given.
            return -1L;
        }
        if ( skipOffset.contains("%") ) {
            // Drops the last character, taking the '%' to be the final one; text that does not
            // parse leaves percent null.
            Double percent = ConversionUtils.toDouble(skipOffset.substring(0, skipOffset.length() - 1));
            if ( percent != null ) {
                // A percentage of duration, rounded: "25%" with duration 20000 gives 25 * 20000 /
                // 100 = 5000.
                return Math.round( percent.doubleValue() * duration / 100.0 );
            }
            Constant.getLogTag();
            return -1L;
        }
        else {
            // Any non-percentage value goes to timeStringtoMillis, the same parser IndustryIcon
            // uses for its offset and duration.
            return ConversionUtils.timeStringtoMillis(skipOffset);
        }
	}

	@Override
	public final boolean isActive() {
		// Linear creatives always report active, and setActive below ignores its argument, so this
		// state cannot be switched off.
		return true;
	}

	@Override
	public final boolean isLinear() {
		return true;
	}

	@Override
	public final void setActive(boolean active) {
        // do nothing
	}

	@Override
	public final String toString() {
        StringBuilder allTrackings = new StringBuilder();
        // Time-based events are listed before ordinary ones, one line per URL tagged with its
        // event name.
        if (timeBasedTrackingEvents.size() > 0) {
            allTrackings.append("\n  **Time-based tracking events - ");
            for (Object o1 : timeBasedTrackingEvents.entrySet()) {
                Map.Entry entry = (Map.Entry) o1;
                for (String str : ((TrackingReport) entry.getValue()).getTrackingUrls()) {
                    allTrackings.append("\n    (").append((String) entry.getKey()).append(") Url:").append(str);
                }
            }
        }
        if (trackingEvents.size() > 0) {
            allTrackings.append("\n  **Tracking events - ");
            for (Object o : trackingEvents.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                for (String str : ((TrackingReport) entry.getValue()).getTrackingUrls()) {
                    allTrackings.append("\n    (").append((String) entry.getKey()).append(") Url:").append(str);
                }
            }
        }

        StringBuilder allIndustryIcons = new StringBuilder();
        if (industryIcons.size() > 0) {
            allIndustryIcons.append("\n  **Industry Icon(s) - ");
            for (Object industryIcon:industryIcons) {
                allIndustryIcons.append(((IndustryIcon) industryIcon).toString());
            }
        }

        final StringBuilder result = new StringBuilder("\n*Linear Creative:\n - assetUri:").append(assetUri);
        if ( !TextUtils.isEmpty(skipOffset) ) {
            result.append(" SkipOffset:").append(skipOffset);
        }
        result.append(allTrackings);
        result.append(allIndustryIcons);
        // Base Creative details come last, after the icon dumps.
        result.append(super.toString());
		return result.toString();
	}
}
