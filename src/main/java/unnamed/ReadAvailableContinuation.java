/*
 * Keeps the channel, buffer, offset and length of a suspended readAvailable call, and on resume
 * re-enters readAvailable with itself so the saved state and result drive it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadAvailableContinuation extends ContinuationImpl {
    public ByteChannel channel;
    public byte[] buffer;
    public int offset;
    public int length;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReadAvailableHelper.readAvailable(null, null, 0, 0, this);
    }

    public ReadAvailableContinuation(Continuation continuation) {
        super(continuation);
    }
}
