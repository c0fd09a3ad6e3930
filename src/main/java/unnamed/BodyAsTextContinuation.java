/*
 * Suspension frame for ss9.bodyAsText that holds a decoder field and the label; on resume it
 * stores the delivered result and calls bodyAsText again with itself.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.Continuation;

public final class BodyAsTextContinuation extends ui4 {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public BodyAsTextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ss9.bodyAsText(null, null, this);
    }
}
