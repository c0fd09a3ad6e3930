/*
 * Shared string keys and labels for content types and sources, plus numeric thresholds for
 * bookmarks.
 */
package it.mediaset.lab.player.kit.internal;

public interface PlayerConstants {
    String VOD = "vod";
    String LIVE = "live";
    String URL = "url";
    String PUBLIC_URL = "publicUrl";
    String CAST_APPLICATION_ID_STORAGE = "castApplicationIdStorage";
    String CLIP = "Clip";
    String RESTART = "restart";
    String TVOD = "TVOD";
    String AVOD = "AVOD";
    String SVOD = "SVOD";
    String EXTRA = "Extra";
    String KIDS = "Kids";
    String PROMO = "Promo";
    String MOVIE = "Movie";
    String FEP = "Full Episode";
    String ANTICIPATION = "Anticipazioni";
    String SUMMARY = "Riassunti";
    /**
     * The minimum play time depends on content kind: 60 by default, 120 for full episodes and 180
     * for movies, the last equal to this minimum duration.
     */
    long BOOKMARK_MIN_DURATION = 180;
    long BOOKMARK_DEFAULT_MIN_PLAY_TIME = 60;
    long BOOKMARK_MOVIE_MIN_PLAY_TIME = 180;
    long BOOKMARK_FEP_MIN_PLAY_TIME = 120;
}
