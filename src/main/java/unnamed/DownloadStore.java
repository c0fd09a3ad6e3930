/*
 * Writable download index. It adds storing, removing, bulk state changes and stop reasons to the
 * DownloadIndex lookups, which it redeclares with DownloadEntry and DownloadCursor results. Every
 * method may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DownloadStore extends DownloadIndex {
    @Override // unnamed.DownloadIndex
    DownloadEntry getDownload(String str) throws IOException;

    @Override // unnamed.DownloadIndex
    DownloadCursor getDownloads(int... iArr) throws IOException;

    void putDownload(DownloadEntry downloadEntry) throws IOException;

    void removeDownload(String str) throws IOException;

    void setDownloadingStatesToQueued() throws IOException;

    void setStatesToRemoving() throws IOException;

    void setStopReason(int i) throws IOException;

    void setStopReason(String str, int i) throws IOException;

}
