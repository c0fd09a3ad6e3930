/*
 * Bottom-sheet dialog whose sheet is switched to the expanded state every time it starts, with the
 * collapsed state skipped.
 */
package it.mediaset.lab.player.kit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetCamDialog extends BottomSheetDialog {

    public final ViewGroup group;

    public BottomSheetCamDialog(@NonNull ViewGroup group, int themeId, @NonNull Context context) {
        super(context, themeId);
        this.group = group;
    }

    @Override
    public final void onStart() {
        // The group's parent is used as the view that carries BottomSheetBehavior, so the group
        // must already sit directly inside the sheet container; from() throws if that parent has
        // no such behavior.
        View parent = (View) group.getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
