/*
 * Implements WindowInsetsAnimationControlListener with all three callbacks written as throw null.
 * Any call to them raises a NullPointerException instead of returning.
 */
package unnamed;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationListenerStub implements WindowInsetsAnimationControlListener {
    public void onCancelled(WindowInsetsAnimationController windowInsetsAnimationController) {
        throw null;
    }

    public void onFinished(WindowInsetsAnimationController windowInsetsAnimationController) {
        throw null;
    }

    public void onReady(WindowInsetsAnimationController windowInsetsAnimationController, int i) {
        throw null;
    }
}
