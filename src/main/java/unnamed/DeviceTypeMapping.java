/*
 * Table used by switch statements to map DEVICE ordinals to case numbers: PHONE to 1, TABLET to 2,
 * any other constant to 0.
 */
package unnamed;

import it.mediaset.rtiuikitcore.utils.DEVICE;

public abstract class DeviceTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DEVICE.values().length];
        // NoSuchFieldError is swallowed so the table still builds when a constant is absent at
        // runtime; that slot just stays 0.
        try {
            mapping[DEVICE.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DEVICE.TABLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
