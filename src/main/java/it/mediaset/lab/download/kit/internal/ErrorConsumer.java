/*
 * An RxJava consumer that passes a Throwable to one of two DeviceSyncManager error sinks, chosen
 * by kind.
 */
package it.mediaset.lab.download.kit.internal;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // The cast happens before the switch, so a value that is not a Throwable fails whatever
        // the kind is.
        Throwable error = (Throwable) value;
        switch (kind) {
            case 0:
                // Kind 0 is for errors from saving. Every other kind uses the general sink.
                DeviceSyncManager.ignoreSaveError(error);
                return;
            default:
                DeviceSyncManager.ignoreError(error);
                return;
        }
    }
}
