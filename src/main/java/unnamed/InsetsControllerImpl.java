/*
 * Controls system bar visibility, appearance and behavior through a WindowInsetsController. When
 * the controller is built from a Window, light-bar flags and behavior are kept in the decor view's
 * system UI visibility bits and a view tag instead of in the controller. Hide and show always go
 * through the controller, except type bit 8, which is split off and sent to the
 * BarsVisibilityController. At most one controllable-insets listener is registered; it is stored
 * in listeners under a null key so that addListeners and removeListeners can find it.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public class InsetsControllerImpl extends CoroutineSuspendHelper {
    public final WindowInsetsController insetsController;
    public final BarsVisibilityController insetsHelper;
    public Window window;
    public final ListenerMap listeners = new ListenerMap();

    public InsetsControllerImpl(WindowInsetsController insetsController, InsetsCallback compat, BarsVisibilityController insetsHelper) {
        this.insetsController = insetsController;
        this.insetsHelper = insetsHelper;
    }

    public InsetsControllerImpl(Window window, InsetsCallback compat, BarsVisibilityController insetsHelper) {
        this(window.getInsetsController(), compat, insetsHelper);
        // The window is set after delegating, so only this constructor enables the decor-view
        // paths that check window != null.
        this.window = window;
    }

    @Override
    public final void hideSystemBars(int types) {
        // For example, types 9 (8 | 1) hide bit 8 through the helper and pass 1 to the controller.
        if ((8 & types) != 0) {
            this.insetsHelper.hide();
        }
        this.insetsController.hide(types & ~8);
    }

    @Override
    public boolean isLightStatusBars() {
        // Uses the same pair, 8192 and 8, as setLightStatusBars, so this reads back what the setter
        // wrote.
        return hasAppearance(8192, 8);
    }

    @Override
    public boolean isLightNavigationBars() {
        // Uses 16 and 16, matching setLightNavigationBars.
        return hasAppearance(16, 16);
    }

    @Override
    public int getBehavior() {
        if (this.window != null) {
            // The behavior set through a Window is kept as a tag on its decor view
            Object tag = this.window.getDecorView().getTag(356039078);
            // When no tag has been set, the behavior defaults to 1.
            return tag != null ? ((Integer) tag).intValue() : 1;
        }
        return this.insetsController.getSystemBarsBehavior();
    }

    @Override
    public final void removeListeners() {
        // Removing the null key both returns and drops the stored listener, so a second call finds
        // nothing and unregisters nothing.
        WindowInsetsController.OnControllableInsetsChangedListener compatListener = (WindowInsetsController.OnControllableInsetsChangedListener) this.listeners.remove(null);
        if (compatListener != null) {
            this.insetsController.removeOnControllableInsetsChangedListener(compatListener);
        }
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        if (this.window != null) {
            if (isLight) {
                View decorView = this.window.getDecorView();
                int systemUiVisibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(systemUiVisibility | 8192);
                return;
            }
            clearSystemUiFlags(8192);
            return;
        }
        // setSystemBarsAppearance(value, mask) changes only the masked bits, so 0 with mask 8
        // clears just bit 8.
        if (isLight) {
            this.insetsController.setSystemBarsAppearance(8, 8);
        } else {
            this.insetsController.setSystemBarsAppearance(0, 8);
        }
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        if (this.window != null) {
            if (isLight) {
                View decorView = this.window.getDecorView();
                int systemUiVisibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(systemUiVisibility | 16);
                return;
            }
            clearSystemUiFlags(16);
            return;
        }
        if (isLight) {
            this.insetsController.setSystemBarsAppearance(16, 16);
        } else {
            this.insetsController.setSystemBarsAppearance(0, 16);
        }
    }

    @Override
    public void setBehavior(int behavior) {
        if (this.window != null) {
            this.window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
            // Each case clears the flag it does not want and then ORs in the one it does. 6144 is
            // 4096 | 2048, so behavior 0 clears both flags, 1 keeps 2048 and 2 keeps 4096. Any
            // other value only updates the tag.
            switch (behavior) {
                case 0:
                    clearSystemUiFlags(6144);
                    return;
                case 1:
                    clearSystemUiFlags(4096);
                    View decorView = this.window.getDecorView();
                    int systemUiVisibility = decorView.getSystemUiVisibility();
                    decorView.setSystemUiVisibility(systemUiVisibility | 2048);
                    return;
                case 2:
                    clearSystemUiFlags(2048);
                    View decorView2 = this.window.getDecorView();
                    int systemUiVisibility2 = decorView2.getSystemUiVisibility();
                    decorView2.setSystemUiVisibility(systemUiVisibility2 | 4096);
                    return;
                default:
                    return;
            }
        }
        // Without a window, the behavior goes straight to the controller, and getBehavior reads it
        // back from there.
        this.insetsController.setSystemBarsBehavior(behavior);
    }

    @Override
    public final void showSystemBars(int types) {
        if ((8 & types) != 0) {
            this.insetsHelper.show();
        }
        this.insetsController.show(types & ~8);
    }

    public final void clearSystemUiFlags(int systemUiFlags) {
        View decorView = this.window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // For example, clearing flags 8192 from visibility 8208 leaves 16.
        decorView.setSystemUiVisibility((~systemUiFlags) & systemUiVisibility);
    }

    public final boolean hasAppearance(int flag, int appearance) {
        if (this.window != null) {
            View decorView = this.window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if ((systemUiVisibility & flag) == 0) {
                return false;
            }
        } else {
            // Mask 0 changes no bits; the call runs just before the appearance is read back.
            this.insetsController.setSystemBarsAppearance(0, 0);
            int systemBarsAppearance = this.insetsController.getSystemBarsAppearance();
            if ((systemBarsAppearance & appearance) == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void addListeners() {
        // A repeat call returns early, so the controller does not get a second registration.
        if (this.listeners.containsKey(null)) {
            return;
        }
        ControllableInsetsListener compatListener = new ControllableInsetsListener(this, 1);
        this.listeners.put(null, compatListener);
        this.insetsController.addOnControllableInsetsChangedListener(compatListener);
    }

    @Override
    public final void controlAnimation(int types, long durationMillis, Interpolator interpolator, CancellationSignal cancellationSignal) {
        // A new stub listener is passed on each call, and this class keeps no reference to it.
        InsetsAnimationListenerStub listener = new InsetsAnimationListenerStub();
        this.insetsController.controlWindowInsetsAnimation(types, durationMillis, interpolator, cancellationSignal, listener);
    }
}
