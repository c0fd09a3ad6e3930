/*
 * Applies work-status updates for one download to a download item and reports the outcome through
 * onFinished. Each update first reads fileLength, total and status from the progress data to
 * adjust the item's state and byte count. The work state then settles the result: cancelled or
 * failed marks the item failed and passes false, and succeeded marks it ready, renames the part
 * file and passes true. Once state.isFinished() holds, the observer passes itself to
 * removeObserver on the lifecycle field.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import androidx.work.Data;
import kotlin.jvm.functions.Function1;

public final class DownloadObserver implements ChangeListener {
    public final DownloadInfo2 downloadItem;
    public final PodcastDownloadManager listeners;
    public final androidx.lifecycle.l lifecycle;
    public final Function1 onFinished;
    /**
     * The SUCCEEDED branch renames this path plus ".part" to this path.
     */
    public final String filePath;

    public DownloadObserver(DownloadInfo2 downloadItem, PodcastDownloadManager listeners, Function1 onFinished, String filePath, androidx.lifecycle.l lifecycle) {
        this.downloadItem = downloadItem;
        this.listeners = listeners;
        this.onFinished = onFinished;
        this.filePath = filePath;
        this.lifecycle = lifecycle;
    }

    public final void onChanged(WorkInfoItem workInfo) {
        workInfo.getClass();
        WorkState state = workInfo.state;
        Data progress = workInfo.progress;
        progress.getClass();
        // A missing key yields 0, so an update without progress data records zero bytes.
        long fileLength = progress.getLong("fileLength", 0L);
        long total = progress.getLong("total", 0L);
        String status = progress.getString("status");
        // An "error" status marks the item failed and records total, not fileLength, as its
        // downloaded bytes.
        if (Equality.areEqual(status, "error")) {
            String error = progress.getString("error");
            this.downloadItem.setState(DownloadState.failed);
            this.downloadItem.downloadedBytes = total;
            Iterator iterator = this.listeners.downloadListeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    new Error(error);
                    throw null;
                }
                NotImplemented.raise();
                return;
            }
        } else if (Equality.areEqual(status, "success")) {
            this.downloadItem.setState(DownloadState.downloading);
            this.downloadItem.downloadedBytes = fileLength;
            Iterator iterator = this.listeners.downloadListeners.iterator();
            if (iterator.hasNext()) {
                throw RuntimeHelpers.unexpectedElement(iterator);
            }
        }
        // Only CANCELLED, SUCCEEDED and FAILED act here; any other state keeps what the status
        // step set.
        switch (state) {
            case CANCELLED:
                {
                    this.downloadItem.setState(DownloadState.failed);
                    // A cancelled download reports false, the same as a failed one.
                    this.onFinished.invoke(Boolean.FALSE);
                    Iterator iterator = this.listeners.downloadListeners.iterator();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (iterator.next() == null) {
                        new Error("download canceled");
                        throw null;
                    }
                    NotImplemented.raise();
                    return;
                }
            case SUCCEEDED:
                {
                    this.downloadItem.setState(DownloadState.ready);
                    // The finished temporary file is moved to its final path.
                    new File(RuntimeHelpers.appendToString(new StringBuilder(), this.filePath, ".part")).renameTo(new File(this.filePath));
                    // The callback runs after the rename step.
                    this.onFinished.invoke(Boolean.TRUE);
                    Iterator iterator = this.listeners.downloadListeners.iterator();
                    if (iterator.hasNext()) {
                        throw RuntimeHelpers.unexpectedElement(iterator);
                    }
                    break;
                }
            case FAILED:
                {
                    this.downloadItem.setState(DownloadState.failed);
                    this.onFinished.invoke(Boolean.FALSE);
                    Iterator iterator = this.listeners.downloadListeners.iterator();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (iterator.next() == null) {
                        new Error("download failed");
                        throw null;
                    }
                    NotImplemented.raise();
                    return;
                }
            default:
                break;
        }
        // Removal depends on isFinished, so the observer stays attached through intermediate
        // states.
        if (state.isFinished()) {
            this.lifecycle.removeObserver(this);
        }
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(Object value) {
        onChanged((WorkInfoItem) value);
    }
}
