/*
 * Describes one playback event sent as an analytics hit: its type, view mode, volume, reasons,
 * device and app data, and optional ad, content, referer and error parts. Concrete subclasses such
 * as AnalyticsRadioEvent implement the abstract getters and the self-typed Builder. This class
 * fixes the hit type to EVENT and classifies the event through isAdEvent(). The string constants
 * are the values for type(), viewMode() and playReason(), grouped by source-retained StringDef
 * annotations that lint checks but nothing enforces at runtime.
 */
package it.mediaset.lab.sdk.analytics;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class AnalyticsEvent implements AnalyticsHit {

    /**
     * Lifecycle, playback and ad event types returned by type() and listed in the Type annotation.
     */
    public static final String TYPE_PREPARE_TO_PLAY = "prepareToPlay";
    public static final String TYPE_RESOLVING_ASSET = "resolvingAsset";
    public static final String TYPE_INITIALIZE = "initialize";
    public static final String TYPE_LOADED_METADATA = "loadedMetadata";
    public static final String TYPE_BUFFER_START = "bufferStart";
    public static final String TYPE_BUFFER_END = "bufferEnd";
    public static final String TYPE_ALIVE = "alive";
    public static final String TYPE_PROGRESS = "progress";
    public static final String TYPE_AD_BUFFER_START = "adBufferStart";
    public static final String TYPE_AD_BUFFER_END = "adBufferEnd";
    public static final String TYPE_READY = "ready";
    public static final String TYPE_PLAY = "play";
    public static final String TYPE_PLAYING = "playing";
    public static final String TYPE_PAUSE = "pause";
    public static final String TYPE_SEEK = "seek";
    public static final String CLIENT_PLAY = "clientPlay";
    public static final String TYPE_STOP = "stop";
    public static final String TYPE_COMPLETE = "complete";
    public static final String TYPE_AD_IMPRESSION_START = "adImpressionStart";
    public static final String TYPE_AD_CLICK = "adClick";
    public static final String TYPE_AD_FIRST_QUARTILE = "adFirstQuartile";
    public static final String TYPE_AD_IMPRESSION_END = "adImpressionEnd";
    public static final String TYPE_AD_MIDPOINT = "adMidpoint";
    public static final String TYPE_AD_RESUME = "adResume";
    public static final String TYPE_AD_PAUSE = "adPause";

    public static final String TYPE_AD_CALL_START = "adCallStart";
    public static final String TYPE_AD_THIRD_QUARTILE = "adThirdQuartile";
    public static final String TYPE_AD_ERROR = "adError";
    public static final String TYPE_AD_SKIPPED = "adSkipped";
    public static final String TYPE_AD_CALL_END = "adCallEnd";
    public static final String TYPE_EOF = "eof";

    public static final String TYPE_AD_SLOT_START = "adSlotStart";

    public static final String TYPE_AD_SLOT_END = "adSlotEnd";
    /**
     * SEEK and TYPE_SEEK hold the same string, as do RESTART and
     * AnalyticsContentData.TYPE_RESTART, so a receiver comparing values cannot tell which constant
     * was used.
     */
    public static final String SEEK = "seek";
    public static final String REPLAY = "replay";
    public static final String RESTART = "restart";
    public static final String NEXT = "next";
    public static final String PREVIOUS = "previous";
    public static final String USER_INTERACTION = "userInteraction";


    /**
     * View modes for viewMode(), grouped by ViewModes; the constants from BACK_TO_LIVE to BINGE
     * are the play request change reasons for playReason().
     */
    public static final String VIEW_MODE_REMOTE = "remote";
    public static final String VIEW_MODE_INLINE = "inline";
    public static final String VIEW_MODE_FLOATING = "floating";
    public static final String VIEW_MODE_FULLSCREEN = "fullscreen";
    public static final String BACK_TO_LIVE = "backToLive";
    public static final String SEEK_TO_START_TIME = "seekToStartTime";
    public static final String END_RESTART = "endRestart";
    public static final String END_VOD = "endVod";
    public static final String BINGE = "binge";

    public static final String AD = "ad";


    @Retention(RetentionPolicy.SOURCE)
    public @interface Reasons {
    }

    @StringDef({
            BACK_TO_LIVE,
            SEEK_TO_START_TIME,
            END_RESTART,
            END_VOD,
            BINGE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayRequestChangeReasons {
    }


    @StringDef({
            VIEW_MODE_REMOTE,
            VIEW_MODE_INLINE,
            VIEW_MODE_FLOATING,
            VIEW_MODE_FULLSCREEN
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewModes {
    }

    @StringDef({
            TYPE_RESOLVING_ASSET,
            TYPE_INITIALIZE,
            TYPE_PREPARE_TO_PLAY,
            TYPE_LOADED_METADATA,
            TYPE_BUFFER_START,
            TYPE_BUFFER_END,
            TYPE_ALIVE,
            TYPE_PROGRESS,
            TYPE_READY,
            TYPE_PLAYING,
            TYPE_PLAY,
            TYPE_PAUSE,
            TYPE_SEEK,
            TYPE_STOP,
            TYPE_COMPLETE,
            TYPE_AD_BUFFER_START,
            TYPE_AD_BUFFER_END,
            TYPE_AD_IMPRESSION_START,
            TYPE_AD_CLICK,
            TYPE_AD_FIRST_QUARTILE,
            TYPE_AD_IMPRESSION_END,
            TYPE_AD_MIDPOINT,
            TYPE_AD_RESUME,
            TYPE_AD_PAUSE,
            TYPE_AD_CALL_START,
            TYPE_AD_THIRD_QUARTILE,
            TYPE_AD_ERROR,
            TYPE_AD_SKIPPED,
            TYPE_AD_CALL_END,
            TYPE_EOF,
            TYPE_AD_SLOT_START,
            TYPE_AD_SLOT_END
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * Optional. String. The asset name, a friendly name to identify the asset
     */
    @Override
    @Nullable
    public abstract String analyticsTitle();

    @Nullable
    public abstract String appVersion();

    @Nullable
    public abstract String behavior();

    @Nullable
    public abstract String deviceName();

    /**
     * Optional parts of the event; each getter may return null, so readers must check before
     * dereferencing.
     */
    @Nullable
    public abstract AnalyticsAdData ad();

    @Nullable
    public abstract AnalyticsContentData content();

    @Nullable
    public abstract AnalyticsReferer referer();

    @Nullable
    public abstract AnalyticsError error();

    @Nullable
    @Type
    public abstract String type();

    @Nullable
    @ViewModes
    public abstract String viewMode();

    @Nullable
    public abstract Double volume();

    @Nullable
    public abstract String reason();

    @Nullable
    @PlayRequestChangeReasons
    public abstract String playReason();

    @Nullable
    public abstract String siteSection();

    @Nullable
    public abstract String playRequestUID();

    @Nullable
    public abstract Activity currentActivity();

    /**
     * Final, so every subclass reports EVENT, while AnalyticsTrackActionBaseModel reports ACTION;
     * this value separates the two kinds of AnalyticsHit.
     */
    @Override
    @Nullable
    public final AnalyticsHitType analyticsHitType() {
        return AnalyticsHitType.EVENT;
    }

    /**
     * Each setter returns T, the concrete builder, so a chain such as type(TYPE_PLAY).volume(0.5)
     * keeps the subclass type and can end in that subclass's build(). Setters for content and ad
     * are declared by subclasses, as in AnalyticsRadioEvent.Builder.
     */
    public abstract static class Builder<T extends Builder<T>> {

        public abstract T appVersion(String value);

        public abstract T currentActivity(Activity value);

        public abstract T behavior(String value);

        public abstract T deviceName(String value);

        public abstract T referer(AnalyticsReferer value);

        public abstract T error(AnalyticsError value);

        public abstract T playReason(String value);

        public abstract T siteSection(String value);

        public abstract T playRequestUID(String value);

        public abstract T type(@Type String value);

        public abstract T viewMode(@ViewModes String value);

        public abstract T volume(Double value);

        public abstract T reason(String reason);

    }

    /**
     * Reports whether type() is one of the sixteen TYPE_AD_* values. It looks only at the type
     * string, not at ad(), so an ad-type event with no ad data still returns true. The null check
     * must come first because switching on a null String throws NullPointerException, so null
     * yields false. Matching is exact and case-sensitive: "adClick" returns true, while "AdClick"
     * and "play" return false. A new ad type constant is only counted once it is added to these
     * cases.
     */
    public final boolean isAdEvent() {
        String type = type();
        if (type != null) {
            switch (type) {
                case TYPE_AD_BUFFER_START:
                case TYPE_AD_FIRST_QUARTILE:
                case TYPE_AD_RESUME:
                case TYPE_AD_IMPRESSION_START:
                case TYPE_AD_SKIPPED:
                case TYPE_AD_SLOT_END:
                case TYPE_AD_CLICK:
                case TYPE_AD_ERROR:
                case TYPE_AD_PAUSE:
                case TYPE_AD_CALL_START:
                case TYPE_AD_MIDPOINT:
                case TYPE_AD_IMPRESSION_END:
                case TYPE_AD_THIRD_QUARTILE:
                case TYPE_AD_CALL_END:
                case TYPE_AD_BUFFER_END:
                case TYPE_AD_SLOT_START:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }
}
