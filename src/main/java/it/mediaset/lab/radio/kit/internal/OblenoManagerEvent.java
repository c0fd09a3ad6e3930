/*
 * Abstract value type for events from the ad stream manager, created from one of the string
 * constants below. RadioPlayer.playingAssetState filters these for AD_BREAK_STARTED to report ad
 * playback. Instances built by create always have a null ad URL.
 */
package it.mediaset.lab.radio.kit.internal;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Obleno manager event.
 */
@AutoValue
public abstract class OblenoManagerEvent {

    /**
     * Names are matched by string value, so code matching them needs equals rather than identity,
     * as playingAssetState does.
     */
    public static final String COMPLETED = "completed";
    public static final String STARTED = "started";
    public static final String CLICKED = "clicked";
    public static final String FIRST_QUARTILE = "firstQuartile";
    public static final String IMPRESSION = "impression";
    public static final String LOADED = "loaded";
    public static final String MIDPOINT = "midpoint";
    public static final String TAPPED = "tapped";
    public static final String PAUSED = "paused";
    public static final String RESUMED = "resumed";
    public static final String THIRD_QUARTILE = "thirdQuartile";
    public static final String AD_SKIPPED = "adSkipped";
    public static final String AD_BREAK_STARTED = "adBreakStarted";
    public static final String AD_BREAK_ENDED = "adBreakEnded";

    @Event
    @NonNull
    public abstract String event();

    /**
     * Raw Pair with no type arguments; the implementation built by create returns null here.
     */
    public abstract Pair adUrl();

    public static OblenoManagerEvent create(@NonNull String event) {
        return new AutoValue_OblenoManagerEvent(event);
    }

    /**
     * Source-retained, so it only guides lint on event(); create itself accepts any non-null
     * string.
     */
    @StringDef(value = {
        COMPLETED,
        CLICKED,
        FIRST_QUARTILE,
        IMPRESSION,
        LOADED,
        MIDPOINT,
        TAPPED,
        PAUSED,
        RESUMED,
        THIRD_QUARTILE,
        AD_SKIPPED,
        AD_BREAK_STARTED,
        AD_BREAK_ENDED,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }
}
