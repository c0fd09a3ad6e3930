/*
 * An RxJava function that feeds each value, together with a fixed DeviceSyncInfo.Flow, to one of
 * two DownloadRepository helpers picked by kind.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.core.util.Pair;

public final class DeviceFlowFunction implements io.reactivex.functions.Function {

    public final DeviceSyncInfo.Flow flow;
    public final int kind;

    public DeviceFlowFunction(DeviceSyncInfo.Flow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        DeviceSyncInfo.Flow flow = this.flow;
        switch (kind) {
            // Kind 0 expects a Pair and builds a DeviceSyncInfo from it.
            case 0:
                return DownloadRepository.buildDeviceSyncInfo(flow, (Pair) value);
            // Every other kind expects a DeviceSyncInfo, which is usually the result of an earlier
            // kind-0 step.
            default:
                return DownloadRepository.processSyncInfo(flow, (DeviceSyncInfo) value);
        }
    }
}
