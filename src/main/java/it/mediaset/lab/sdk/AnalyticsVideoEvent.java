/*
 * Represents one analytics hit for a video player event, such as playback, buffering, ad progress
 * or a keep-alive. A Builder collects the values, and the private constructor copies them into the
 * event's fields. analyticsData flattens those fields into a map keyed by
 * AnalyticsVideoEventConstants, adding the error and ad fields only when they are present.
 * isAdEvent tells ad-related event types apart from the rest. The StringDef annotations list the
 * string values accepted for the type, reason and view-mode parameters.
 */
package it.mediaset.lab.sdk;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("UnusedDeclaration")
public class AnalyticsVideoEvent implements AnalyticsHit {

    /**
     * Source-retention StringDef: lint checks arguments annotated with Type against this list, but
     * nothing restricts the value at runtime.
     */
    @StringDef({TYPE_INITIALIZE,
            TYPE_SEEK,
            TYPE_BUFFER_START,
            TYPE_BUFFER_END,
            TYPE_PAUSE,
            TYPE_PLAY,
            TYPE_STOP,
            TYPE_COMPLETE,
            TYPE_EOF,
            TYPE_AD_CALL_START,
            TYPE_AD_CALL_END,
            TYPE_AD_RESUME,
            TYPE_AD_PAUSE,
            TYPE_AD_SKIPPED,
            TYPE_AD_BUFFER_START,
            TYPE_AD_BUFFER_END,
            TYPE_AD_CLICK,
            TYPE_AD_SLOT_START,
            TYPE_AD_SLOT_END,
            TYPE_AD_IMPRESSION_START,
            TYPE_AD_IMPRESSION_END,
            TYPE_AD_FIRST_QUARTILE,
            TYPE_AD_MIDPOINT,
            TYPE_AD_THIRD_QUARTILE,
            TYPE_ALIVE,
            BINGE,
            NEXT,
            PREVIOUS,
            SEEK_TO_START_TIME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * These string values are sent unchanged under the video_event_type key.
     */
    public static final String TYPE_INITIALIZE = "initialize";
    public static final String TYPE_READY = "ready";
    public static final String TYPE_SEEK = "seek";
    public static final String TYPE_BUFFER_START = "bufferStart";
    public static final String TYPE_BUFFER_END = "bufferEnd";
    public static final String TYPE_PAUSE = "pause";
    public static final String TYPE_PLAY = "play";
    public static final String TYPE_PLAYING = "playing";
    public static final String TYPE_STOP = "stop";
    public static final String TYPE_COMPLETE = "complete";
    public static final String TYPE_EOF = "eof";
    public static final String TYPE_AD_CALL_START = "adCallStart";
    public static final String TYPE_AD_CALL_END = "adCallEnd";
    public static final String TYPE_AD_RESUME = "adResume";
    public static final String TYPE_AD_PAUSE = "adPause";
    public static final String TYPE_AD_SKIPPED = "adSkipped";
    public static final String TYPE_AD_BUFFER_START = "adBufferStart";
    public static final String TYPE_AD_BUFFER_END = "adBufferEnd";
    public static final String TYPE_AD_CLICK = "adClick";
    public static final String TYPE_AD_SLOT_START = "adSlotStart";
    public static final String TYPE_AD_SLOT_END = "adSlotEnd";
    public static final String TYPE_AD_IMPRESSION_START = "adImpressionStart";
    public static final String TYPE_AD_IMPRESSION_END = "adImpressionEnd";
    public static final String TYPE_AD_FIRST_QUARTILE = "adFirstQuartile";
    public static final String TYPE_AD_MIDPOINT = "adMidpoint";
    public static final String TYPE_AD_THIRD_QUARTILE = "adThirdQuartile";

    public static final String TYPE_ALIVE = "alive";
    public static final String TYPE_RESOLVING_ASSET = "resolvingAsset";
    public static final String TYPE_LOADED_METADATA = "loadedMetadata";
    public static final String TYPE_PREPARE_TO_PLAY = "prepareToPlay";

    /**
     * Allowed values for Builder.playReason, which analyticsData sends under video_play_reason.
     */
    @StringDef({REPLAY,
            END_RESTART,
            END_VOD,
            BACK_TO_LIVE,
            RESTART,
            USER_INTERACTION,
            CLIENT_PLAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayRequestChangeReasons {
    }

    /**
     * These four values are also listed in the Type annotation, so they are used as event types as
     * well.
     */
    public static final String SEEK_TO_START_TIME = "seekToStartTime";
    public static final String BINGE = "binge";
    public static final String NEXT = "next";
    public static final String PREVIOUS = "previous";

    public static final String REPLAY = "replay";
    public static final String END_RESTART = "endRestart";
    public static final String END_VOD = "endVod";
    public static final String BACK_TO_LIVE = "backToLive";
    public static final String RESTART = "restart";
    public static final String USER_INTERACTION = "userInteraction";
    public static final String CLIENT_PLAY = "clientPlay";

    /**
     * The literal "seek" is the same string as TYPE_SEEK.
     */
    @StringDef({
            "seek",
            USER_INTERACTION
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Reasons {

    }

    /**
     * The literals match the VIEW_MODE_* constants below.
     */
    @StringDef({
            "inline",
            "fullscreen",
            "floating",
            "remote"
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewModes {

    }

    public static final String VIEW_MODE_INLINE = "inline";
    public static final String VIEW_MODE_FULLSCREEN = "fullscreen";
    public static final String VIEW_MODE_FLOATING = "floating";
    public static final String VIEW_MODE_REMOTE = "remote";

    /**
     * All fields are copied from the Builder without validation, so any value the builder never
     * set stays null, false or 0.0.
     */
    private final String type;
    private final String playerName;
    private final String playerVersion;
    private final String playerUID;
    private final String playRequestUID;
    private final AnalyticsVideoContentData content;
    private final AnalyticsVideoAdData ad;
    private final AnalyticsVideoReferer referer;
    private final Map<String, String> networkMetrics;
    private final String behavior;
    private final AnalyticsVideoError error;
    /**
     * Kept only for callers of currentActivity(); analyticsData does not include it, nor
     * networkMetrics.
     */
    private final Activity currentActivity;
    private final double volume;
    private final String viewModes;
    private final String reason;
    private final String playReason;
    private boolean isAutoPlay;

    /**
     * Reference fields are copied by reference, so a networkMetrics map that the caller changes
     * later shows those changes through this event.
     */
    private AnalyticsVideoEvent(Builder builder) {
        this.type = builder.type;
        this.playerName = builder.playerName;
        this.playerVersion = builder.playerVersion;
        this.playerUID = builder.playerUID;
        this.playRequestUID = builder.playRequestUID;
        this.content = builder.content;
        this.ad = builder.ad;
        this.referer = builder.referer;
        this.networkMetrics = builder.networkMetrics;
        this.isAutoPlay = builder.isAutoPlay;
        this.error = builder.error;
        this.volume = builder.volume;
        this.viewModes = builder.viewModes;
        this.reason = builder.reason;
        this.currentActivity = builder.currentActivity;
        this.behavior = builder.behavior;
        this.playReason = builder.playReason;
    }

    @NonNull
    public String type() {
        return type;
    }

    @NonNull
    public String playerName() {
        return playerName;
    }

    @NonNull
    public String playerVersion() {
        return playerVersion;
    }

    @NonNull
    public String playerUID() {
        return playerUID;
    }

    @NonNull
    public String playRequestUID() {
        return playRequestUID;
    }

    @NonNull
    public String behavior() {
        return behavior;
    }

    @NonNull
    public AnalyticsVideoContentData content() {
        return content;
    }

    @Nullable
    public AnalyticsVideoAdData ad() {
        return ad;
    }

    @NonNull
    public AnalyticsVideoReferer referer() {
        return referer;
    }

    @NonNull
    public Map<String, String> networkMetrics() {
        return networkMetrics;
    }

    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    @NonNull
    public AnalyticsVideoError error() {
        return error;
    }

    @NonNull
    public Activity currentActivity() {
        return currentActivity;
    }

    /**
     * A primitive double, so an unset volume reads as 0.0.
     */
    @NonNull
    public double volume() {
        return volume;
    }
    @AnalyticsVideoEvent.ViewModes
    public String viewModes() {
        return viewModes;
    }

    @NonNull
    @AnalyticsVideoEvent.Reasons
    public String reason() {
        return reason;
    }

    public String playReason() {
        return playReason;
    }

    /**
     * Builds a new raw HashMap on each call. content() is dereferenced without a null check, so an
     * event built without content throws NullPointerException here. Apart from the error and ad
     * groups, every key is put even when its value is null.
     */
    @Nullable
    @Override
    public Map<String, ?> analyticsData() {
        Map map = new HashMap();

        map.put(AnalyticsVideoEventConstants.EVENT_TYPE, type());
        map.put(AnalyticsVideoEventConstants.PLAYER_NAME, playerName());
        map.put(AnalyticsVideoEventConstants.PLAYER_VERSION, playerVersion());
        map.put(AnalyticsVideoEventConstants.PLAYER_ID, playerUID());
        map.put(AnalyticsVideoEventConstants.PLAY_REQUEST_ID, playRequestUID());
        map.put(AnalyticsVideoEventConstants.PLAY_REQUEST_REASON, playReason());
        // The boolean and the double volume are boxed into Boolean and Double values in the map.
        map.put(AnalyticsVideoEventConstants.AUTOPLAY, isAutoPlay());
        map.put(AnalyticsVideoEventConstants.BEHAVIOR, behavior());
        // Error code and message are added only when an error was set; otherwise both keys are
        // absent.
        if (error() != null) {
            map.put(AnalyticsVideoEventConstants.ERROR_CODE, error().errorCode());
            map.put(AnalyticsVideoEventConstants.ERROR_MESSAGE, error().errorMessage());
        }
        map.put(AnalyticsVideoEventConstants.VOLUME, volume());
        // content
        map.put(AnalyticsVideoEventConstants.PLAY_REQUEST_TYPE, content().type());
        map.put(AnalyticsVideoEventConstants.ID_CODE, content().guid());
        map.put(AnalyticsVideoEventConstants.NAME, content().title());
        map.put(AnalyticsVideoEventConstants.ASSET_URL, content().url());
        map.put(AnalyticsVideoEventConstants.URL, content().mediaPublicUrl());
        map.put(AnalyticsVideoEventConstants.PAGE_URL, content().pageUrl());
        map.put(AnalyticsVideoEventConstants.PLAYHEAD, content().playhead());
        map.put(AnalyticsVideoEventConstants.ASSET_DURATION, content().durationFromPlayer());
        map.put(AnalyticsVideoEventConstants.DURATION, content().duration());
        map.put(AnalyticsVideoEventConstants.PARENTAL_RATING, content().parentalRating());
        map.put(AnalyticsVideoEventConstants.TRAFFIC_LIGHT, content().trafficLight());
        map.put(AnalyticsVideoEventConstants.AREA, content().area());
        map.put(AnalyticsVideoEventConstants.GENRE, content().genre());
        map.put(AnalyticsVideoEventConstants.CATEGORY, content().category());
        map.put(AnalyticsVideoEventConstants.CHANNEL_ID, content().callSign());
        // content - vod only
        map.put(AnalyticsVideoEventConstants.EPISODE_ID, content().episodeId());
        map.put(AnalyticsVideoEventConstants.EPISODE_NUMBER, content().episodeNumber());
        map.put(AnalyticsVideoEventConstants.SEASON_NUMBER, content().seasonNumber());
        map.put(AnalyticsVideoEventConstants.SERIES_ID, content().seriesId());
        map.put(AnalyticsVideoEventConstants.BRAND_ID, content().brandId());
        map.put(AnalyticsVideoEventConstants.BRAND_TITLE, content().brandTitle());
        map.put(AnalyticsVideoEventConstants.SUB_BRAND_ID, content().subBrandId());
        map.put(AnalyticsVideoEventConstants.SUB_BRAND_TITLE, content().subBrandTitle());
        // content - live only
        map.put(AnalyticsVideoEventConstants.THUMBNAIL, content().thumbnailUrl());
        map.put(AnalyticsVideoEventConstants.CHANNEL_NAME, content().channelName());
        map.put(AnalyticsVideoEventConstants.DIGITAL_AIRDATE, content().availableDate());
        // content - live & vod
        map.put(AnalyticsVideoEventConstants.COMSCORE_CHANNEL_ID, content().comscoreChannelId());
        map.put(AnalyticsVideoEventConstants.COMSCORE_CHANNEL_NAME, content().comscoreChannelName());
        map.put(AnalyticsVideoEventConstants.COMSCORE_VOD_CHANNEL_ID, content().comscoreVodChannelId());
        map.put(AnalyticsVideoEventConstants.SECURITY, content().security());
        map.put(AnalyticsVideoEventConstants.MIME_TYPE, content().mimeType());
        // live
        map.put(AnalyticsVideoEventConstants.LIVE_PROGRAM_START_TIME, content.videoLiveProgramStartTime());
        map.put(AnalyticsVideoEventConstants.LIVE_PROGRAM_END_TIME, content.videoLiveProgramEndTime());
        // All ten ad keys are added only when ad data is present, so non-ad events carry none of
        // them.
        if (ad() != null) {
            map.put(AnalyticsVideoEventConstants.AD_SLOT_ID, ad().slotId());
            map.put(AnalyticsVideoEventConstants.AD_SLOT_TYPE, ad().slotPositionClass());
            map.put(AnalyticsVideoEventConstants.AD_SLOT_PLAYHEAD, ad().slotPlayhead());
            map.put(AnalyticsVideoEventConstants.AD_INSTANCE_ID, ad().instanceId());
            map.put(AnalyticsVideoEventConstants.AD_CREATIVE_PLAYHEAD, ad().creativePlayhead());
            map.put(AnalyticsVideoEventConstants.AD_CREATIVE_DURATION, ad().creativeDuration());
            map.put(AnalyticsVideoEventConstants.AD_TOTAL_SLOT_COUNT, ad().totalSlotCount());
            map.put(AnalyticsVideoEventConstants.AD_INSTANCES_COUNT, ad().instancesCount());
            map.put(AnalyticsVideoEventConstants.AD_CURRENT_INSTANCES_INDEX, ad().instanceCurrentIndex());
            map.put(AnalyticsVideoEventConstants.AD_CREATIVE_API, ad().creativeApi());
        }
        // The referer object itself is stored, not a string form of it.
        map.put(AnalyticsVideoEventConstants.REFERRER, referer());
        map.put(AnalyticsVideoEventConstants.VIEW_MODE, viewModes());
        map.put(AnalyticsVideoEventConstants.REASON, reason());

        // Logs the whole map at debug level on every call.
        Log.d("AnalyticsNewVideoEvent", "analyticsData: " + map.toString());
        return map;
    }

    @Nullable
    @Override
    public AnalyticsHitType analyticsHitType() {
        return AnalyticsHitType.EVENT;
    }

    /**
     * Returns true for exactly the fifteen TYPE_AD_* constants, so "adMidpoint" gives true and
     * "play" gives false. Switching on a null String throws NullPointerException, so an event
     * built without a type fails here.
     */
    public boolean isAdEvent() {
        switch (type()) {
            case TYPE_AD_CALL_START:
            case TYPE_AD_CALL_END:
            case TYPE_AD_SLOT_START:
            case TYPE_AD_CLICK:
            case TYPE_AD_PAUSE:
            case TYPE_AD_RESUME:
            case TYPE_AD_SKIPPED:
            case TYPE_AD_IMPRESSION_START:
            case TYPE_AD_FIRST_QUARTILE:
            case TYPE_AD_MIDPOINT:
            case TYPE_AD_THIRD_QUARTILE:
            case TYPE_AD_IMPRESSION_END:
            case TYPE_AD_SLOT_END:
            case TYPE_AD_BUFFER_END:
            case TYPE_AD_BUFFER_START:
                return true;
            default:
                return false;
        }
    }

    @Nullable
    @Override
    public String analyticsTitle() {
        return "video:analytics";
    }

    /**
     * Mutable and unsynchronized. Each setter stores its argument and returns this so calls can be
     * chained, and build() can be called repeatedly, with each event sharing the builder's current
     * references.
     */
    public static final class Builder {
        private String type;
        private String playerName;
        private String playerVersion;
        private String playerUID;
        private String playRequestUID;
        private String behavior;
        private AnalyticsVideoContentData content;
        private AnalyticsVideoAdData ad;
        private AnalyticsVideoReferer referer;
        private Map<String, String> networkMetrics;
        private AnalyticsVideoError error;
        private boolean isAutoPlay;
        private double volume;
        private String viewModes;
        private String reason;
        private String playReason;
        private Activity currentActivity;
        private Long bandwidth;

        public Builder() {
        }

        /**
         * The Type annotation is checked by lint only; any string is stored.
         */
        public Builder type(@NonNull @AnalyticsVideoEvent.Type String type) {
            this.type = type;
            return this;
        }

        public Builder playerName(@NonNull String playerName) {
            this.playerName = playerName;
            return this;
        }

        public Builder playerVersion(@NonNull String playerVersion) {
            this.playerVersion = playerVersion;
            return this;
        }

        public Builder playerUID(@NonNull String playerUID) {
            this.playerUID = playerUID;
            return this;
        }

        public Builder playRequestUID(@NonNull String playRequestUID) {
            this.playRequestUID = playRequestUID;
            return this;
        }

        public Builder behavior(@NonNull String behavior) {
            this.behavior = behavior;
            return this;
        }

        public Builder content(@NonNull AnalyticsVideoContentData content) {
            this.content = content;
            return this;
        }

        public Builder ad(@Nullable AnalyticsVideoAdData ad) {
            this.ad = ad;
            return this;
        }

        public Builder referer(@NonNull AnalyticsVideoReferer referer) {
            this.referer = referer;
            return this;
        }

        public Builder networkMetrics(@NonNull Map<String, String> networkMetrics) {
            this.networkMetrics = networkMetrics;
            return this;
        }

        public Builder error(@NonNull AnalyticsVideoError error) {
            this.error = error;
            return this;
        }

        public Builder isAutoPlay(boolean isAutoPlay) {
            this.isAutoPlay = isAutoPlay;
            return this;
        }

        public Builder volume(double volume) {
            this.volume = volume;
            return this;
        }

        public Builder viewModes(@AnalyticsVideoEvent.ViewModes String viewModes) {
            this.viewModes = viewModes;
            return this;
        }

        /**
         * The value ends up under video_event_reason, separate from playReason.
         */
        public Builder reason(@NonNull @Reasons String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Stores the parameter in playReason, which is sent under video_play_reason.
         */
        public Builder playReason(@NonNull @PlayRequestChangeReasons String reason) {
            this.playReason = reason;
            return this;
        }

        public Builder currentActivity(@NonNull Activity currentActivity) {
            this.currentActivity = currentActivity;
            return this;
        }

        public AnalyticsVideoEvent build() {
            return new AnalyticsVideoEvent(this);
        }
    }
}
