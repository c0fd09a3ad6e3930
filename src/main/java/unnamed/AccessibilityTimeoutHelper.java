/*
 * Singleton that forwards an original timeout and UI content flags to the platform
 * AccessibilityManager and returns its recommended timeout in milliseconds.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutHelper {
    public static final int $stable = 0;
    public static final AccessibilityTimeoutHelper INSTANCE = new AccessibilityTimeoutHelper();

    public final int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
