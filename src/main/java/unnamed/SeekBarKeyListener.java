/*
 * Forwards key-down events to the preference's seek bar. Left and right are forwarded only while
 * the preference is adjustable, and center and enter are never forwarded.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.preference.SeekBarPreference;

public final class SeekBarKeyListener implements View.OnKeyListener {
    public final SeekBarPreference preference;

    public SeekBarKeyListener(SeekBarPreference seekBarPreference) {
        this.preference = seekBarPreference;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // 0 is ACTION_DOWN. Other actions, such as key up, return false.
        if (keyEvent.getAction() == 0) {
            SeekBarPreference seekBarPreference = this.preference;
            // left/right only when adjustable; center and enter are never forwarded
            if ((seekBarPreference.mAdjustable || !(i == 21 || i == 22)) && i != 23 && i != 66) {
                View seekBar = seekBarPreference.mSeekBar;
                // With no seek bar, the event is left unconsumed.
                if (seekBar != null) {
                    return seekBar.onKeyDown(i, keyEvent);
                }
            }
        }
        return false;
    }
}
