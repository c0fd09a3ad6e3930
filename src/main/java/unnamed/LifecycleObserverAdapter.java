package unnamed;

import android.os.Handler;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    /**
     * Chooses the branch in onStateChanged: 0 attaches a fragment, 1 cleans up a handler, and
     * every other value dispatches to per-class callbacks.
     */
    public final int kind;
    public final Object target;
    public final Object state;

    public LifecycleObserverAdapter(final FragmentStateAdapterBase state, final FragmentItemHolder target) {
        this.kind = 0;
        this.state = state;
        this.target = target;
    }

    public LifecycleObserverAdapter(final Handler target, final FrameRunnable state) {
        this.kind = 1;
        this.target = target;
        this.state = state;
    }

    /**
     * Reuses the callbacks cached for the target's class. On a cache miss, createInfo builds them
     * from the class, so each class is inspected through the shared cache.
     */
    public LifecycleObserverAdapter(final Object target) {
        this.kind = 2;
        this.target = target;
        final ObserverInfoCache cache = ObserverInfoCache.instance;
        final Class klass = target.getClass();
        final ObserverCallbacks callbacks = (ObserverCallbacks) cache.callbacksByClass.get(klass);
        this.state = callbacks == null ? cache.createInfo(klass, null) : callbacks;
    }

    /**
     * One listener class serves three modes, fixed by the constructor and recorded in kind; target
     * and state hold different types in each mode. Mode 0 waits until the fragment manager's state
     * is not saved, then stops observing and attaches the holder's fragment if its FrameLayout is
     * attached to a window. Mode 1 cancels a posted FrameRunnable on the Handler and stops
     * observing when the owner is destroyed. Mode 2 forwards every event to the target's cached
     * callbacks.
     */
    @Override 
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event e) {
        final int kind = this.kind;
        final Object state = this.state;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final FragmentStateAdapterBase fragmentStateAdapterBase = (FragmentStateAdapterBase)state;
                // While the state is saved nothing happens and the observer stays registered, so a
                // later event retries the attach.
                if (!fragmentStateAdapterBase.fragmentManager.isStateSaved()) {
                    // Unregistering before the attach makes this branch run at most once per
                    // registration, even if the view is not yet attached.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    final FrameLayout frameLayout = (FrameLayout) ((FragmentItemHolder)target).itemView;
                    final int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                    if (frameLayout.isAttachedToWindow()) {
                        fragmentStateAdapterBase.attachFragment((FragmentItemHolder)target);
                    }
                }
                break;
            }
            // Handlers for this exact event run first, then the ON_ANY handlers, and both receive
            // the actual event.
            default: {
                final HashMap handlers = ((ObserverCallbacks)state).handlersByEvent;
                ObserverCallbacks.invokeHandlers((List) handlers.get(e), lifecycleOwner, e, target);
                ObserverCallbacks.invokeHandlers((List) handlers.get(Lifecycle.Event.ON_ANY), lifecycleOwner, e, target);
                break;
            }
            case 1: {
                // Other events are ignored. Removing the runnable on destroy stops it from running
                // after the owner is gone.
                if (e == Lifecycle.Event.ON_DESTROY) {
                    ((Handler) target).removeCallbacks((FrameRunnable)state);
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    break;
                }
                break;
            }
        }
    }
}
