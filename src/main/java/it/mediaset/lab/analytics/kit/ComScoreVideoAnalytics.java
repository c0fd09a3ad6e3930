/*
 * Builds comScore streaming content metadata and custom labels from a video event. The constructor
 * registers the publisher with the global comScore Analytics configuration, sets the application
 * name and starts Analytics, so creating an instance has process-wide effects.
 * buildContentMetadata derives ids, titles, airing dates, genre, format, media type and length
 * from the event's content. It then attaches the labels from buildLabels. StreamingAnalyticsHolder
 * keeps the playback flags of one stream beside its own StreamingAnalytics instance.
 */
package it.mediaset.lab.analytics.kit;

import android.content.Context;
import android.text.TextUtils;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;

import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoContentData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class ComScoreVideoAnalytics {

    public final String sdkVersion;

    public StreamingAnalytics streamingAnalytics;

    /**
     * Added after the fixed labels in buildLabels, so a key here replaces a fixed label of the
     * same name. May be null.
     */
    public final Map extraLabels;
    /**
     * Playback sessions keyed by play request UID; the kit opens one at "loadedMetadata".
     */
    public final HashMap sessions = new HashMap();
    /**
     * Shorts and microdrama playback is measured only when this is set.
     */
    public boolean scrollablePlayerEnabled;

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
        // Sent as the "name" label by buildLabels.
        this.sdkVersion = SdkUtils.PLATFORM + "/rti-lab-sdk-v2.12.4";
    }

    /**
     * Mutable flags for one playback, with its own StreamingAnalytics instance and a metadata
     * field.
     */
    public static class StreamingAnalyticsHolder {

        public ContentMetadata metadata;

        public boolean adBreak = false;
        public boolean paused = false;
        public boolean buffering = false;
        public boolean started = false;
        public boolean ended = false;
        public boolean live = false;
        public final StreamingAnalytics streamingAnalytics = new StreamingAnalytics();
        public boolean seeking = false;
        public boolean adBuffering = false;
        /**
         * Starts set, so the first "play" sends the content metadata.
         */
        public boolean contentMetadataPending = true;
    }

    public static String valueOrNull(String value) {
        // Example: null or "" gives "*null", while "abc" stays "abc".
        return TextUtils.isEmpty(value) ? "*null" : value;
    }

    /**
     * Builds the content metadata of the event's content; returns null without content. "*null"
     * marks an empty or missing value.
     */
    public final ContentMetadata buildContentMetadata(AnalyticsVideoEvent event) {
        AnalyticsVideoContentData data = event.content();
        if (data == null) {
            return null;
        }
        boolean live = "live".equals(data.type());
        boolean restart = "restart".equals(data.type());
        boolean vod = "vod".equals(data.type());
        ContentMetadata.Builder builder = new ContentMetadata.Builder();
        // Live and restart content always use "0". Other content uses its content id, or "0" when
        // that id is empty.
        String uniqueId = live || restart || TextUtils.isEmpty(data.contentId()) ? "0" : data.contentId();
        builder.uniqueId(uniqueId);
        // For live content the program title and id are "*null" whatever the content carries.
        // Restart and vod use their own values.
        builder.programTitle(live ? "*null" : valueOrNull(data.brandTitle()));
        builder.programId(live ? "*null" : valueOrNull(data.brandId()));
        builder.episodeTitle(valueOrNull(data.title()));
        builder.episodeId(valueOrNull(data.episodeId()));
        builder.episodeNumber(data.episodeNumber() != null ? data.episodeNumber().toString() : "*null");
        builder.episodeSeasonNumber(data.seasonNumber() != null ? data.seasonNumber().toString() : "*null");
        // availableDate is read as epoch milliseconds and split into year, month and day in the
        // device's default time zone. Calendar.MONTH is zero-based, hence the +1, so a March date
        // gives month 3. Both airing dates get the same day.
        if (!live && !restart && data.availableDate() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(data.availableDate()));
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            builder.dateOfDigitalAiring(year, month, day);
            builder.dateOfTvAiring(year, month, day);
        }
        String editorialType = data.editorialType();
        if (vod) {
            builder.genreName(valueOrNull(data.primaryGenre()));
            // Vod only: an editorial type of "Full Episode" gives 1002, "Extra" gives 1010 and
            // "Movie" gives 1003. A null or any other editorial type keeps 1001.
            int format = 1001;
            if ("Full Episode".equals(editorialType)) {
                format = 1002;
            } else if ("Extra".equals(editorialType)) {
                format = 1010;
            } else if ("Movie".equals(editorialType)) {
                format = 1003;
            }
            builder.mediaFormat(format);
        }
        builder.stationTitle(valueOrNull(data.comscoreChannelName()));
        builder.stationCode(valueOrNull(data.comscoreChannelId()));
        // True only for "Full Episode", and this applies to every content type, not just vod.
        builder.classifyAsCompleteEpisode("Full Episode".equals(editorialType));
        if (vod) {
            // Duration is in seconds and becomes milliseconds; anything over ten minutes gets
            // media type 112, otherwise 111. Non-vod is 113 with length 0.
            long length = data.duration() != null ? data.duration() * 1000L : 0L;
            builder.mediaType(length > 600000 ? 112 : 111);
            builder.length(length);
        } else {
            builder.mediaType(113);
            builder.length(0L);
        }
        builder.customLabels(buildLabels(event));
        return builder.build();
    }

    public final HashMap buildLabels(AnalyticsVideoEvent event) {

        HashMap<String, String> localLabels = new HashMap<>();

        // oce_odt is "vod" only for vod content. Events without content, and live or restart
        // content, get "*null".
        final boolean vod = event.content() != null && "vod".equals(event.content().type());

        localLabels.put("name", sdkVersion);
        localLabels.put("oce_bpf", "Mediaset on Demand");
        localLabels.put("cs_proid", "kwp-it");
        localLabels.put("oce_odt", vod ? "vod" : "*null");

        if (extraLabels != null) {
            localLabels.putAll(extraLabels);
        }
        return localLabels;
    }
}
