/*
 * Passes system-bar behavior and light-appearance settings through to the platform
 * WindowInsetsController held by the base class. Light status bars use the
 * APPEARANCE_LIGHT_STATUS_BARS bit (8), and light navigation bars use
 * APPEARANCE_LIGHT_NAVIGATION_BARS (16).
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController extends InsetsControllerImpl {
    @Override
    public final int getSystemBarsBehavior() {
        return this.insetsController.getSystemBarsBehavior();
    }

    @Override
    public final boolean isAppearanceLightNavigationBars() {
        // Reads the full appearance bitmask and tests only the navigation bit.
        return (this.insetsController.getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        // The mask of 16 limits the change to the navigation bit, so passing 16 sets it, passing 0
        // clears it, and other appearance bits stay untouched.
        this.insetsController.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        this.insetsController.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    @Override
    public final void setSystemBarsBehavior(int i) {
        this.insetsController.setSystemBarsBehavior(i);
    }

    public SystemBarsController(WindowInsetsController windowInsetsController, InsetsControllerWrapper wrapper, KeyboardController keyboardController) {
        super(windowInsetsController, wrapper, keyboardController);
    }

    public SystemBarsController(Window window, InsetsControllerWrapper wrapper, KeyboardController keyboardController) {
        super(window, wrapper, keyboardController);
    }
}
