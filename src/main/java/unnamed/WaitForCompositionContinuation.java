/*
 * Holds the resume state for a suspended wait on the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WaitForCompositionContinuation extends ui4 {
    public final androidx.compose.animation.core.a owner;
    public Object spilledValue;
    public Object result;
    public int resumeFlags;

    public WaitForCompositionContinuation(androidx.compose.animation.core.a aVar, Continuation continuation) {
        super(continuation);
        this.owner = aVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result and the top bit of resumeFlags are set before this object is passed back into
        // the static accessor, so both travel with the call.
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return androidx.compose.animation.core.a._access$waitForCompositionAfterTargetStateChange(this.owner, this);
    }
}
