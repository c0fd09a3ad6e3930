/*
 * StreamingResponse wrapper that pairs another response with the HttpCall it belongs to. The body
 * buffer, coroutine context and incoming flow all come straight from the wrapped response.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public final class DelegatingResponse implements StreamingResponse {
   public final StreamingResponse delegate;
   public final HttpCall call;

   public DelegatingResponse(HttpCall call, StreamingResponse delegate) {
      // The getClass calls act as null checks: a null call or delegate throws NullPointerException
      // before any field is set.
      call.getClass();
      delegate.getClass();
      this.delegate = delegate;
      this.call = call;
   }

   @Override
   public final byte[] bodyBuffer() {
      return this.delegate.bodyBuffer();
   }

   public final HttpCall getCall() {
      return this.call;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.delegate.getCoroutineContext();
   }

   @Override
   public final Flow getIncoming() {
      return this.delegate.getIncoming();
   }
}
