/*
 * Open-ended string enumeration of play request types with four known constants. safeValueOf maps
 * unrecognised strings to a new UnknownPlayRequestType instead of failing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class PlayRequestType2 {
    /**
     * Descriptor listing the four known raw values in alphabetical order.
     */
    public static EnumDescriptor type = new EnumDescriptor("PlayRequestType", Arrays.asList("BROADCAST", "LIVE", "RESTART", "VOD"));
    public static PlayRequestType2 BROADCAST = new PlayRequestType2("BROADCAST");
    public static PlayRequestType2 LIVE = new PlayRequestType2("LIVE");
    public static PlayRequestType2 RESTART = new PlayRequestType2("RESTART");
    public static PlayRequestType2 VOD = new PlayRequestType2("VOD");
    /**
     * Public and non-final, so the value inside a shared constant can be changed by any caller.
     */
    public String rawValue;

    public PlayRequestType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static PlayRequestType2 safeValueOf(String value) {
        // A null value throws NullPointerException.
        Objects.requireNonNull(value);
        switch (value) {
            case "VOD":
                return VOD;
            case "LIVE":
                return LIVE;
            case "BROADCAST":
                return BROADCAST;
            case "RESTART":
                return RESTART;
            default:
                // Each unknown string produces a new object, so two results for the same unknown
                // value are not the same instance.
                return new UnknownPlayRequestType(value);
        }
    }
}
