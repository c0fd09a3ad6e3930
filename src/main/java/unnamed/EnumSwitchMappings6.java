/*
 * Lookup tables that turn enum ordinals into small case numbers, for switches over ParamType,
 * DataSource and EventType. Each array is sized to its enum's full value count. The listed
 * constants get 1, 2, 3 in the order shown, and every other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMappings6 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] paramTypeMapping = new int[ParamType.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 instead of failing class setup; if BOOL were absent, ARRAY would
        // still map to 1 and INT to 3.
        try {
            paramTypeMapping[ParamType.ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paramTypeMapping[ParamType.BOOL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paramTypeMapping[ParamType.INT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = paramTypeMapping;
        int[] dataSourceMapping = new int[DataSource.values().length];
        try {
            dataSourceMapping[DataSource.APP_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMapping[DataSource.USER_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = dataSourceMapping;
        int[] eventTypeMapping = new int[EventType.values().length];
        try {
            eventTypeMapping[EventType.MOBILE_APP_INSTALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMapping[EventType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = eventTypeMapping;
    }
}
