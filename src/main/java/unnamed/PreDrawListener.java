/*
 * Pre-draw listener that waits until a view has a usable size and then delivers that size to the
 * pending size callbacks. It holds its target only through a weak reference, so once the target is
 * collected each call does nothing. The same steps serve two target types, chosen by kind. When
 * both dimensions are usable, it notifies a copy of the callback list, removes the target's stored
 * listener from the view tree, and clears the list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * A weak reference means that registering this listener on a view tree does not by itself keep
     * the target reachable.
     */
    public final WeakReference targetRef;
    /**
     * A value of 0 selects the ViewTargetSizeDeterminer branch; any other value selects the V2
     * branch. Only the constructors set it.
     */
    public final int kind;

    @Override
    public final boolean onPreDraw() {
        switch(this.kind) {
            case 0:
                ViewTargetSizeDeterminer viewTarget = (ViewTargetSizeDeterminer) this.targetRef.get();
                if (viewTarget != null) {
                    ArrayList sizeReadyCallbacks = viewTarget.callbacks;
                    View view = viewTarget.view;
                    // With no pending callbacks there is nothing to report, and the listener stays
                    // registered for later passes.
                    if (!sizeReadyCallbacks.isEmpty()) {
                        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                        ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                        // The target derives the width from the view's current width, its
                        // layout-params width (0 when the view has no params) and the total
                        // horizontal padding. For example, a padding of 8 on the left and 8 on the
                        // right passes 16.
                        int availableWidth = viewTarget.getTargetDimen(view.getWidth(), (widthParams != null ? widthParams.width : 0), horizontalPadding);
                        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                        int availableHeight = viewTarget.getTargetDimen(view.getHeight(), (heightParams != null ? heightParams.height : 0), verticalPadding);
                        // A dimension is usable when it is positive or exactly Integer.MIN_VALUE,
                        // which is passed to the callbacks unchanged. Zero or any other negative
                        // value leaves the callbacks waiting for a later pre-draw pass.
                        if (availableWidth > 0 || availableWidth == Integer.MIN_VALUE) {
                            if (availableHeight > 0 || availableHeight == Integer.MIN_VALUE) {
                                // The loop runs over a copy, so a callback that adds or removes
                                // callbacks during onSizeReady cannot disturb it or cause a
                                // ConcurrentModificationException.
                                Iterator iterator = new ArrayList(sizeReadyCallbacks).iterator();
                                while (iterator.hasNext()) {
                                    SizeReadyCallback callback = (SizeReadyCallback) iterator.next();
                                    callback.onSizeReady(availableWidth, availableHeight);
                                }
                                ViewTreeObserver observer = view.getViewTreeObserver();
                                // ViewTreeObserver methods throw IllegalStateException once the
                                // observer is dead, so removal is attempted only while it is
                                // alive.
                                if (observer.isAlive()) {
                                    observer.removeOnPreDrawListener(viewTarget.layoutListener);
                                }
                                // The stored listener reference is dropped whether or not the
                                // observer was alive. Clearing the list afterwards makes later
                                // passes see an empty list and return early.
                                viewTarget.layoutListener = null;
                                sizeReadyCallbacks.clear();
                            }
                        }
                    }
                }
                break;
            default:
                // Same steps as the kind-0 branch, applied to a ViewTargetSizeDeterminerV2 target.
                ViewTargetSizeDeterminerV2 viewTargetV2 = (ViewTargetSizeDeterminerV2) this.targetRef.get();
                if (viewTargetV2 != null) {
                    ArrayList sizeReadyCallbacksV2 = viewTargetV2.callbacks;
                    View viewV2 = viewTargetV2.view;
                    if (!sizeReadyCallbacksV2.isEmpty()) {
                        int horizontalPaddingV2 = viewV2.getPaddingLeft() + viewV2.getPaddingRight();
                        ViewGroup.LayoutParams widthParamsV2 = viewV2.getLayoutParams();
                        int availableWidthV2 = viewTargetV2.getTargetDimen(viewV2.getWidth(), (widthParamsV2 != null ? widthParamsV2.width : 0), horizontalPaddingV2);
                        int verticalPaddingV2 = viewV2.getPaddingTop() + viewV2.getPaddingBottom();
                        ViewGroup.LayoutParams heightParamsV2 = viewV2.getLayoutParams();
                        int availableHeightV2 = viewTargetV2.getTargetDimen(viewV2.getHeight(), (heightParamsV2 != null ? heightParamsV2.height : 0), verticalPaddingV2);
                        if (availableWidthV2 > 0 || availableWidthV2 == Integer.MIN_VALUE) {
                            if (availableHeightV2 > 0 || availableHeightV2 == Integer.MIN_VALUE) {
                                Iterator iteratorV2 = new ArrayList(sizeReadyCallbacksV2).iterator();
                                while (iteratorV2.hasNext()) {
                                    SizeReadyCallback callbackV2 = (SizeReadyCallback) iteratorV2.next();
                                    callbackV2.onSizeReady(availableWidthV2, availableHeightV2);
                                }
                                ViewTreeObserver observerV2 = viewV2.getViewTreeObserver();
                                if (observerV2.isAlive()) {
                                    observerV2.removeOnPreDrawListener(viewTargetV2.layoutListener);
                                }
                                viewTargetV2.layoutListener = null;
                                sizeReadyCallbacksV2.clear();
                            }
                        }
                    }
                }
                break;
        }
        // Always returns true, so the current draw pass goes ahead even when no size was
        // delivered.
        return true;
    }

    /**
     * Kind 1 routes onPreDraw to the V2 branch.
     */
    public PreDrawListener(ViewTargetSizeDeterminerV2 target) {
        this.kind = 1;
        this.targetRef = new WeakReference(target);
    }

    /**
     * Kind 0 routes onPreDraw to the first branch.
     */
    public PreDrawListener(ViewTargetSizeDeterminer target) {
        this.kind = 0;
        this.targetRef = new WeakReference(target);
    }
}
