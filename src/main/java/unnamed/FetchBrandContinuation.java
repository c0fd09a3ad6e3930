/*
 * A continuation for fetching the brand from memory. On resume it stores the result, sets the top
 * flag bit and calls fetchBrandFromInMemory again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchBrandContinuation extends ContinuationImpl {
    public String brand;
    public Object result;
    public int flags;
    public final ArticleStatsRepository this$0;

    public FetchBrandContinuation(ArticleStatsRepository articleStatsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = articleStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        Object obj2 = this.this$0.fetchBrandFromInMemory_IoAF18A(this);
        // The suspension marker is returned unwrapped so the caller sees the call suspended. Any
        // completed value goes into a ResultWrapper.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new ResultWrapper(obj2);
    }
}
