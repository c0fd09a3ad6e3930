/*
 * Maps each DEVICE ordinal to a switch key: TABLET becomes 1, PHONE becomes 2, and every other
 * ordinal stays 0. The NoSuchFieldError catches let the table build even when a constant is absent
 * at runtime.
 */
package unnamed;

import it.mediaset.rtiuikitcore.utils.DEVICE;

public abstract class DeviceSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DEVICE.values().length];
        try {
            iArr[DEVICE.TABLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DEVICE.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
