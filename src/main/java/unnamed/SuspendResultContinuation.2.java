/*
 * Continuation frame for a suspending collect call: on resume it stores the result, sets the sign
 * bit of label and calls collect again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public final InteractionCollector2 collector;

    public SuspendResultContinuation(InteractionCollector2 interactionCollector2, ContinuationBase continuation) {
        super(continuation);
        this.collector = interactionCollector2;
    }

    public Object result;

    public int label;

    public StableMarkerBase marker;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls collect again with a null first argument, passing this frame as the continuation.
        return this.collector.collect(null, this);
    }
}
