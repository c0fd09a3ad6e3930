/*
 * Bridges a status callback into a completion source: on success it reads the task's result and
 * sets the converted value, and otherwise it fails the source with an exception built from the
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class TaskCompletionListener implements StatusListener {
    public final PendingStatusResult task;
    public final CompletionSource completer;
    public final ValueConverter2 converter;

    public TaskCompletionListener(PendingStatusResult task, CompletionSource completer, ValueConverter2 converter) {
        this.task = task;
        this.completer = completer;
        this.converter = converter;
    }

    @Override
    public final void onComplete(final Status status) {
        if (status.isSuccess()) {
            // Awaits with a zero timeout and relies on the result being ready once a success
            // status has arrived.
            final StatusResult statusResult = this.task.await(0L, TimeUnit.MILLISECONDS);
            this.completer.setResult(this.converter.convert(statusResult));
        } else {
            this.completer.setException(ResultFactory.fromStatus(status));
        }
    }
}
