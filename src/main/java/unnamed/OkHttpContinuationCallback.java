/*
 * Bridges an OkHttp asynchronous Call to a coroutine continuation. A response resumes it with the
 * Response as its value. A failure resumes it with the exception wrapped in a ResultFailure.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpContinuationCallback implements Callback {
    public final Continuation2 continuation;

    public OkHttpContinuationCallback(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        call.getClass();
        e.getClass();
        // A failure that arrives after the continuation has reached CancelledState is dropped
        // instead of being resumed.
        if (!(this.continuation.getState$kotlinx_coroutines_core() instanceof CancelledState)) {
            this.continuation.resumeWith(new ResultFailure(e));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        call.getClass();
        response.getClass();
        // The Response is handed over without being read or closed here, so the resumed code takes
        // ownership of it.
        this.continuation.resumeWith(response);
    }
}
