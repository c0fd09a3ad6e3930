/*
 * Snapshot of one cache entry, identified by its key and sequence number, that exposes per-index
 * clean files and their lengths. getString reads a file's contents, and edit passes the sequence
 * number and key to cache.e.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class DiskCacheSnapshot {
    public final ff6 cache;
    public final File[] cleanFiles;
    public final long[] lengths;
    public final String key;
    public final long sequenceNumber;

    public DiskCacheSnapshot(ff6 cache, String key, long sequenceNumber, File[] cleanFiles, long[] lengths) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.cleanFiles = cleanFiles;
        this.lengths = lengths;
    }

    public final bf6 edit() throws IOException {
        return this.cache.e(this.sequenceNumber, this.key);
    }

    /**
     * index must lie inside the cleanFiles array, otherwise ArrayIndexOutOfBoundsException is
     * thrown; getLength has the same rule for lengths.
     */
    public final File getFile(int index) {
        return this.cleanFiles[index];
    }

    public final long getLength(int index) {
        return this.lengths[index];
    }

    public final String getString(int index) throws IOException {
        // Opens a new FileInputStream on the file and hands it to ff6.a. A missing file throws
        // FileNotFoundException, which is an IOException.
        return ff6.a(new FileInputStream(this.cleanFiles[index]));
    }
}
