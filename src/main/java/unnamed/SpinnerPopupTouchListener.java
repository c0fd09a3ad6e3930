/*
 * Touch listener for an AppCompatSpinner whose popup is the SpinnerPopupWindow given at
 * construction.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerPopupTouchListener extends androidx.appcompat.widget.g {
    public final AppCompatSpinner spinner;
    public final SpinnerPopupWindow popupPresenter;

    public SpinnerPopupTouchListener(AppCompatSpinner spinner, AppCompatSpinner appCompatSpinner, SpinnerPopupWindow popupWindow) {
        super(appCompatSpinner);
        this.spinner = spinner;
        this.popupPresenter = popupWindow;
    }

    @Override
    public final PopupHandle2 getPopup() {
        return this.popupPresenter;
    }

    @Override
    public final boolean b() {
        AppCompatSpinner spinner = this.spinner;
        // Calls the spinner's f.b with its current text direction and alignment only while the
        // internal popup is not showing. True is returned in both cases.
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.f.b(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }
}
