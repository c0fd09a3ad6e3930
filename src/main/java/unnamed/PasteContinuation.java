/*
 * A Kotlin continuation for ClipboardController.paste. When resumed, it stores the result in type,
 * sets the top bit of label, and calls paste with itself so that the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PasteContinuation extends ContinuationImpl {

    public final ClipboardController controller;
    public PasteItem item;
    public int label;
    public Object type;

    public PasteContinuation(ClipboardController clipboardController, Continuation continuation) {
        this.controller = clipboardController;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.type = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.paste(this);
    }
}
