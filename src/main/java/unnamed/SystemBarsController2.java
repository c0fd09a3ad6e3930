/*
 * Shows, hides and styles the system bars of one Window through the decor view's system UI
 * visibility flags and the window flags. hide and show scan their type mask bit by bit. Bit 1 maps
 * to the fullscreen flag, bit 2 to the hide-navigation flag, and bit 8 goes to the bars
 * controller; other bits are ignored. The appearance and behavior setters use the
 * read-modify-write helpers. The behavior value is also saved as a decor view tag, which
 * getSystemBarsBehavior reads back.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;

public final class SystemBarsController2 extends CoroutineSuspendHelper {
    /**
     * Receives hide and show for type bit 8.
     */
    public final BarsVisibilityController barsController;
    public final Window window;

    public SystemBarsController2(Window window, BarsVisibilityController barsController) {
        this.window = window;
        this.barsController = barsController;
    }

    @Override
    public final void hide(int types) {
        // Visits the ten single bits 1 through 512; e.g. types 3 adds FULLSCREEN (4) and
        // HIDE_NAVIGATION (2), so 6 is ORed into the visibility.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((types & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            this.barsController.hide();
                        }
                    } else {
                        addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                } else {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        }

    }

    @Override
    public final boolean isAppearanceLightNavigationBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * Keeps no listener, so the call has no effect.
     */
    @Override
    public final void addOnControllableInsetsChangedListener() {
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        if (z) {
            Window window = this.window;
            // Enabling clears the translucent flag and has the window draw bar backgrounds before
            // the light flag is set. False clears only the light flag and leaves both window flags
            // as they are.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        if (z) {
            Window window = this.window;
            // Same three steps as the navigation setter, applied to the status bar flags.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public final void setSystemBarsBehavior(int behavior) {
        // The behavior is stored as a tag on the decor view.
        this.window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
        // 0 clears both immersive flags, 1 keeps only IMMERSIVE and 2 keeps only IMMERSIVE_STICKY.
        // Any other value is stored in the tag but changes no flags.
        if (behavior != 0) {
            if (behavior != 1) {
                if (behavior != 2) {
                    return;
                }
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                return;
            }
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
            return;
        }
        clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public final void show(int i) {
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 8) {
                            this.barsController.show();
                        }
                    } else {
                        // 2 is the value of SYSTEM_UI_FLAG_HIDE_NAVIGATION, so this undoes what
                        // hide sets for bit 2.
                        clearSystemUiFlags(2);
                    }
                } else {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    // Also clears the window-level FLAG_FULLSCREEN, which hide never sets.
                    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // ORs into the current value, so flags set elsewhere remain.
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // Example: visibility 6 with i 2 gives 6 & ~2 = 4.
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }

    @Override
    public final int getSystemBarsBehavior() {
        Object tag = window.getDecorView().getTag(356039078);
        // When no tag is stored, the reported behavior is 1.
        return tag != null ? (Integer) tag : 1;
    }

    /**
     * Keeps no listener, so the call has no effect.
     */
    @Override
    public final void removeOnControllableInsetsChangedListener() {
    }

    /**
     * Ignores all of its arguments.
     */
    @Override
    public final void controlWindowInsetsAnimation(int i, long j, Interpolator interpolator, CancellationSignal cancellationSignal) {
    }

}
