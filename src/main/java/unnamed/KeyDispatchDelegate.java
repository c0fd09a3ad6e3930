/*
 * Adapts a KeyEventHandler to KeyEventSuperDispatcher, passing each key event straight to the
 * handler and returning its boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchDelegate implements KeyEventSuperDispatcher {
    public final KeyEventHandler delegate;

    public KeyDispatchDelegate(KeyEventHandler delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.KeyEventSuperDispatcher
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }
}
