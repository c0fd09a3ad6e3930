/*
 * Shared constants for the player package: a sentinel time value, stream format names, tag and
 * metadata key strings, integer content type codes and two track type codes.
 */
package it.mediaset.lab.core.player.internal;

public class Constants {

    /**
     * This equals Long.MIN_VALUE + 1, a negative value far from any ordinary time.
     */
    public static final long TIME_UNSET = -9223372036854775807L;

    /**
     * These format names are lowercase strings and are separate from the integer CONTENT_TYPE
     * codes below.
     */
    public static final String FORMAT_DASH = "dash";
    public static final String FORMAT_HLS = "hls";


    /** TAG keys **/
    public static final String YDUR = "YDUR";
    public static final String YMID = "YMID";
    public static final String YPRG = "YPRG";
    public static final String YSEQ = "YSEQ";
    public static final String YTYP = "YTYP";

    /** METADATA keys **/
    public static final String INJECTION_TIME = "metadataInjectionTime";
    public static final String TRACK_TITLE = "trackTitle";
    public static final String ARTIST_NAME = "artistName";
    public static final String ALBUM_NAME = "albumName";
    public static final String ISRC = "isrc";
    public static final String DURATION ="duration";
    public static final String START_TIME ="startTime";
    public static final String YEAR ="year";
    public static final String CALL_LETTERS = "callLetters";

    /**
     * The codes are not contiguous, because 3 is skipped between HLS and OTHER.
     */
    public static final int CONTENT_TYPE_DASH = 0;
    public static final int CONTENT_TYPE_SS = 1;
    public static final int CONTENT_TYPE_HLS = 2;
    public static final int CONTENT_TYPE_OTHER = 4;

    // Internal
    public static final int TRACK_TYPE_AUDIO = 1;
    /**
     * Audio is 1 and text is 3, and no other track type code is defined here.
     */
    public static final int TRACK_TYPE_TEXT = 3;
}
