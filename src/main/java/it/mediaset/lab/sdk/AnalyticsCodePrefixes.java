/*
 * Prefixes placed before error codes in analytics; BackendException.analyticsCode handles the SMIL
 * prefix differently.
 */
package it.mediaset.lab.sdk;

public interface AnalyticsCodePrefixes {
    String NOW_NEXT = "AG-NN-";
    String SMIL = "CTS-SMIL-";
    String DRM = "CTS-DRM-";
    String PLAYBACK_CHECK = "AG-PC-";
    String STORAGE_INFO = "AG-SI-";
    String FEED = "CTS-FEED-";
    String WATCH_LIST = "AG-WL-";
}
