/*
 * Maps ProtoScalarType ordinals to case numbers: twelve scalar types get 1 through 12 in the order
 * listed, and every other constant keeps the default 0.
 */
package unnamed;

public abstract class WireTypeSwitchMap2 {
    /**
     * Sized from values() at class load, so it has one slot per enum constant.
     */
    public static final int[] $SwitchMap$unnamed$ProtoScalarType = new int[ProtoScalarType.values().length];

    static {
        // Each store sits in its own try, so a constant missing at run time, raising
        // NoSuchFieldError, leaves only its slot at 0 and the remaining stores still run.
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.FIXED32.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.INT32.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.SFIXED32.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.SINT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.UINT32.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The 64-bit types take 7 to 11, matching the 32-bit types' 2 to 6 in the same order,
            // for example INT64 is 8 where INT32 is 3.
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.FIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.INT64.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.SFIXED64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.SINT64.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.UINT64.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoScalarType[ProtoScalarType.STRING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
    }
}
