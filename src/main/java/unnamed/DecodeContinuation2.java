/*
 * Saves the state of a suspended ImageLoader3 decode call between resumptions: the public fields
 * keep its inputs and progress, and invokeSuspend re-enters ImageLoader3._access$decode with null
 * arguments and this object, so the saved fields carry the data rather than those arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DecodeContinuation2 extends SuspendContinuation
{
    public int label;
    public ImageLoader3 loader;
    public DecodeInput input;
    public DecodeComponents components;
    public DecodeRequest request;
    public Object data;
    public DecodeOptions options;
    public DecodeListener listener;
    public int index;
    public Object result;
    public final ImageLoader3 owner;
    
    public DecodeContinuation2(final ImageLoader3 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the low bits of label, which hold the saved step,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader3._access$decode(this.owner, null, null, null, null, null, null, (Continuation)this);
    }
}
