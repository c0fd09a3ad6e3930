/*
 * Bridges an OkHttp callback to a continuation. A failure resumes it with the IOException wrapped
 * as a failure result. A response resumes it with the response itself. Both are wrapped in a
 * result wrapper.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseContinuationCallback implements Callback {

    public final ResultContinuation3 continuation;

    public ResponseContinuationCallback(ResultContinuation3 resultContinuation3) {
        this.continuation = resultContinuation3;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // The getClass() calls serve as null checks, throwing before the continuation is resumed.
        call.getClass();
        iOException.getClass();
        ResultFailure resultFailure = new ResultFailure(iOException);
        ResultContinuation3 resultContinuation3 = this.continuation;
        resultContinuation3.resumeWith(new ResultWrapper(resultFailure));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        call.getClass();
        response.getClass();
        this.continuation.resumeWith(new ResultWrapper(response));
    }
}
