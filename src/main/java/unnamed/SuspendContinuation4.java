/*
 * Holds resume state for ChannelReader.read. Its fields carry read's working values, such as
 * builders, token, index and source, between suspensions. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls read again with a null argument and this continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final ChannelReader owner;
    public Serializable keyState;
    public int length;
    public Serializable valueState;
    public int label;
    public String token;
    public int index;
    public StringBuilder builder;
    public StringBuilder tmpBuilder;
    public InputChannel source;
    public Object result;


    public SuspendContinuation4(ChannelReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit lets read recognise this object as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        AtomicIntegerFieldUpdater updater = ChannelReader.stateUpdater;
        return this.owner.read(null, this);
    }
}
