/*
 * An RxJava function that combines two objects fixed at construction with the single value it
 * receives. The kind selects one of four static handlers on DeviceSyncManager,
 * DownloadRequestValidator or VideoDownloader. The kind also fixes the types that the captured
 * objects and the incoming value must have.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.core.util.Pair;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.download.kit.DownloadRequest;

import java.util.Map;


public final class DispatchBiFunction implements io.reactivex.functions.Function {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchBiFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The value here is a UserEvent.State, not a full UserEvent as in kind 1.
                return DeviceSyncManager.downloadSyncSettings((DeviceSyncManager) first, (DeviceSyncInfo) second, (UserEvent.State) value);
            case 1:
                // The DownloadRequest here is the kit's own imported type.
                return DownloadRequestValidator.invokeValidate((DownloadRequestValidator) first, (DownloadRequest) second, (UserEvent) value);
            case 2:
                // Kind 2 expects a VideoDownloader, a Map and a Pair value.
                return VideoDownloader.handleStorageMap((VideoDownloader) first, (Map) second, (Pair) value);
            default:
                // This DownloadRequest is fully qualified to Media3's offline type, which is a
                // different class from the kit's DownloadRequest used in kind 1.
                return VideoDownloader.handleRequestResult((VideoDownloader) first, (androidx.media3.exoplayer.offline.DownloadRequest) second, (Boolean) value);
        }
    }
}
