/*
 * Resumption record for a suspended findNext$ktor_io call on the owning source. invokeSuspend
 * stores the resumed value, sets label's sign bit and calls back into that method with this
 * record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FindNextContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public int label;
    public final FindNextSource owner;
    public Object result;

    public FindNextContinuation(FindNextSource findNextSource, Continuation continuation) {
        super(continuation);
        this.owner = findNextSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findNext$ktor_io(false, this);
    }
}
