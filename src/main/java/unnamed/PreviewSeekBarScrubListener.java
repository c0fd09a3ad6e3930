/*
 * Forwards PreviewBar scrub callbacks to an ordinary SeekBar.OnSeekBarChangeListener and drives
 * the preview time label. The label is shown on start, set to the formatted progress on each move,
 * and cleared and hidden on stop.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import com.github.rubensousa.previewseekbar.PreviewBar;

import it.mediaset.lab.player.kit.TimeFormatUtils;
import it.mediaset.lab.player.kit.internal.skin.RTILabPreviewSeekBar;

public final class PreviewSeekBarScrubListener implements PreviewBar.OnScrubListener {
    public final RTILabPreviewSeekBar previewSeekBar;
    public final SeekBar.OnSeekBarChangeListener listener;

    public PreviewSeekBarScrubListener(RTILabPreviewSeekBar previewSeekBar,
                          SeekBar.OnSeekBarChangeListener seekBarChangeListener) {
        this.previewSeekBar = previewSeekBar;
        this.listener = seekBarChangeListener;
    }

    @Override
    public void onScrubMove(PreviewBar scrubEvent, int progress, boolean fromUser) {
        // The listener gets the inner SeekBar rather than the PreviewBar, so existing SeekBar
        // listener code works unchanged.
        listener.onProgressChanged(previewSeekBar.seekBar, progress, fromUser);
        previewSeekBar.previewText.setText(TimeFormatUtils.getStringForTime(progress));
    }

    @Override
    public void onScrubStart(PreviewBar scrubEvent) {
        listener.onStartTrackingTouch(previewSeekBar.seekBar);
        previewSeekBar.previewText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onScrubStop(PreviewBar scrubEvent) {
        listener.onStopTrackingTouch(previewSeekBar.seekBar);
        previewSeekBar.previewText.setText("");
        // INVISIBLE keeps the label's layout space, so hiding it does not shift neighbouring
        // views.
        previewSeekBar.previewText.setVisibility(View.INVISIBLE);
    }
}
