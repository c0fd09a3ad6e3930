/*
 * Holds integer decode status constants, DECODE_DONE as -1 and UNKNOWN_NAME as -3, plus one shared
 * instance.
 */
package unnamed;

public final class DecodeStatus {
    public static final int DECODE_DONE = -1;
    public static final int UNKNOWN_NAME = -3;

    public static final DecodeStatus Instance = new DecodeStatus();
}
