/*
 * Returned from a Compose disposable effect, so that dispose unregisters the stored listener from
 * the InputManager it was given when the effect ends.
 */
package unnamed;

import android.hardware.input.InputManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class InputDeviceListenerHandle implements DisposableEffectResult {
    public final InputManager inputManager;
    public final InputDeviceChangeListener listener;

    public InputDeviceListenerHandle(InputManager inputManager, InputDeviceChangeListener listener) {
        this.inputManager = inputManager;
        this.listener = listener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.inputManager.unregisterInputDeviceListener(this.listener);
    }
}
