/*
 * Saves the suspended state of BringIntoViewParent.bringIntoView: locals kept across suspension in
 * the L$ and I$ fields, the last resume result and the state label. On resume it re-enters that
 * method with itself.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public Rect L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BringIntoViewParent this$0;

    public BringIntoViewContinuation(BringIntoViewParent $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bringIntoView(null, this);
    }
}
