/*
 * Result of resolving one SMIL entry. It is either a playable source with its mime type, metadata,
 * tracking data, timed-text lists, security value and duration, or, through the one-argument
 * constructor, only an error with every other field null.
 */
package it.mediaset.lab.sdk.internal.smil;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

public class SmilElement {

	/**
	 * Unlike every other field this one is not final, so code holding the element can replace the
	 * source URL after construction.
	 */
	public String srcUrl;
	public final String mimeType;
	public final SmilMetadata smilMetadata;
	public final Map<String, String> trackingDataMap;
	public final List<String> tsSources;
	public final List<String> tsLanguages;
	public final List<String> tsTypes;

	public final String security;
	public final Long duration;

	public final SmilException smilError;

	/**
	 * Returns null both when there is no tracking data at all and when the "prid" entry is missing
	 * or empty, so callers only have to handle one empty case.
	 */
	public String getSmilPrid() {
		if (trackingDataMap == null || trackingDataMap.size() == 0)
			return null;

		String value = trackingDataMap.get("prid");
		return TextUtils.isEmpty(value) ? null : value;
	}

	public SmilElement(String srcUrl, String mimeType, SmilMetadata smilMetadata, Map<String, String> trackingDataMap, List<String> tsSources, List<String> tsLanguages, List<String> tsTypes, String security, Long duration, SmilException smilError) {
		this.srcUrl = srcUrl;
		this.mimeType = mimeType;
		this.smilMetadata = smilMetadata;
		this.trackingDataMap = trackingDataMap;
		this.tsSources = tsSources;
		this.tsLanguages = tsLanguages;
		this.tsTypes = tsTypes;
		this.security = security;
		this.duration = duration;
		this.smilError = smilError;
	}

	public SmilElement(SmilException smilError) {
		this.srcUrl = null;
		this.mimeType = null;
		this.smilMetadata = null;
		this.trackingDataMap = null;
		this.tsSources = null;
		this.tsLanguages = null;
		this.tsTypes = null;
		this.security = null;
		this.duration = null;
		this.smilError = smilError;
	}
}
