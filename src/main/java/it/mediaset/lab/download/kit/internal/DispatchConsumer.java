/*
 * An RxJava consumer that sends each value to a DeviceSyncManager or DownloadRepository static
 * method, depending on kind. What the stored target is changes between kinds, and the casts inside
 * the switch enforce it.
 */
package it.mediaset.lab.download.kit.internal;

import io.reactivex.functions.Consumer;

public final class DispatchConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // In kind 0 the target is a DeviceSyncInfo and the value a Throwable, so this
                // consumer fits an onError slot.
                DeviceSyncManager.logSyncError((DeviceSyncInfo) target, (Throwable) value);
                return;
            case 1:
                // In kind 1 the target is the manager itself and the value is a DeviceSyncInfo.
                DeviceSyncManager.resetTimestampOnLogout((DeviceSyncManager) target, (DeviceSyncInfo) value);
                return;
            default:
                // Every other kind treats the target as a DownloadRepository that receives a
                // DeviceSyncInfo.
                DownloadRepository.applySyncInfo((DownloadRepository) target, (DeviceSyncInfo) value);
                return;
        }
    }
}
