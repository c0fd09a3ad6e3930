/*
 * Maps each InterceptorPosition ordinal to a case number from 1 to 4 for switching; any ordinal
 * not set stays 0.
 */
package unnamed;

public abstract class InterceptorPositionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[InterceptorPosition.values().length];
        // Each NoSuchFieldError catch keeps the table usable if that constant is absent at run
        // time, leaving its slot at 0.
        try {
            mapping[InterceptorPosition.BeforeCache.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InterceptorPosition.BeforeAutoPersistedQueries.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InterceptorPosition.BeforeRetryOnError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InterceptorPosition.BeforeNetwork.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
