/*
 * Hides the layout jump of an IME inset animation for one view and then eases the offset away.
 * onPrepare records the view's screen Y before the insets change, and onStart reads it again after
 * layout and translates the view by the difference, so the view is drawn where it was. onProgress
 * passes that difference and 0 to InterpolationUtils.lerp together with a value read from the IME
 * animation, and onEnd sets the translation back to 0. The framework calls onPrepare before
 * onStart, and startScreenY depends on that order.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

public final class ImeTranslationCallback extends WindowInsetsAnimationCompat.Callback {

   public final View view;

    public int translationDelta;

    public int startScreenY;

    /**
     * Buffer reused by every getLocationOnScreen call; index 1 holds the Y coordinate.
     */
    public final int[] locationOnScreen = new int[2];

    public ImeTranslationCallback(View view) {
        // 0 is DISPATCH_MODE_STOP, so the callback is not dispatched on to the view's children.
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        View view = this.view;
        int[] iArr = locationOnScreen;
        view.getLocationOnScreen(iArr);
        startScreenY = iArr[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        Iterator it = runningAnimations.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) it.next();
            // 8 is the IME inset type
            if ((animation.a.f() & 8) != 0) {
                this.view.setTranslationY(InterpolationUtils.lerp(this.translationDelta, 0, animation.a.d()));
                break;
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat runningAnimation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        View view = this.view;
        int[] iArr = this.locationOnScreen;
        view.getLocationOnScreen(iArr);
         int screenTop = iArr[1];
        // Example: Y was 1200 before the change and 900 after it, giving 300, so the view is first
        // drawn 300 pixels lower, at its old position.
        int startScreenY = this.startScreenY - screenTop;
        this.translationDelta = startScreenY;
        view.setTranslationY(startScreenY);
        return bounds;
    }
}
