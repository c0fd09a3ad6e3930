/*
 * Builds, once at class load, a table from each StartupState ordinal to a case number 1 to 12 in
 * the order listed, for switch statements over startup states.
 */
package unnamed;

public abstract class StartupStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum at run time, so any constant without an entry keeps 0.
        int[] mapping = new int[StartupState.values().length];
        // Each entry sits in its own try: if a listed constant is missing at run time,
        // NoSuchFieldError skips only that entry and class initialization still succeeds.
        try {
            mapping[StartupState.REMOTE_CONFIG_LOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_FEATURE_FLAGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_VERSION_BLOCK_WALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_STARTUP_WALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_ANTITAMPERING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_RTI_SDK_SETUP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_UIKIT_SETUP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_ZENDESK_SETUP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_USER_MANAGER_SETUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.MANAGE_DEFERRED_REQUESTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.FULLY_LOADED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartupState.DONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
