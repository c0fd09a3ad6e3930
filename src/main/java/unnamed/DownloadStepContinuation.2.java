/*
 * Holds the resume point and resumed value for a suspended DownloadStep.execute call;
 * invokeSuspend stores the value, sets label's sign bit and re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DownloadStepContinuation extends ui4
{
    public final DownloadStep owner;
    public int label;
    public Object result;
    
    public DownloadStepContinuation(final DownloadStep owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
