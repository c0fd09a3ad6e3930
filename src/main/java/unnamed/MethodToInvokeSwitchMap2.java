/*
 * Turns a ProtoMethodToInvoke constant into a fixed case number from 1 to 7 by its ordinal. Switch
 * statements that use this table keep working if the enum's declaration order changes.
 */
package unnamed;

public abstract class MethodToInvokeSwitchMap2 {
    /**
     * Sized by the enum's constant count at run time. Any constant not listed below stays 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMethodToInvoke = new int[ProtoMethodToInvoke.values().length];

    static {
        // Each entry is guarded separately. NoSuchFieldError, raised when a constant is absent at
        // run time, leaves only that slot at 0 and lets the others fill in.
        try {
            $SwitchMap$unnamed$ProtoMethodToInvoke[ProtoMethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodToInvoke[ProtoMethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodToInvoke[ProtoMethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodToInvoke[ProtoMethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
