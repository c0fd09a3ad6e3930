/*
 * An immutable AutoValue value holding an action name and an optional map of data keyed by Key;
 * create builds one whose map has a single entry.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Represents an unrecognized action.
 * It contains a {@code name} and optional {@code data}.
 */
@AutoValue
public abstract class UnknownAction {

    /**
     * Names that can be used as an action's name; create accepts any string.
     */
    public static final String COLLAPSE = "collapse";
    public static final String CLOSE = "close";
    public static final String FULLSCREEN = "fullscreen";
    public static final String SHARE = "share";
    public static final String GO_TO_LIVE = "goToLive";
    public static final String CTA_CLICK = "ctaClick";
    public static final String AD_IN_CONTENT_CLICK = "adInContentClick";
    public static final String AD_PAUSE_CLICK = "adPauseClick";
    public static final String LANGUAGE = "language";
    public static final String LSHAPE_CLICK = "LShapeClick";

    /** The action name. */
    @NonNull
    public abstract String name();

    /** Optional action data. */
    @Nullable
    public abstract Map<Key, ?> data();

    public enum Key {
        URL
    }

    public static UnknownAction create(String name, Key key, String value) {
        return new AutoValue_UnknownAction(
                name,
                Collections.singletonMap(
                        Objects.requireNonNull(key),
                        Objects.requireNonNull(value)
                ));
    }

}
