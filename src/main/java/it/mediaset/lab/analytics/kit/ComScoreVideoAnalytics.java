package it.mediaset.lab.analytics.kit;

import android.content.Context;
import android.text.TextUtils;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;

import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Starting comScore here is global to the process; each instance registers the publisher again.
 */
class ComScoreVideoAnalytics {

    public final String sdkVersion;

    public StreamingAnalytics streamingAnalytics;

    public final Map extraLabels;
    public final HashMap labels = new HashMap();

    public ComScoreVideoAnalytics(
            Context context,
            String publisherId,
            String appName,
            Map extraLabels,
            boolean debug
    ) {
        PublisherConfiguration publisherConfiguration = new PublisherConfiguration.Builder()
                .publisherId(publisherId)
                .secureTransmission(true)
                .build();

        Analytics.getConfiguration().addClient(publisherConfiguration);
        Analytics.getConfiguration().setApplicationName(appName);
        Analytics.start(context);

        this.extraLabels = extraLabels;
        this.sdkVersion = SdkUtils.PLATFORM + "/rti-lab-sdk-v2.12.4";
    }

    public static class StreamingAnalyticsHolder {

        public ContentMetadata metadata;

        public boolean adBreak = false;
        public boolean paused = false;
        public boolean buffering = false;
        public boolean started = false;
        public boolean ended = false;
        public boolean live = false;
    }

    public static String valueOrNull(String value) {
        // Empty or null values map to the literal "*null" placeholder.
        return TextUtils.isEmpty(value) ? "*null" : value;
    }

    public final HashMap buildLabels(AnalyticsVideoEvent event) {

        HashMap<String, String> localLabels = new HashMap<>();

        // Only a content type of exactly "vod" marks the event as on demand; a missing content
        // counts as not vod.
        final boolean vod = event.content() != null && "vod".equals(event.content().type());

        localLabels.put("name", sdkVersion);
        localLabels.put("oce_bpf", "Mediaset on Demand");
        localLabels.put("cs_proid", "kwp-it");
        localLabels.put("oce_odt", vod ? "vod" : "*null");

        // Extra labels are applied last, so they override the fixed labels with the same key.
        if (extraLabels != null) {
            localLabels.putAll(extraLabels);
        }
        return localLabels;
    }
}
