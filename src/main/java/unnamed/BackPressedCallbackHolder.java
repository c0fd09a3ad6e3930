/*
 * Wraps a back-press callback object and forwards enabled-state changes to it, while registering
 * itself on a reactive input built around that callback.
 */
package unnamed;

public final class BackPressedCallbackHolder extends CallbackBase {
    public final androidx.activity.b callback;
    public final ReactiveInput input;

    public BackPressedCallbackHolder(final androidx.activity.b callback) {
        super(0);
        this.callback = callback;
        final ReactiveInput reactiveInput = new ReactiveInput(null, new StreamListener(callback, 28));
        reactiveInput.addInput(this);
        this.input = reactiveInput;
    }

    @Override
    public final void setEnabled(boolean b) {
        // The flag is stored on the callback before its consumer is notified, and the notification
        // is skipped when no consumer is set.
        final androidx.activity.b callback = this.callback;
        callback.c = b;
        final Consumer3 b2 = callback.b;
        if (b2 != null) {
            b2.accept(b);
        }
    }
}
