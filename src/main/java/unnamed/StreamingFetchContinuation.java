/*
 * Holds the resume state of a suspended fetchStreamingResponse call. invokeSuspend stores the
 * result, sets the sign bit of state, and calls the source's fetch again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StreamingFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StreamingSource source;

    public StreamingFetchContinuation(StreamingSource streamingSource, Continuation continuation) {
        super(continuation);
        this.source = streamingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchStreamingResponse(this);
    }
}
