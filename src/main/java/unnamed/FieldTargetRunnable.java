/*
 * Applies one of two updates to a FieldTarget, chosen by mode: mode 0 copies pendingValue into
 * activeValue, and any other mode clears pendingValue.
 */
package unnamed;

public final class FieldTargetRunnable implements Runnable {
    public final int mode;
    public final FieldTarget target;
    
    public FieldTargetRunnable(final FieldTarget target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            // Default is listed first but only matches modes other than 0.
            default: {
                this.target.pendingValue = null;
                return;
            }
            case 0: {
                this.target.activeValue = this.target.pendingValue;
            }
        }
    }
}
