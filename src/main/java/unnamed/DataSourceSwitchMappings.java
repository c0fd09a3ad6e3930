/*
 * Builds, once when the class loads, a table from Glide DataSource ordinals to branch numbers 1 to
 * 5 that switch statements over that enum use; any ordinal not listed keeps 0.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public abstract class DataSourceSwitchMappings {
    // maps DataSource ordinals to branch indices
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[DataSource.values().length];
        // Each store is guarded so that a constant missing from the DataSource enum present at
        // runtime is skipped instead of failing class initialization.
        try {
            is[DataSource.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.REMOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.DATA_DISK_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.RESOURCE_DISK_CACHE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.MEMORY_CACHE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
