/*
 * Coroutine state for ListenerRegistry2.flush, holding the current sink, a loop index and the
 * resume result across suspensions. invokeSuspend records the result, flags the resume in label
 * and calls flush again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlushContinuation extends ContinuationImpl {
    public final ListenerRegistry2 owner;

    public int label;
    public ListenerRegistry2 currentSink;

    public int index;
    public Object result;

    public FlushContinuation(ListenerRegistry2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object objResult) {
        this.result = objResult;
        // The top bit marks a resumed call, so flush picks up the state saved here.
        this.label |= Integer.MIN_VALUE;
        return owner.flush(this);
    }
}
