/*
 * Passes callbackHandle to the callback on attach and null on detach. The handle is built once in
 * the constructor, so every attach passes the same instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CallbackModifierNode extends Modifier.a {

    public ComposeCallback callback;
    public final ColorSpaceMapper callbackHandle;

    public CallbackModifierNode(ComposeCallback callback) {
        this.callback = callback;
        callbackHandle = new ColorSpaceMapper(this, 7);
    }

    @Override
    public final void onAttach() {
        callback.invoke(callbackHandle);
    }

    @Override
    public final void onDetach() {
        callback.invoke(null);
    }
}
