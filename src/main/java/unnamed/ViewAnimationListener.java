/*
 * Animation callbacks whose target type and behavior depend on kind: 0 takes a
 * ShowActionModePopupRunnable, 1 takes an androidx.appcompat.app.c, and any other value takes an
 * ActionModeCallbackWrapper, whose delegate is used. On end, kinds 0 and 1 restore full alpha,
 * while other kinds hide delegate.v and tear it down.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class ViewAnimationListener extends ViewAnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public ViewAnimationListener(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public void onAnimationStart(View view) {
        // Kinds other than 0 and 1 do nothing when the animation starts.
        switch (kind) {
            // 0 is View.VISIBLE.
            case 0 -> ((ShowActionModePopupRunnable) target).delegate.v.setVisibility(0);
            case 1 -> {
                androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) target;
                delegate.v.setVisibility(0);
                if (delegate.v.getParent() instanceof View) {
                    ((View) delegate.v.getParent()).requestApplyInsets();
                }
            }
        }
    }

    @Override 
    public final void onAnimationEnd(View view) {
        switch (kind) {
            case 0 -> {
                androidx.appcompat.app.c delegate = ((ShowActionModePopupRunnable) target).delegate;
                delegate.v.setAlpha(1.0f);
                // Every kind clears the listener on delegate.y and then nulls that field.
                delegate.y.setListener(null);
                delegate.y = null;
            }
            case 1 -> {
                androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) target;
                delegate.v.setAlpha(1.0f);
                delegate.y.setListener(null);
                delegate.y = null;
            }
            default -> {
                ActionModeCallbackWrapper capturingTask = (ActionModeCallbackWrapper) target;
                androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) capturingTask.delegate;
                // 8 is View.GONE. The popup window is dismissed when it is set; otherwise the
                // parent is asked to reapply insets.
                delegate.v.setVisibility(8);
                PopupWindow w = delegate.w;
                if (w != null) {
                    w.dismiss();
                } else if (delegate.v.getParent() instanceof View) {
                    ((View) delegate.v.getParent()).requestApplyInsets();
                }
                delegate.v.killMode();
                delegate.y.setListener(null);
                delegate.y = null;
                // Only this branch requests insets on delegate.B, after the teardown.
                delegate.B.requestApplyInsets();
            }
        }
    }
}
