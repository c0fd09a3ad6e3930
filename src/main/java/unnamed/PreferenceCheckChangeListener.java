/*
 * Checked-change listener that copies a button's new checked state into a two-state preference,
 * cast to the concrete preference class that kind selects.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

public final class PreferenceCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final TwoStatePreference preference;

    public PreferenceCheckChangeListener(TwoStatePreference twoStatePreference, int i) {
        this.kind = i;
        this.preference = twoStatePreference;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kind 0 expects a CheckBoxPreference, kind 1 a SwitchPreference and any other value a
        // SwitchPreferenceCompat; a preference of the wrong class makes the cast throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((CheckBoxPreference) this.preference).setChecked(z);
                return;
            case 1:
                ((SwitchPreference) this.preference).setChecked(z);
                return;
            default:
                ((SwitchPreferenceCompat) this.preference).setChecked(z);
                return;
        }
    }
}
