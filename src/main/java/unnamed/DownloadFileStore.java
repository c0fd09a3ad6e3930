/*
 * Contract for storing a download's state: entry info, total length, and header and block maps.
 * Integrity checking and deletion may throw DatabaseIOException, and the write methods may throw
 * IOException.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface DownloadFileStore {
    boolean checkIntegrity() throws DatabaseIOException;
    void delete() throws DatabaseIOException;
    void setInfo(DownloadEntry info);
    void setLength(long length);
    void updateInfo(DownloadEntry info, boolean keepActions);
    void writeBlock(HashMap blocks) throws IOException;
    void writeBlocks(HashMap blocks, SparseArray extras) throws IOException;
    void writeHeader(HashMap headers) throws IOException;
}
