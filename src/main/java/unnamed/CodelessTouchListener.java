/*
 * Wraps an existing touch listener on a target view so a codeless event is logged whenever a
 * finger lifts, then delegates to the original listener. Both views are held weakly, so logging
 * silently stops once either is collected, while delegation continues.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CodelessTouchListener implements View.OnTouchListener {
    public final CodelessEventBinding eventBinding;
    public boolean codelessLoggingEnabled;
    public final View.OnTouchListener existingListener;
    /**
     * Weak references keep this listener from holding the views in memory after they leave the
     * hierarchy.
     */
    public final WeakReference targetViewRef;
    public final WeakReference hostViewRef;

    public CodelessTouchListener(CodelessEventBinding eventBinding, View view, View view2) {
        Intrinsics.checkNotNullParameter(eventBinding, "eventBinding");
        Intrinsics.checkNotNullParameter(view, "hostView");
        Intrinsics.checkNotNullParameter(view2, "targetView");
        this.eventBinding = eventBinding;
        this.targetViewRef = new WeakReference<>(view2);
        this.hostViewRef = new WeakReference<>(view);
        // Captured once at construction; a listener set on the view afterwards is not chained.
        this.existingListener = ViewHierarchyHelper.getExistingOnTouchListener(view2);
        // Only read and written through the getter and setter; onTouch does not consult it.
        this.codelessLoggingEnabled = true;
    }

    public final boolean getSupportCodelessLogging() {
        return this.codelessLoggingEnabled;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        View hostView = (View) this.hostViewRef.get();
        View targetView = (View) this.targetViewRef.get();
        // Action 1 is MotionEvent.ACTION_UP, so a tap logs one event on release rather than on
        // press or move.
        if (hostView != null && targetView != null && motionEvent.getAction() == 1) {
            CodelessEventLogger.logEvent$facebook_core_release(this.eventBinding, hostView, targetView);
        }
        View.OnTouchListener onTouchListener = this.existingListener;
        // The result of the wrapped listener decides consumption; with none present the event is
        // left unconsumed so default handling still runs.
        if (onTouchListener == null || !onTouchListener.onTouch(view, motionEvent)) {
            return false;
        }
        return true;
    }

    public final void setSupportCodelessLogging(boolean enabled) {
        this.codelessLoggingEnabled = enabled;
    }
}
