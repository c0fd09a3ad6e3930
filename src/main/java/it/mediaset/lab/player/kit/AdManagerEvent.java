/*
 * Describes one event from the ad manager: an event name limited to the string constants below, ad
 * analytics data, whether it belongs to the last preroll instance, and an optional error. It is an
 * AutoValue type whose concrete class holds the fields and supplies equality.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.analytics.AnalyticsVideoAdData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
public abstract class AdManagerEvent {

    public AdManagerEvent() {
    }

    /**
     * Both constructors do nothing; the int argument is ignored.
     */
    public AdManagerEvent(int i) {
    }

    /**
     * Source-retention StringDef: lint checks event() values against these constants, but nothing
     * of it is kept at run time.
     */
    @StringDef({IMPRESSION_START, IMPRESSION_FIRST_QUARTILE, IMPRESSION_MIDPOINT, IMPRESSION_THIRD_QUARTILE, IMPRESSION_END, AD_CLICKED, AD_ERROR, AD_SKIPPED, PREROLLS_ENDED, POSTROLLS_ENDED, PAUSED, RESUMED, BUFFERING_STARTED, BUFFERING_ENDED, SLOT_STARTED, SLOT_COMPLETED, REQUESTED_PAUSE, REQUESTED_RESUME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    public static final String IMPRESSION_START = "impressionStart";
    public static final String IMPRESSION_FIRST_QUARTILE = "impressionFirstQuartile";
    public static final String IMPRESSION_MIDPOINT = "impressionMidpoint";
    public static final String IMPRESSION_THIRD_QUARTILE = "impressionThirdQuartile";
    public static final String IMPRESSION_END = "impressionEnd";
    public static final String AD_ERROR = "adError";
    public static final String AD_SKIPPED = "adSkipped";
    public static final String AD_CLICKED = "adClicked";
    public static final String RESUMED = "resumed";
    public static final String PAUSED = "paused";
    public static final String SLOT_STARTED = "slotStarted";
    public static final String SLOT_COMPLETED = "slotCompleted";
    public static final String REQUESTED_PAUSE = "requestedPause";
    public static final String REQUESTED_RESUME = "requestedResume";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String PREROLLS_ENDED = "prerollsEnded";
    public static final String POSTROLLS_ENDED = "postrollsEnded";
    public static final String BUFFERING_ENDED = "bufferingEnded";

    @Event
    public abstract String event();

    public abstract AnalyticsVideoAdData analyticsVideoAdData();

    public abstract boolean isLastPrerollsInstance();

    /**
     * May be null; the concrete class compares it null-safely.
     */
    @Nullable
    public abstract AdManagerErrorException adManagerError();

    /**
     * Carries an error code with its message; the message is also passed to Exception, so
     * getMessage returns the same text.
     */
    public static class AdManagerErrorException extends Exception {
        public final String code;
        public final String message;

        public AdManagerErrorException(String code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }

    }
}
