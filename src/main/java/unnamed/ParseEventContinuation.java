/*
 * Resumption state for a suspending EventParser.tryParseEvent call, keeping the resume result and
 * step label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ParseEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventParser parser;

    public ParseEventContinuation(EventParser parser, Continuation continuation) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume of this continuation rather than a new
        // call.
        label |= Integer.MIN_VALUE;
        return EventParser._access$tryParseEvent(parser, null, this);
    }
}
