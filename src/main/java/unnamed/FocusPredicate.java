/*
 * A one-argument function over a FocusSearchScope that continues a focus search in two variants,
 * one searching from a node payload and one from a Rect payload. Both variants first check that
 * focusTarget is still the owner's active focus target and return TRUE if it is not. Otherwise
 * they search the children of focusNode with the payload, index and predicate.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

public final class FocusPredicate extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 casts payload to a node for FocusSearchHelper, and any other
     * value casts it to a Rect for FocusRectSearch.
     */
    public final int variant;
    public final Function1 predicate;
    public final androidx.compose.ui.focus.k focusTarget;
    public final androidx.compose.ui.focus.k focusNode;
    /**
     * Its type must match variant, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;
    public final int index;

    public FocusPredicate(androidx.compose.ui.focus.k focusTarget, androidx.compose.ui.focus.k focusNode, Object payload, int index, Function1 predicate, int variant) {
        super(1);
        this.variant = variant;
        this.focusTarget = focusTarget;
        this.focusNode = focusNode;
        this.payload = payload;
        this.index = index;
        this.predicate = predicate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int ourId = this.variant;
        switch (ourId) {
            case 0: {
                FocusSearchScope focusSearchScope = (FocusSearchScope) obj;
                // Focus moved elsewhere meanwhile: stop searching
                if (this.focusTarget != LayoutNodes.requireOwner(this.focusNode).getFocusOwner().getActiveFocusTargetNode()) {
                    return Boolean.TRUE;
                }
                // Outcomes: found gives TRUE; not found with no more content gives FALSE; not
                // found while the scope has more content gives null.
                boolean found = FocusSearchHelper.searchChildren(this.focusNode, (androidx.compose.ui.focus.k) this.payload, this.index, this.predicate);
                // null asks for more content to be laid out
                return (found || !focusSearchScope.getHasMoreContent()) ? Boolean.valueOf(found) : null;
            }
            default: {
                FocusSearchScope focusSearchScope2 = (FocusSearchScope) obj;
                // The same active-target check as variant 0, returning TRUE when focus has moved.
                if (this.focusTarget != LayoutNodes.requireOwner(this.focusNode).getFocusOwner().getActiveFocusTargetNode()) {
                    return Boolean.TRUE;
                }
                // Gives the same three outcomes as variant 0, but uses the Rect-based child
                // search.
                boolean found2 = FocusRectSearch.searchChildren(this.focusNode, (Rect) this.payload, this.index, this.predicate);
                return (found2 || !focusSearchScope2.getHasMoreContent()) ? Boolean.valueOf(found2) : null;
            }
        }
    }
}
