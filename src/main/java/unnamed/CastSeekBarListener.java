/*
 * Listener for the tracking-start, progress-change and tracking-stop events of a Cast framework
 * seek bar widget.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public class CastSeekBarListener {
    public final void onStartTrackingTouch(CastSeekBar seekBar) {
        throw null;
    }

    public final void onProgressChanged(CastSeekBar seekBar, int progress, boolean fromUser) {
        throw null;
    }

    public final void onStopTrackingTouch(CastSeekBar seekBar) {
        throw null;
    }
}
