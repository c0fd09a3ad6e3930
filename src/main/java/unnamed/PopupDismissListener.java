/*
 * Relays a PopupWindow dismissal to the PopupPresenter given at construction by calling its
 * onPopupDismissed, and does nothing else on dismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupPresenter presenter;

    public PopupDismissListener(PopupPresenter popupPresenter) {
        this.presenter = popupPresenter;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.presenter.onPopupDismissed();
    }
}
