/*
 * Abstract player state pairing an int state code with an optional Throwable; both create
 * factories build pe1 instances, and the one-argument form passes a null error.
 */
package unnamed;

public abstract class PlayerState4 {

    /**
     * The codes are plain ints; 9 is not used by any of these constants.
     */
    public static final int LOADED_ASSET = 4;
    public static final int AD_LOADED = 3;
    public static final int AD_FINISHED = 1;
    public static final int AD_PLAYING = 7;
    public static final int PLAYING = 5;
    public static final int ASSET_PLAYING = 6;
    public static final int STOPPED = 2;
    public static final int ENDED_WITH_RESTART = 8;
    public static final int LOADED_FEED = 10;
    public static final int ASSET_EOF = 11;
    public static final int UNKNOWN = 0;

    public static PlayerState4 create(int state, Throwable error) {
        return new pe1(state, error);
    }

    public static PlayerState4 create(int state) {
        return new pe1(state, null);
    }

    public abstract int state();

    public abstract Throwable error();

    public PlayerState4() {}

    public PlayerState4(int i) {}
}
