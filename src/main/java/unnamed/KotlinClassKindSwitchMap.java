/*
 * Builds, at class load, a table indexed by KotlinClassKind ordinal that gives
 * MULTIFILE_CLASS_PART case 1 and FILE_FACADE case 2. Every other kind stays 0 and falls to a
 * switch's default branch.
 */
package unnamed;

public abstract class KotlinClassKindSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        int[] arr = new int[KotlinClassKind.values().length];
        try
        {
            arr[KotlinClassKind.MULTIFILE_CLASS_PART.ordinal()] = 1;
        }
        catch (NoSuchFieldError unused1)
        {
        }
        try
        {
            arr[KotlinClassKind.FILE_FACADE.ordinal()] = 2;
        }
        catch (NoSuchFieldError unused2)
        {
        }
        $EnumSwitchMapping$0 = arr;
    }
}
