/*
 * Adapts a BooleanCallback to an RxJava Action: each run calls the callback with Boolean.TRUE and
 * does nothing else.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class InvokeTrueAction implements Action {
    public final BooleanCallback callback;

    public InvokeTrueAction(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke(Boolean.TRUE);
    }
}
