/*
 * Reads the device-wide animator duration scale setting through the given content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimatorScaleProvider {
    public AnimatorScaleProvider() {
    }

    public final float getSystemAnimatorDurationScale(ContentResolver contentResolver) {
        // Falls back to 1.0 when the setting is absent or is not a valid float.
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public AnimatorScaleProvider(int kind) {
    }
}
