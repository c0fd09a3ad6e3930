/*
 * Holds the references a constraint layout helper exposes for one id: a reference named "parent"
 * and two anchors over the same ChainContainer. The anchors are told apart only by the ints 0 and
 * 1, which getTop and getBottom return respectively.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class ConstraintRefs {
    public static final int $stable = 0;

    public final Object id;
    public final ConstrainedLayoutReference parentRef;
    public final ChainAnchor topRef;
    public final ChainAnchor bottomRef;

    public ConstraintRefs(Object obj, ChainContainer constraintSet) {
        this.id = obj;
        // A new reference with the fixed name "parent" is made for each instance rather than
        // shared.
        this.parentRef = new ConstrainedLayoutReference("parent");

        // The integer picks the side. 0 backs getTop and 1 backs getBottom, and both anchors share
        // constraintSet.
        this.topRef = new ChainAnchor(constraintSet, 0);
        this.bottomRef = new ChainAnchor(constraintSet, 1);
    }

    public final HorizontalAnchorable getBottom() {
        return this.bottomRef;
    }

    public final Object getId$constraintlayout_compose_release() {
        return this.id;
    }

    public final ConstrainedLayoutReference getParent() {
        return this.parentRef;
    }

    public final HorizontalAnchorable getTop() {
        return this.topRef;
    }
}
