/*
 * Converts an image-loading source value from Glide into the landscapist DataSource used by the UI
 * layer.
 */
package unnamed;

import com.skydoves.landscapist.DataSource;

public abstract class DataSourceConverter {

    public static final DataSource _access$toDataSource(com.bumptech.glide.load.DataSource source) {
        // A null source throws NullPointerException here, as any switch on a Java enum does.
        switch (source) {
            // Local files and both Glide disk caches map to DISK, remote loads map to NETWORK, and
            // the memory cache maps to MEMORY.
            case LOCAL:
                return DataSource.DISK;
            case REMOTE:
                return DataSource.NETWORK;
            case DATA_DISK_CACHE:
                return DataSource.DISK;
            case RESOURCE_DISK_CACHE:
                return DataSource.DISK;
            case MEMORY_CACHE:
                return DataSource.MEMORY;
            default:
                // The null return below is reached only if this call returns normally.
                SwitchErrors.noBranchMatched();
                return null;
        }
    }
}
