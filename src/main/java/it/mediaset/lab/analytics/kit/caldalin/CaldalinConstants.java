/*
 * Groups Caldalin parameter numbers into five families, each with its own two-letter tag. Each
 * family's static key() joins the tag and the number, so ContentTrack.key(PAGE_URL) gives "ck15".
 * Each Identifier annotation is a source-only IntDef: lint checks call sites against it, but
 * nothing is kept at runtime, so key() accepts any int. CaldalinVideoAnalytics builds every map
 * key it sends through these methods, so changing a number changes the key Caldalin receives.
 */
package it.mediaset.lab.analytics.kit.caldalin;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.Contract;

/**
 * Numeric identifiers for Caldalin parameters; each group's key() prefixes the number with the
 * group's tag.
 */
interface CaldalinConstants {

    /**
     * Keys tagged "cp", used by trackPage and, for APP_NAME and BUILD_PLATFORM, by onTrackAction.
     */
    interface CustomParams {
        int CHANNEL = 1;
        int URL = 2;
        int TITLE = 3;
        int SECTION = 4;
        int SUB_SECTION = 5;
        int PAGE_NUM = 6;
        int BUILD_PLATFORM = 7;
        int APP_NAME = 8;
        int CMP_CONSENT_CATEGORIES = 9;

        @IntDef({CHANNEL, URL, TITLE, SECTION, SUB_SECTION, PAGE_NUM, BUILD_PLATFORM, APP_NAME, CMP_CONSENT_CATEGORIES})
        @Retention(RetentionPolicy.SOURCE)
        @interface Identifier {}
        /**
         * Plain concatenation with no range check: APP_NAME (8) gives "cp8".
         */
        @Contract(pure = true)
        static @NonNull String key(@CustomParams.Identifier int id) { return "cp" + id; }
    }

    /**
     * Keys tagged "ck". Numbering has gaps (5 to 11, 19, 22 to 100), and the action ids start at
     * 101.
     */
    interface ContentTrack {
        int PLAY_ID = 1;
        int NETWORK = 2;
        int PROPERTY = 3;
        int STREAM_TYPE = 4;
        int CHANNEL = 12;
        int BUILD_PLATFORM = 13;
        int APP_NAME = 14;
        /**
         * SITE_SECTION_ID is 16 while PAGE_URL, declared after it, is 15; only the values matter,
         * not the order of declaration.
         */
        int SITE_SECTION_ID = 16;
        int PAGE_URL = 15;
        int PLAY_REASON = 17;
        int PLAYER_BEHAVIOR = 18;
        int REFERRER_PLAY_ID = 20;
        int REC_CONVERSION_ID = 21;
        int WT_ACTION_DETAIL = 101;
        int WT_ACTION_ID = 102;
        int WT_ACTION_CATEGORY = 103;
        int WT_ACTION_INTERACTION = 104;

        /**
         * Lists every constant of this family; a new constant must be added here too or lint flags
         * its use with key().
         */
        @IntDef({PLAY_ID, NETWORK, PROPERTY, STREAM_TYPE, CHANNEL, BUILD_PLATFORM, APP_NAME, PAGE_URL, SITE_SECTION_ID,
                PLAY_REASON, PLAYER_BEHAVIOR, REFERRER_PLAY_ID, REC_CONVERSION_ID, WT_ACTION_DETAIL, WT_ACTION_ID, WT_ACTION_CATEGORY,
                WT_ACTION_INTERACTION})
        @Retention(RetentionPolicy.SOURCE)
        @interface Identifier {}
        @Contract(pure = true)
        static @NonNull String key(@ContentTrack.Identifier int id) { return "ck" + id; }
    }

    /**
     * Keys tagged "cg", filled by trackPage from the view model and the fixed event info.
     */
    interface ContentGroup {
        int PUBLISHER = 1;
        int PROPERTY = 2;
        int TYPE = 3;
        int SUB_TYPE = 4;
        int CONTENT_ID = 5;
        int CONTENT_CATEGORY = 6;
        int CONTENT_SUB_CATEGORY = 7;
        int CONTENT_GROUP = 8;
        int CONTENT_PUBLICATION_DATE = 9;
        int PRODUCER = 10;
        int FACTORY = 11;

        @IntDef({PUBLISHER, PROPERTY, TYPE, SUB_TYPE, CONTENT_ID, CONTENT_CATEGORY, CONTENT_SUB_CATEGORY, CONTENT_GROUP,
                CONTENT_PUBLICATION_DATE, PRODUCER, FACTORY})
        @Retention(RetentionPolicy.SOURCE)
        @interface Identifier {}
        @Contract(pure = true)
        static @NonNull String key(@ContentGroup.Identifier int id) { return "cg" + id; }
    }

    /**
     * Keys tagged "mg", filled by trackMedia from the event's content; 10 and 11 are skipped.
     */
    interface MediaGroup {
        int MEDIA_TYPE = 1;
        int CONTENT_TYPE = 2;
        int CONTENT_ID = 3;
        int TITLE = 4;
        int SERIES = 5;
        int TYPOLOGY = 6;
        int PRIMARY_GENRE = 7;
        int EDITORIAL_TYPE = 8;
        int EMISSION_AIR_CHANNEL = 9;
        /**
         * AUDITEL_CLASSIFICATION_TYPE (13) sits above DURATION (12) despite being declared first.
         */
        int AUDITEL_CLASSIFICATION_TYPE = 13;
        int DURATION = 12;
        int SEASON = 14;
        int EPISODE_NUMBER = 15;
        int GROUP = 16;

        @IntDef({MEDIA_TYPE, CONTENT_TYPE, CONTENT_ID, TITLE, SERIES, TYPOLOGY, PRIMARY_GENRE, EDITORIAL_TYPE,
                EMISSION_AIR_CHANNEL, AUDITEL_CLASSIFICATION_TYPE, DURATION, SEASON, EPISODE_NUMBER, GROUP})
        @Retention(RetentionPolicy.SOURCE)
        @interface Identifier {}
        @Contract(pure = true)
        static @NonNull String key(@MediaGroup.Identifier int id) { return "mg" + id; }
    }

    /**
     * Keys tagged "cs", carrying the persona, device and login state on page views.
     */
    interface SessionParams {
        int PERSONA_ID = 1;
        int DEVICE_ID = 2;
        int LOGGED_IN = 3;

        @IntDef({PERSONA_ID, DEVICE_ID, LOGGED_IN})
        @Retention(RetentionPolicy.SOURCE)
        @interface Identifier {}
        /**
         * LOGGED_IN (3) gives "cs3".
         */
        @Contract(pure = true)
        static @NonNull String key(@SessionParams.Identifier int id) { return "cs" + id; }
    }

}
