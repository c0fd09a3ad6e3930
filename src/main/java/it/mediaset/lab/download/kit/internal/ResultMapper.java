/*
 * An RxJava function with no captured state. It maps each value according to kind: it pulls out
 * storage data, maps errors, or extracts license key sets.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.model.StorageInfo;

import java.util.List;

public final class ResultMapper implements io.reactivex.functions.Function {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return VideoDownloader.extractStorage((StorageInfo) value);
            case 1:
                // Kinds 1 and 3 both expect a Throwable. Kind 3 is for errors that occur during
                // deletion.
                return VideoDownloader.mapError((Throwable) value);
            case 2:
                // Kind 2 reads keySetId straight from the OfflineLicenseInfo, without any
                // VideoDownloader helper.
                return ((OfflineLicenseInfo) value).keySetId();
            case 3:
                return VideoDownloader.mapDeleteError((Throwable) value);
            default:
                // Every other kind expects a List and passes it to firstKeySet.
                return VideoDownloader.firstKeySet((List) value);
        }
    }
}
