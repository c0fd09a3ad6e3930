/*
 * Passes each Status result to TaskUtil to complete the stored task source, with null as the
 * success value; the client argument is not stored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback2 extends ResultCallback10 {
    public final TaskCompletionSource taskSource;

    public StatusResultCallback2(CastApiClient client, TaskCompletionSource taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, taskSource);
    }
}
