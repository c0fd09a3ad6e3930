/*
 * Translates MethodToInvoke constants into fixed case numbers from 1 to 7, so a switch can branch
 * on the number while the enum's ordinal order is free to change. The array is indexed by ordinal,
 * and any slot not filled keeps Java's default of 0, which matches no case.
 */
package unnamed;

public abstract class MethodToInvokeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MethodToInvoke;

    static {
        // Sized from the enum's length at class load, so every ordinal has a slot.
        int[] switchMap = new int[MethodToInvoke.values().length];
        $SwitchMap$unnamed$MethodToInvoke = switchMap;
        try {
            // Each assignment has its own catch, so a constant missing at runtime leaves only its
            // own slot at 0 and the rest are still filled.
            switchMap[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            // The last mapped constant gets 7. The array is filled once in this initializer and is
            // not written anywhere else in this class.
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
