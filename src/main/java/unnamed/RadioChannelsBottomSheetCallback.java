/*
 * Bottom sheet callback that dismisses its radio channels dialog once the sheet settles collapsed;
 * slide events do nothing beyond a null check of the view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment;

public final class RadioChannelsBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final RadioChannelsDialogFragment fragment;

    public RadioChannelsBottomSheetCallback(RadioChannelsDialogFragment radioChannelsDialogFragment) {
        this.fragment = radioChannelsDialogFragment;
    }

    @Override
    public final void onSlide(View view, float f) {
        view.getClass();
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 4 is BottomSheetBehavior.STATE_COLLAPSED; every other state, including expanded and
        // hidden, leaves the dialog open.
        view.getClass();
        // Collapsed sheet closes the dialog
        if (i == 4) {
            this.fragment.dismiss();
        }
    }
}
