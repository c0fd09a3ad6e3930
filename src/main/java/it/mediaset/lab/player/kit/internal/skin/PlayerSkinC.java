/*
 * Groups the player skin's string constants into nested holder classes, each paired with a
 * source-retained annotation. Where that annotation carries @StringDef, lint accepts only that
 * holder's constants for annotated String values. Nothing here exists at runtime beyond the
 * constant strings.
 */
package it.mediaset.lab.player.kit.internal.skin;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Player skin internal constants.
 */
public class PlayerSkinC {

    public static class Feature {

        @Retention(RetentionPolicy.SOURCE)
        public @interface Features {
        }
    }

    public static class Action {

        @Retention(RetentionPolicy.SOURCE)
        public @interface Actions {
        }
    }

    public static class Identifier {

        @Retention(RetentionPolicy.SOURCE)
        public @interface Identifiers {
        }
    }

    /**
     * Like the holders above, this one declares an annotation with no value constraint.
     */
    public static class Alignment {
        @Retention(RetentionPolicy.SOURCE)
        public @interface Alignments {
        }
    }

    public static class Orientation {
        @Retention(RetentionPolicy.SOURCE)
        public @interface Orientations {
        }
    }

    public static class Preset {
        public static final String OTT = "ott";
        public static final String NEWS = "news";

        @Retention(RetentionPolicy.SOURCE)
        @StringDef(value = {OTT, NEWS})
        public @interface Presets {
        }
    }

    /**
     * Player skin types, one string per kind of playback or ad presentation.
     */
    public static class Type {
        public static final String VOD = "vod";
        public static final String LIVE = "live";
        public static final String LIVE_PREVIEW = "livePreview";
        public static final String PRE_AD = "preAd";
        public static final String FLOATING = "floating";
        public static final String FLOATING_AD = "floatingAd";
        public static final String AD = "ad";
        public static final String DOWNLOAD = "download";
        public static final String RESTART = "restart";

        @Retention(RetentionPolicy.SOURCE)
        @StringDef(value = {VOD, LIVE, PRE_AD, FLOATING, FLOATING_AD, DOWNLOAD, RESTART, AD, LIVE_PREVIEW})
        public @interface Types {
        }
    }
}
