/*
 * Maps each OutputPrefixKind ordinal to a fixed case number from 1 to 4, so switches keep working
 * if the enum order changes; unlisted ordinals stay 0.
 */
package unnamed;

// Switch lookup table for OutputPrefixKind ordinals.
public abstract class OutputPrefixTypeMap {
    public static final int[] $SwitchMap$unnamed$OutputPrefixKind = new int[OutputPrefixKind.values().length];

    static {
        try {
            // Swallowing NoSuchFieldError leaves a slot at 0 when that constant is missing at
            // runtime, rather than failing class initialization.
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
