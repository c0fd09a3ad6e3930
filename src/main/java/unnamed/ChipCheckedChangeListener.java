/*
 * Callback contract that receives a chip group and the ids of its currently checked chips.
 */
package unnamed;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public interface ChipCheckedChangeListener {

    void onCheckedChanged(ChipGroup chipGroup, List<Integer> checkedIds);
}
