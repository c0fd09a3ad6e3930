/*
 * Builds a lookup table from DataFormatEnum ordinal to a small switch index: JSON maps to 1,
 * PROTOBUF to 2, any other constant to 0. Each assignment is caught separately, so an enum lacking
 * that constant at run time leaves its slot at 0 instead of failing class loading.
 */
package unnamed;

import com.obleno.datacollector.config.DataFormatEnum;

public abstract class DataFormatMappings
{
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        int[] mapping = new int[DataFormatEnum.values().length];
        try
        {
            mapping[DataFormatEnum.JSON.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[DataFormatEnum.PROTOBUF.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
