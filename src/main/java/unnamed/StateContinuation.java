/*
 * Continuation frame for PageLoader.load. When resumed, it stores the result, sets the top bit of
 * label, and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl
{
    public int[] savedInts;
    public Object result;
    public int label;
    public final PageLoader this$0;

    public StateContinuation(PageLoader loader, Continuation continuation)
    {
        super(continuation);
        this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object value = obj;
        this.result = value;
        this.label |= 0x80000000;
        return this$0.load(null, this);
    }
}
