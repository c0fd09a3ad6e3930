/*
 * Runs one of two deferred actions on an AppCompatDelegateImpl, chosen by kind. Kind 0 calls n(0)
 * when bit 1 of a0 is set and n(108) when bit 4096 is set, then clears a0 and Z. Any other kind
 * calls w.showAtLocation with v and brings v to full opacity, fading it in when A is set and B is
 * already laid out.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;

public final class DelegateRunnable implements Runnable {
    public final int kind;
    public final AppCompatDelegateImpl delegate;

    public DelegateRunnable(AppCompatDelegateImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppCompatDelegateImpl delegate = this.delegate;
        switch (kind) {
            case 0:
                // Invalidate the panel menus whose feature flags were queued
                if ((delegate.a0 & 1) != 0) {
                    delegate.n(0);
                }
                if ((delegate.a0 & 4096) != 0) {
                    delegate.n(108);
                }
                delegate.Z = false;
                delegate.a0 = 0;
                return;
            default:
                // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
                delegate.w.showAtLocation(delegate.v, 55, 0, 0);
                // Any earlier animation stored in y is cancelled before a new one may replace it.
                ViewPropertyAnimatorCompat animator = delegate.y;
                if (animator != null) {
                    animator.cancel();
                }
                if (delegate.A) {
                    View view = delegate.B;
                    if (view != null && view.isLaidOut()) {
                        delegate.v.setAlpha(0.0f);
                        ViewPropertyAnimatorCompat animate = ViewCompat.animate(delegate.v);
                        animate.alpha(1.0f);
                        delegate.y = animate;
                        // The listener gets this runnable, and the new animator is kept in y so a
                        // later run can cancel it.
                        animate.setListener(new ViewAnimationListener(this, 0));
                        return;
                    }
                }
                delegate.v.setAlpha(1.0f);
                delegate.v.setVisibility(0);
                return;
        }
    }
}
