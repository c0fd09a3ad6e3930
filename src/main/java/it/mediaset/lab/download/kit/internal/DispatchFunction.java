/*
 * An RxJava function that maps each value using a single captured target and one of four static
 * methods selected by kind. The target's type changes from kind to kind, so the kind used at
 * construction must match the stream it is placed in.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.download.kit.DownloadRequest;
import it.mediaset.lab.download.kit.DownloadVideoItem;
import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

public final class DispatchFunction implements io.reactivex.functions.Function {

    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 pairs a captured DeviceSyncInfo with a Boolean value.
                return DeviceSyncManager.withSyncRequired((DeviceSyncInfo) target, (Boolean) value);
            case 1:
                // Kind 1 captures the DownloadTaskEvent and receives a DownloadVideoItem. Kind 2
                // does the reverse: it captures the repository and receives the event.
                return DownloadRepository.createDownloadEvent((DownloadTaskEvent) target, (DownloadVideoItem) value);
            case 2:
                return DownloadRepository.handleTaskEventToObservable((DownloadRepository) target, (DownloadTaskEvent) value);
            default:
                // Every other kind captures the kit DownloadRequest and receives a ProgramInfo.
                return DownloadRequestValidator.invokeFetchProgramInfo((DownloadRequest) target, (ProgramInfo) value);
        }
    }
}
