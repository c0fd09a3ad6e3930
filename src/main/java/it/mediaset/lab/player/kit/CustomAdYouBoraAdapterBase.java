/*
 * Youbora ad adapter whose getters read the ad data of a.lastEvent and convert it to the types the
 * AdAdapter contract asks for. Every getter returns null when no ad data is present, with three
 * exceptions. getPosition returns UNKNOWN instead. The getters for expected breaks and player
 * version return fixed values.
 */
package it.mediaset.lab.player.kit;

import android.text.TextUtils;

import com.npaw.youbora.lib6.adapter.AdAdapter;

import it.mediaset.lab.sdk.analytics.AnalyticsAdData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoAdData;

import java.util.List;

class CustomAdYouBoraAdapterBase extends AdAdapter<YouboraAnalytics> {

	/**
	 * Null when a or its last event is missing; these checks keep every getter below from throwing
	 * NullPointerException.
	 */
	public final AnalyticsVideoAdData currentAdData() {
		return a == null || a.lastEvent == null
				? null
				: a.lastEvent.ad();
	}

	@Override
	public final String getAdCreativeId() {
		AnalyticsAdData d = currentAdData();
		return d == null ? null : d.creativeId;
	}

	@Override
	public final List getBreaksTime() {
		AnalyticsAdData d = currentAdData();
		return d == null ? null : d.breaksTime;
	}

	@Override
	public final Double getDuration() {
		AnalyticsAdData d = currentAdData();
		return d == null || d.creativeDuration == null ? null : d.creativeDuration.doubleValue();
	}

	@Override
	public final Integer getExpectedBreaks() {
		return null;
	}

	@Override
	public final Integer getGivenAds() {
		AnalyticsAdData d = currentAdData();
		return d == null ? null : d.givenAds;
	}

	@Override
	public final Integer getGivenBreaks() {
		AnalyticsAdData d = currentAdData();
		return d == null ? null : d.givenBreaks;
	}

	@Override
	public final String getPlayerVersion() {
		return "";
	}

	@Override
	public final Double getPlayhead() {
		AnalyticsAdData d = currentAdData();
		return d == null || d.creativePlayhead == null ? null : d.creativePlayhead.doubleValue();
	}

	/**
	 * Matches slotPositionClass ignoring case, so "PreRoll" gives PRE and "MIDROLL" gives MID; a
	 * null or unrecognised class gives UNKNOWN.
	 */
	@Override
	public final AdPosition getPosition() {
		if (currentAdData() == null) {
			return AdPosition.UNKNOWN;
		}

		String position = currentAdData().slotPositionClass;
		if (position != null) {
			if (position.equalsIgnoreCase("preroll")) {
				return AdPosition.PRE;
			} else if (position.equalsIgnoreCase("postroll")) {
				return AdPosition.POST;
			} else if (position.equalsIgnoreCase("midroll")) {
				return AdPosition.MID;
			}
		}

		return AdPosition.UNKNOWN;
	}

	@Override
	public final String getResource() {
		AnalyticsAdData d = currentAdData();
		return d == null || d.adResource == null ? null : d.adResource;
	}

	/**
	 * An empty or null instanceId is reported as null rather than as an empty title.
	 */
	@Override
	public final String getTitle() {
		AnalyticsAdData d = currentAdData();
		return d == null || TextUtils.isEmpty(d.instanceId) ? null : d.instanceId;
	}

	public CustomAdYouBoraAdapterBase(Object analytics) {
		super(analytics);
	}
}
