/*
 * A continuation that stores the value it is resumed with and then calls DataFetcher.fetch again,
 * passing itself, so that the fetch can go on after a suspension.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class DataFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataFetcher fetcher;

    public DataFetchContinuation(DataFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits as they were, so the state stored
        // there survives alongside the flag.
        this.label |= Integer.MIN_VALUE;
        DataFetcher.Companion companion = DataFetcher.Companion;
        // null is passed as the first argument, and this object carries result and label into
        // fetch.
        return this.fetcher.fetch(null, this);
    }
}
