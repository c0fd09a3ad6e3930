/*
 * Forwards chip check changes from a material ChipGroup to a listener stored on that group. When
 * onCheckedStateChanged fires, it re-reads the checked ids from the group, sorted by child order,
 * and passes them to the group's listener.
 */
package unnamed;

import com.google.android.material.chip.ChipGroup;

import java.util.List;
import java.util.Set;

public final class ChipGroupListener implements CheckedStateListener, CheckedChipsListener
{
    public final ChipGroup chipGroup;
    
    public ChipGroupListener(final ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }
    
    @Override
    public void onCheckedChanged(final ChipGroup obj, final List list) {
        final ChipGroup chipGroup = this.chipGroup;
        if (chipGroup.h.d) {
            chipGroup.getCheckedChipId();
            throw null;
        }
    }
    
    @Override
    public void onCheckedStateChanged(final Set set) {
        final ChipGroup chipGroup = this.chipGroup;
        // The Set argument is not read. Ids are taken from the group only when a listener is
        // present.
        final CheckedChipsListener g = chipGroup.g;
        if (g != null) {
            // The stored listener is cast to ChipGroupListener before the call, so it must be an
            // instance of that class.
            final List<Integer> checkedIds = chipGroup.h.getCheckedIdsSortedByChildOrder(chipGroup);
            ((ChipGroupListener)g).onCheckedChanged(chipGroup, checkedIds);
        }
    }
}
