/*
 * Reads the progress value argument of an accessibility action from the inherited bundle as a
 * float.
 */
package unnamed;

public final class AccessibilityProgress extends BundleHolder {
    public AccessibilityProgress() {
        super(0);
    }

    public final float getProgress() {
        return bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
    }
}
