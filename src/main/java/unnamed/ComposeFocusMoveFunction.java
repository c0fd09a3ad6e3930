/*
 * Moves Android focus out of or within an embedded view when invoked with a FocusChangeHandler,
 * choosing a path by two flags in FocusFlags. With isViewFocusFixEnabled set, it only clears any
 * focus held inside the embedded view. Otherwise, unless isBypassUnfocusableComposeViewEnabled is
 * set, a focused embedded view hands focus either to the next focusable view FocusFinder finds
 * inside it or back to the host view. When the inner move succeeds, the pending focus change is
 * cancelled. A failed host request is reported through ComposeErrorUtils and yields null instead
 * of Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeFocusMoveFunction extends ArityLambda implements Function1 {
    public final FocusGroupNode focusTarget;

    public ComposeFocusMoveFunction(FocusGroupNode focusGroupNode) {
        // Arity 1 matches the single FocusChangeHandler argument that invoke casts.
        super(1);
        this.focusTarget = focusGroupNode;
    }

    @Override
    public final Object invoke(Object o) {
        FocusChangeHandler focusChangeHandler = (FocusChangeHandler) o;
        FocusGroupNode focusGroupNode = this.focusTarget;
        View embeddedView = FocusInterop._access$getEmbeddedView(focusGroupNode);
        if (FocusFlags.isViewFocusFixEnabled) {
            if (embeddedView.hasFocus() || embeddedView.isFocused()) {
                embeddedView.clearFocus();
            }
            return Unit.INSTANCE;
        }
        // When the embedded view does not hold focus, nothing is moved and the result is Unit.
        if (!FocusFlags.isBypassUnfocusableComposeViewEnabled && embeddedView.hasFocus()) {
            FocusOwnerHandle focusOwner = LayoutNodes.requireOwner(focusGroupNode).getFocusOwner();
            View hostView = NodeViews.requireView(focusGroupNode);
            if (!(embeddedView instanceof ViewGroup)) {
                if (!hostView.requestFocus()) {
                    ComposeErrorUtils.reportError("host view did not take focus");
                    return null;
                }
            } else {
                Rect focusedRect = FocusInterop._access$getCurrentlyFocusedRect(focusOwner, hostView, embeddedView);
                Integer androidDirection = FocusDirections.toAndroidFocusDirection_3ESFkO8(focusChangeHandler.getRequestedFocusDirection_dhqQ_8s());
                // When the requested direction has no Android equivalent, the search falls back to
                // the fixed direction 130.
                int direction = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View view = focusGroupNode.focusedChild;
                View nextFocus;
                // The search starts from the recorded focusedChild when there is one; otherwise it
                // starts from the rectangle obtained for the focus owner.
                if (view != null) {
                    nextFocus = focusFinder.findNextFocus((ViewGroup) hostView, view, direction);
                } else {
                    nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, direction);
                }
                // A candidate outside the embedded view, or no candidate at all, sends focus to
                // the host view instead.
                if (nextFocus == null || !FocusInterop._access$containsDescendant(embeddedView, nextFocus)) {
                    if (!hostView.requestFocus()) {
                        ComposeErrorUtils.reportError("host view did not take focus");
                        return null;
                    }
                } else {
                    nextFocus.requestFocus(direction, focusedRect);
                    focusChangeHandler.cancelFocusChange();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
