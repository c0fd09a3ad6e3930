/*
 * Wraps a drawable load request around a target held only through a weak reference, so the request
 * does not keep the target reachable. Load callbacks and equality only check whether that target
 * is still alive.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class WeakDrawableTarget extends DrawableLoadRequest {

    /**
     * a weak reference to the target being wrapped
     */
    public final WeakReference<RequestTarget> targetRef;

    public WeakDrawableTarget(RequestTarget target, Uri uriSource)
    {
        super(uriSource, 0);
        // The target is checked for null before the weak reference is created.
        PreconditionUtil.checkNotNull(target);
        this.targetRef = new WeakReference<>(target);
    }

    @Override
    public void onDrawableLoaded(Drawable drawable, boolean isFromCache, boolean isFirstResource, boolean isImmediate)
    {
        // The live-target hook runs only for a result that is not the first resource, and only
        // while the target is still reachable; the drawable itself is not used.
        if(!isFirstResource && this.targetRef.get() != null)
        {
            TargetSupport.onLiveTarget();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to the same instance; for a different instance, a live target on either side
        // runs the hook before false is returned.
        boolean result = true;
        if (this != obj) {
            if (obj instanceof WeakDrawableTarget) {
                WeakDrawableTarget other = (WeakDrawableTarget) obj;
                if (this.targetRef.get() != null) {
                    TargetSupport.onLiveTarget();
                    return false;
                }
                if (other.targetRef.get() != null) {
                    TargetSupport.onLiveTarget();
                    return false;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Depends only on uriSource, so the hash is the same whether or not the target has been
        // collected.
        return Arrays.hashCode(new Object[]{this.uriSource});
    }
}
