/*
 * Maps DataFormatEnum ordinals to small switch case numbers: JSON gives 1, PROTOBUF gives 2, and
 * any other constant stays 0.
 */
package unnamed;

import com.obleno.datacollector.config.DataFormatEnum;

public abstract class DataFormatSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DataFormatEnum.values().length];
        // If a constant is absent from the enum at run time, the error is caught and its slot
        // stays 0.
        try {
            mapping[DataFormatEnum.JSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataFormatEnum.PROTOBUF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
