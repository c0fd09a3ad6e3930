/*
 * String constants naming six player presentation modes.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PlayerBehavior {

    public static final String STANDARD = "standard";

    public static final String LIVE_PREVIEW = "livePreview";

    public static final String LIVE_HERO = "liveHero";

    public static final String VOD_PREVIEW = "vodPreview";

    public static final String VOD_HERO = "vodHero";

    public static final String PLAYLIST = "playlist";

    @StringDef({ STANDARD, LIVE_PREVIEW, VOD_PREVIEW, LIVE_HERO, VOD_HERO, PLAYLIST })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Behavior {
    }
}
