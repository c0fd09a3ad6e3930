/*
 * Immutable pair of an asset playback state code and an optional error, created through the two
 * create factories. State codes are plain ints whose numbering does not follow declaration order,
 * for example STOPPED is 2 and AD_FINISHED is 1. Code must compare against the constants and not
 * rely on ordering or ranges.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
public abstract class AssetInternalState {

    public static final int UNKNOWN = 0;

    public static final int STOPPED = 2;
    public static final int AD_FINISHED = 1;

    public static final int AD_LOADED = 3;
    public static final int AD_PLAYING = 7;

    public static final int LOADED_ASSET = 4;
    public static final int PLAYING = 5;
    public static final int ASSET_PLAYING = 6;
    public static final int ENDED_WITH_RESTART = 8;
    public static final int AD_VELNODEX_PLAYING = 9;
    public static final int LOADED_FEED = 10;
    public static final int ASSET_EOF = 11;

    /**
     * Source retention only, so the values listed here are checked by lint and never at run time.
     */
    @IntDef(value = {UNKNOWN, STOPPED, AD_FINISHED, AD_PLAYING, LOADED_ASSET, PLAYING, ASSET_PLAYING, ENDED_WITH_RESTART, AD_VELNODEX_PLAYING, LOADED_FEED, ASSET_EOF})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AssetState {
    }

    public AssetInternalState() {}

    // Used by the generated subclass.
    public AssetInternalState(int ignored) {}

    public abstract @AssetState int state();

    @Nullable
    public abstract Throwable error();

    public static AssetInternalState create(@AssetState int state, @Nullable Throwable error) {
        return new AutoValue_AssetInternalState(state, error);
    }

    /**
     * Same as passing a null error.
     */
    public static AssetInternalState create(@AssetState int state) {
        return new AutoValue_AssetInternalState(state, null);
    }
}
