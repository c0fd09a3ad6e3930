/*
 * Contract that sends an OkHttp request together with a tag and delivers a KResult through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.Request;

public interface RequestSender2 {
   Object sendRequest_0E7RQCE(Request request, Object tag, Continuation<? super KResult> continuation);
}
