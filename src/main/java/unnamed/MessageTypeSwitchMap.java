/*
 * Holds a table from MethodToInvoke ordinals to case numbers 1 through 7, built once in a static
 * initializer. Code that switches on the enum can index this table by ordinal and so stays correct
 * if the order of the enum's constants changes.
 */
package unnamed;

public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MethodToInvoke;

    static {
        // The table is sized to the enum's current constant count, and any entry not set below
        // stays 0.
        int[] iArr = new int[MethodToInvoke.values().length];
        $SwitchMap$unnamed$MethodToInvoke = iArr;
        try {
            // Each assignment is guarded, so a constant missing from the enum at run time leaves
            // its slot at 0 instead of failing class initialization.
            iArr[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
