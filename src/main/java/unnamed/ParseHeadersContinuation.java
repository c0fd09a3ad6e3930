/*
 * Continuation state for the suspending HeaderParser.parseHeaders. It holds the resume result, the
 * label and one saved parser state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ParseHeadersContinuation extends SuspendContinuation {
    public HeaderParseState L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resumption, then re-enters
        // parseHeaders with this continuation.
        this.label |= Integer.MIN_VALUE;
        return HeaderParser.parseHeaders(null, this);
    }

    public ParseHeadersContinuation(Continuation continuation) {
        super(continuation);
    }
}
