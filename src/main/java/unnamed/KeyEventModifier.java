/*
 * Compose modifier node that forwards key events, wrapped in KeyEventWrapper, to the optional
 * onPreKeyEvent and onKeyEvent callbacks.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifier extends Modifier.Node implements KeyInputNode {

    public Function1 onPreKeyEvent;
    public Function1 onKeyEvent;

    @Override
    public boolean onKeyEvent_ZmokQxo(KeyEvent keyEvent) {
        Function1 function = onKeyEvent;
        if (function != null) {
            return (Boolean) function.invoke(new KeyEventWrapper(keyEvent));
        }
        // With no callback set, the event is reported as not consumed, so it keeps propagating.
        return false;
    }

    @Override
    public boolean onPreKeyEvent_ZmokQxo(KeyEvent keyEvent) {
        Function1 function = onPreKeyEvent;
        if (function != null) {
            return (Boolean) function.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
