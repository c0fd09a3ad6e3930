/*
 * Forwards Android's animator duration-scale changes into the mDurationScale field of the outer
 * object reached through the held listener.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final DurationScaleHolder.Listener listener;

    public DurationScaleListener(DurationScaleHolder.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(float durationScale) {
        this.listener.this$0.mDurationScale = durationScale;
    }
}
