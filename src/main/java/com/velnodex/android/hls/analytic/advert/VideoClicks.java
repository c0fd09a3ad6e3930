package com.velnodex.android.hls.analytic.advert;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * Click data for a creative. Every field is non-null: "" and empty lists stand in for missing
 * values.
 */
public class VideoClicks {
	public final String clickThroughUrl;
	public final List<String> clicktrackings;
	public final List<String> customclicks;

	/**
	 * Constructor for VideoClicks objects
	 * @param clickThroughUrl String
	 * @param clickTrackings  List<String> List of click tracking events
	 * @param customClicks List<String> List of custom click events
	 */
	public VideoClicks(
		final String clickThroughUrl,
		final List<String> clickTrackings,
		final List<String> customClicks
	) {
		this.clickThroughUrl = TextUtils.isEmpty(clickThroughUrl) ? "" : clickThroughUrl;
		// Lists are wrapped read-only but not copied, so the caller's later changes show through.
		this.clicktrackings = clickTrackings == null ? Collections.emptyList() : Collections.unmodifiableList(clickTrackings);
		this.customclicks = customClicks == null ? Collections.emptyList() : Collections.unmodifiableList(customClicks);
	}

	/**
	 * String url for the click-through event
	 * @return String.
	 */
	public final String getClickThroughUrl() {
		return clickThroughUrl;
	}

	/**
	 * List containing strings of clicktrackings
	 * @return List of clicktrackings.
	 */
	public final List<String> getClicktrackings() {
		return clicktrackings;
	}

	/**
	 * List containing custom click data.
	 * @return List of customclicks.
	 */
	public final List<String> getCustomclicks() {
		return customclicks;
	}
}
