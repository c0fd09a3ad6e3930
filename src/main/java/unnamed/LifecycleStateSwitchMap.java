/*
 * Maps each AppLifecycleEvent ordinal to a case number from 1 to 4 for switch statements; ordinals
 * not listed stay 0. Each assignment is guarded on its own, so a constant missing at run time
 * leaves only its own slot at 0 and does not fail class setup.
 */
package unnamed;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$AppLifecycleEvent = new int[AppLifecycleEvent.values().length];

    static {
        try {
            $SwitchMap$unnamed$AppLifecycleEvent[AppLifecycleEvent.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AppLifecycleEvent[AppLifecycleEvent.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AppLifecycleEvent[AppLifecycleEvent.FOREGROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AppLifecycleEvent[AppLifecycleEvent.BACKGROUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
