/*
 * Maps protection system names to shared constants, with the descriptor listing the three known
 * names.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ProtectionSystem {

    public String rawValue;
    public static EnumDescriptor type = new EnumDescriptor("ProtectionSystem", Arrays.asList(
            "FAIRPLAY",
            "PLAYREADY",
            "WIDEVINE"
    ));
    public static ProtectionSystem FAIRPLAY = new ProtectionSystem("FAIRPLAY");
    public static ProtectionSystem PLAYREADY = new ProtectionSystem("PLAYREADY");
    public static ProtectionSystem WIDEVINE = new ProtectionSystem("WIDEVINE");

    public ProtectionSystem(String valor) {
        this.rawValue = valor;
    }

    /**
     * Returns the shared constant for a known name, so those compare by reference; any other
     * string becomes a new UnrecognizedProtectionSystem on each call. A null name throws
     * NullPointerException from requireNonNull.
     */
    public static ProtectionSystem safeValueOf(String str) {

        switch (Objects.requireNonNull(str)) {
            case "WIDEVINE":
                return WIDEVINE;
            case "PLAYREADY":
                return PLAYREADY;
            case "FAIRPLAY":
                return FAIRPLAY;
            default:
                return new UnrecognizedProtectionSystem(str);
        }
    }
}
