/*
 * Describes playback as an integer state code from the constants below, numbered 1 to 7, plus a
 * play-when-ready flag.
 */
package unnamed;

public abstract class PlaybackState {
    public static final int AD_PLAYING = 7;
    public static final int ASSET_FOUND = 6;
    public static final int BUFFERING = 2;
    public static final int ENDED = 4;
    public static final int IDLE = 1;
    public static final int PREPARING = 5;
    public static final int READY_TO_PLAY = 3;

    public PlaybackState() {}

    public abstract boolean playWhenReady();

    public abstract int state();

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public PlaybackState(int i) {}
}
