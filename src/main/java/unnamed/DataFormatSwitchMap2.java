/*
 * Maps a data format ordinal to a case number: JSON gives 1, PROTOBUF gives 2, and any other
 * constant gives 0.
 */
package unnamed;

import com.obleno.datacollector.config.DataFormatEnum;

public abstract class DataFormatSwitchMap2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DataFormatEnum.values().length];
        // If a constant is missing at runtime, its slot stays 0 and class setup still succeeds.
        try {
            mapping[DataFormatEnum.JSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DataFormatEnum.PROTOBUF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
