/*
 * Immutable holder for one BlurTarget view, set at construction and read back through
 * getBlurTargetView.
 */
package unnamed;

import eightbitlab.com.blurview.BlurTarget;

public final class BlurTargetHolder {
    public static final int $stable = 8;
    public final BlurTarget blurTargetView;

    public BlurTargetHolder(BlurTarget blurTargetView) {
        this.blurTargetView = blurTargetView;
    }

    public final BlurTarget getBlurTargetView() {
        return this.blurTargetView;
    }
}
