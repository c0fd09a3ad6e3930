/*
 * Task continuation that forwards the stored bundle as a new request through MessengerClient. It
 * does this only when the previous task succeeded with a Bundle containing the google.messenger
 * key; otherwise it returns the original task.
 */
package unnamed;

import android.os.Bundle;

public final class MessengerResultHandler implements TaskContinuation {
    public final MessengerClient tracker;
    public final Bundle bundle;

    public MessengerResultHandler(MessengerClient messengerClient2, Bundle bundle2) {
        tracker = messengerClient2;
        bundle = bundle2;
    }

    @Override
    public final Object then(Task3 task2) {
        var messengerClient2 = tracker;
        var task = task2;
        var bundle2 = bundle;

        if (!task.isSuccessful()) {
            // A failed task is passed back unchanged, so its error reaches later continuations.
            return task;
        } else {
            var bundle3 = (Bundle) task.getResult();
            if (bundle3 != null && bundle3.containsKey("google.messenger")) {
                // The reply is chained with MessengerResponseContinuation on MessengerClient's
                // shared executor.
                return messengerClient2.sendRequest(bundle2).onSuccessTask(MessengerClient.executor, MessengerResponseContinuation.INSTANCE);
            } else {
                return task;
            }
        }
    }
}
