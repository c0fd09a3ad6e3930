/*
 * Hierarchy listener for one chip group. It first keeps the group's own bookkeeping in step: each
 * Chip added directly to the group gets an id if it has none and is passed to h.addCheckable, and
 * each Chip removed is passed to h.removeCheckable. Every event is then forwarded to the optional
 * delegate listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public ViewGroup.OnHierarchyChangeListener delegate;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup group) {
        this.chipGroup = group;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Only direct children of this group are handled; events from any other parent go straight
        // to the delegate.
        if (parent == this.chipGroup) {
            if (child instanceof Chip) {
                // -1 is View.NO_ID, so a chip without an id gets a unique generated one before it
                // is added.
                if (child.getId() == -1) {
                    child.setId(View.generateViewId());
                }
                this.chipGroup.h.addCheckable((Chip) child);
            }
        }
        // The delegate runs after the group's own handling, and a null delegate is skipped.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (parent == this.chipGroup) {
            if (child instanceof Chip) {
                this.chipGroup.h.removeCheckable((Chip) child);
            }
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
