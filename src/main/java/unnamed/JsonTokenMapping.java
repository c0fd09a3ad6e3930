/*
 * Maps JsonTokenKind ordinals to the fixed case numbers 1 to 7, the form a switch over these kinds
 * is compiled against. Ordinals with no entry stay 0. Each entry has its own try, so a constant
 * missing at run time raises NoSuchFieldError for that entry only and the others are still filled.
 */
package unnamed;

public abstract class JsonTokenMapping {
    /**
     * Sized by the number of kinds at class load, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$JsonTokenKind = new int[JsonTokenKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BOOLEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.NULL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
