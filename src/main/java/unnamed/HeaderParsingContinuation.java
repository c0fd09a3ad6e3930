/*
 * Suspension state for HeaderParser.parseHeaders; its fields carry the header range, byte channel,
 * character builder and header block between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HeaderParsingContinuation extends ContinuationImpl {
    public HeaderRange headerBuffer;
    public ByteReadChannel headerSource;
    public HeaderCharBuilder headerSink;
    public HeaderBlock headerReader;
    public Object result;
    public int label;

    public HeaderParsingContinuation(Continuation parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // parseHeaders is re-entered with null arguments and this continuation, whose label has
        // its top bit set.
        this.result = result;
        label |= 0x80000000;
        return HeaderParser.parseHeaders(null, null, null, this);
    }
}
