/*
 * Reacts to a view attaching to or detaching from its window. An integer given at construction
 * picks the target's type and the action. Id 1 and the default pair a restart or resume on attach
 * with a clear or pause on detach, for an image request target or a request holder. Id 2 asks once
 * for insets on attach. Ids 0 and 5 remove a global layout listener on detach, and ids 3 and 4
 * drop a touch-exploration listener from a scroll-hiding behavior. The target must have the type
 * its id expects, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.request.Request;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int classId;
    public final Object target;

    public AttachStateListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    private void bindAttachHook(View view) {
    }

    private void bindDetachHook(View view) {
    }

    private void bindDrawHook(View view) {
    }

    private void bindLayoutHook(View view) {
    }

    private void bindScrollHook(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return;
            case 1:
                // The request is begun again only if it exists and was cleared, as case 1 of
                // detach does; an absent or uncleared request is left alone.
                Request request = ((ImageRequestTarget) obj).getRequest();
                if (request != null && request.isCleared()) {
                    request.begin();
                    return;
                }
                return;
            case 2:
                View view2 = (View) obj;
                // Removing itself first makes this listener one-shot, so insets are requested on
                // the first attach only.
                view2.removeOnAttachStateChangeListener(this);
                int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                view2.requestApplyInsets();
                return;
            case 3:
            case 4:
            case 5:
                return;
            default:
                ((RequestHolder) obj).resumeMyRequest();
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewTreeObserverHolder viewTreeObserverHolder = (ViewTreeObserverHolder) obj;
                ViewTreeObserver viewTreeObserver = viewTreeObserverHolder.treeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so the stored
                    // one is replaced with the view's current observer before the listener is
                    // removed.
                    if (!viewTreeObserver.isAlive()) {
                        viewTreeObserverHolder.treeObserver = view.getViewTreeObserver();
                    }
                    viewTreeObserverHolder.treeObserver.removeGlobalOnLayoutListener(viewTreeObserverHolder.globalLayoutListener);
                }
                // Unregistering after cleanup means this removal runs at most once per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                ImageRequestTarget imageRequestTarget = (ImageRequestTarget) obj;
                Request request = imageRequestTarget.getRequest();
                if (request != null) {
                    // clearing is true only while request.clear() runs and false again afterward,
                    // so anything on the target that reads it during that call sees the clear in
                    // progress.
                    imageRequestTarget.clearing = true;
                    request.clear();
                    imageRequestTarget.clearing = false;
                    return;
                }
                return;
            case 2:
                return;
            case 3:
                HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) obj;
                TouchExplorationListener2 touchExplorationListener2 = bottomBehavior.h;
                // Removal needs both the listener and the accessibility manager. The field is set
                // to null only after a removal, so a missing manager leaves the listener stored.
                if (touchExplorationListener2 != null) {
                    AccessibilityManager accessibilityManager = bottomBehavior.g;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener2);
                        bottomBehavior.h = null;
                        return;
                    }
                    return;
                }
                return;
            case 4:
                HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior) obj;
                // Same removal as case 3, applied to the other behavior's c and b fields.
                TouchExplorationListener2 touchExplorationListener22 = viewBehavior.c;
                if (touchExplorationListener22 != null) {
                    AccessibilityManager accessibilityManager2 = viewBehavior.b;
                    if (accessibilityManager2 != null) {
                        accessibilityManager2.removeTouchExplorationStateChangeListener(touchExplorationListener22);
                        viewBehavior.c = null;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) obj;
                ViewTreeObserver viewTreeObserver2 = layoutListenerHolder.treeObserver;
                if (viewTreeObserver2 != null) {
                    // Same observer refresh as case 0, for the layout listener holder.
                    if (!viewTreeObserver2.isAlive()) {
                        layoutListenerHolder.treeObserver = view.getViewTreeObserver();
                    }
                    layoutListenerHolder.treeObserver.removeGlobalOnLayoutListener(layoutListenerHolder.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                ((RequestHolder) obj).pauseMyRequest();
                return;
        }
    }
}
