/*
 * Maps each kke constant's ordinal to a fixed case number, NOT_REQUIRED 1 through METERED 5, so
 * switches on kke use stable numbers; unmapped slots stay 0.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap extends Object {
    public static final int[] $SwitchMap$unnamed$kke = new int[kke.values().length];

    static {
        // Each entry has its own guard, so a constant missing at runtime leaves only its slot at 0
        // while the rest still fill.
        try {
            $SwitchMap$unnamed$kke[kke.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$kke[kke.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$kke[kke.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$kke[kke.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$kke[kke.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }

    public NetworkTypeSwitchMap() {
        super();
    }
}
