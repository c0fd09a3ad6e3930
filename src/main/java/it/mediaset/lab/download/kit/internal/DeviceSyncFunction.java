/*
 * An RxJava function that sends each value to one of three DeviceSyncManager static helpers for
 * the manager it holds. The kind picks the helper and the input type.
 */
package it.mediaset.lab.download.kit.internal;

public final class DeviceSyncFunction implements io.reactivex.functions.Function {

    public final int kind;
    public final DeviceSyncManager manager;

    public DeviceSyncFunction(DeviceSyncManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        DeviceSyncManager manager = this.manager;
        switch (kind) {
            // Kinds 0 and 1 both cast the value to DeviceSyncInfo. They differ only in which sync
            // helper they call.
            case 0:
                return DeviceSyncManager.syncIfExpired(manager, (DeviceSyncInfo) value);
            case 1:
                return DeviceSyncManager.syncAndComplete(manager, (DeviceSyncInfo) value);
            // Any kind other than 0 or 1 expects a Long timestamp, so a boxed Integer here would
            // fail the cast.
            default:
                return DeviceSyncManager.isTimestampExpired(manager, (Long) value);
        }
    }
}
