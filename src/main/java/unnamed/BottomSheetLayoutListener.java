/*
 * Runs one of three layout callbacks, chosen by the type code given at construction, on the target
 * object it was built with. Type 0 passes the target to the workaround's static a method. Type 1
 * and any other code treat the target as a bottom-sheet fragment and, once its sheet view exists,
 * force the sheet expanded with no peek height.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment;
import com.urbanairship.android.layout.util.FullScreenAdjustResizeWorkaround;

import it.mediaset.rtiuikitcore.R;

public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int type;
    public final Object target;

    public BottomSheetLayoutListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.type;
        Object obj = this.target;
        // The target must match the type code, because a mismatch fails the cast with
        // ClassCastException.
        switch (i) {
            case 0:
                FullScreenAdjustResizeWorkaround.a((FullScreenAdjustResizeWorkaround) obj);
                break;
            case 1: {
                Dialog dialog = ((ExpandedBottomSheetFragment) obj).getDialog();
                FrameLayout layout = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                if (layout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED. A peek height of 0 leaves
                    // nothing showing when the sheet is collapsed, and false applies it without
                    // animation.
                    behavior.setState(3);
                    behavior.setPeekHeight(0, false);
                }
                break;
            }
            default: {
                RadioChannelsDialogFragment fragment = (RadioChannelsDialogFragment) obj;
                Dialog dialog = fragment.getDialog();
                View view = (FrameLayout) (dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null);
                if (view != null) {
                    // Color 0 is fully transparent, which clears the sheet's own background. The
                    // callback is registered so the fragment hears state changes.
                    view.setBackgroundColor(0);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                    behavior.setState(3);
                    behavior.setPeekHeight(0, false);
                    behavior.addBottomSheetCallback(new RadioSheetCallback(fragment));
                }
                break;
            }
        }
    }
}
