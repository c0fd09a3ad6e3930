/*
 * Base for player analytics hits, which are always reported as EVENT hits because that method is
 * final. It holds string constants for event types, behaviors and view modes. Abstract accessors
 * let subclasses supply ad, content, error, referer, device and playback details. isAdEvent
 * classifies an event by matching type() against every TYPE_AD_ constant.
 */
package unnamed;

import android.app.Activity;

public abstract class PlayerAnalyticsEvent implements AnalyticsHit {
    /**
     * These are plain strings, so they compare by value in string switches; AD ("ad") is not a
     * TYPE_AD_ value and does not make isAdEvent true.
     */
    public static final String AD = "ad";
    public static final String BACK_TO_LIVE = "backToLive";
    public static final String BINGE = "binge";
    public static final String CLIENT_PLAY = "clientPlay";
    public static final String END_RESTART = "endRestart";
    public static final String END_VOD = "endVod";
    public static final String NEXT = "next";
    public static final String PREVIOUS = "previous";
    public static final String REPLAY = "replay";
    public static final String RESTART = "restart";
    /**
     * SEEK has the same value, "seek", as TYPE_SEEK, so the string alone cannot tell the two
     * apart.
     */
    public static final String SEEK = "seek";
    public static final String SEEK_TO_START_TIME = "seekToStartTime";
    /**
     * Each of the sixteen TYPE_AD_ constants from here on is listed in isAdEvent.
     */
    public static final String TYPE_AD_BUFFER_END = "adBufferEnd";
    public static final String TYPE_AD_BUFFER_START = "adBufferStart";
    public static final String TYPE_AD_CALL_END = "adCallEnd";
    public static final String TYPE_AD_CALL_START = "adCallStart";
    public static final String TYPE_AD_CLICK = "adClick";
    public static final String TYPE_AD_ERROR = "adError";
    public static final String TYPE_AD_FIRST_QUARTILE = "adFirstQuartile";
    public static final String TYPE_AD_IMPRESSION_END = "adImpressionEnd";
    public static final String TYPE_AD_IMPRESSION_START = "adImpressionStart";
    public static final String TYPE_AD_MIDPOINT = "adMidpoint";
    public static final String TYPE_AD_PAUSE = "adPause";
    public static final String TYPE_AD_RESUME = "adResume";
    public static final String TYPE_AD_SKIPPED = "adSkipped";
    public static final String TYPE_AD_SLOT_END = "adSlotEnd";
    public static final String TYPE_AD_SLOT_START = "adSlotStart";
    public static final String TYPE_AD_THIRD_QUARTILE = "adThirdQuartile";
    /**
     * Non-ad event types; isAdEvent returns false for each of them.
     */
    public static final String TYPE_ALIVE = "alive";
    public static final String TYPE_BUFFER_END = "bufferEnd";
    public static final String TYPE_BUFFER_START = "bufferStart";
    public static final String TYPE_COMPLETE = "complete";
    public static final String TYPE_EOF = "eof";
    public static final String TYPE_INITIALIZE = "initialize";
    public static final String TYPE_LOADED_METADATA = "loadedMetadata";
    public static final String TYPE_PAUSE = "pause";
    public static final String TYPE_PLAY = "play";
    public static final String TYPE_PLAYING = "playing";
    public static final String TYPE_PREPARE_TO_PLAY = "prepareToPlay";
    public static final String TYPE_PROGRESS = "progress";
    public static final String TYPE_READY = "ready";
    public static final String TYPE_RESOLVING_ASSET = "resolvingAsset";
    public static final String TYPE_SEEK = "seek";
    public static final String TYPE_STOP = "stop";
    public static final String USER_INTERACTION = "userInteraction";
    /**
     * View mode strings, kept apart from the event type values.
     */
    public static final String VIEW_MODE_FLOATING = "floating";
    public static final String VIEW_MODE_FULLSCREEN = "fullscreen";
    public static final String VIEW_MODE_INLINE = "inline";
    public static final String VIEW_MODE_REMOTE = "remote";

    public PlayerAnalyticsEvent() {}

    /**
     * The return value may be null; isAdEvent does not call this, and depends only on type().
     */
    public abstract AdInfo2 ad();

    @Override
    public abstract String analyticsTitle();

    public abstract String appVersion();

    public abstract String behavior();

    @Override
    public final AnalyticsHitType analyticsHitType() {
        return AnalyticsHitType.EVENT;
    }

    public abstract Activity currentActivity();

    public abstract ContentInfo content();

    /**
     * A boxed Double, so implementations can return null for no value.
     */
    public abstract Double volume();

    public abstract String deviceName();

    public abstract ErrorInfo error();

    public abstract String playRequestUID();

    public abstract String reason();

    public abstract RefererInfo referer();

    /**
     * The only input isAdEvent uses.
     */
    public abstract String type();

    public abstract String viewMode();

    public abstract String playReason();

    public final boolean isAdEvent() {
        // A null type is handled first, because a Java string switch on null would throw
        // NullPointerException.
        String type = type();
        if (type != null) {
            // Matching is exact and case-sensitive, e.g. "adClick" is an ad event but "AdClick"
            // and "ad" are not.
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
            }
        }
        return false;
    }

    /**
     * Does nothing with variant; it behaves like the no-argument constructor.
     */
    public PlayerAnalyticsEvent(int variant) {}

}
