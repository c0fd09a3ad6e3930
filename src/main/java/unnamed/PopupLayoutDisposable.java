/*
 * Disposal hook for a Compose effect that owns a PopupLayout. When dispose is called, it disposes
 * the popup's composition and then dismisses the popup.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

public final class PopupLayoutDisposable implements DisposableEffectResult {
    public final PopupLayout layout;

    public PopupLayoutDisposable(PopupLayout popupLayout) {
        this.layout = popupLayout;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        PopupLayout popupLayout = this.layout;
        popupLayout.disposeComposition();
        popupLayout.dismiss();
    }
}
