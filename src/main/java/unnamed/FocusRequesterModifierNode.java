/*
 * A Compose modifier node that keeps itself registered in the nodes collection of its current
 * FocusRequesterImpl: it joins on attach, leaves on detach, and moves between requesters through
 * updateRequester. Targets that are not a FocusRequesterImpl are stored but never registered with.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifierNode extends Modifier.Node {
    
    public static final int $stable = 8;
    public FocusRequesterTarget focusRequester;

    @Override
    public void onAttach() {
        // Re-registers with the requester already stored: the remove runs first and then the add,
        // both on the same object.
        updateRequester(this.focusRequester);
    }

    @Override
    public void onDetach() {
        FocusRequesterTarget focusRequester = this.focusRequester;
        if (focusRequester instanceof FocusRequesterImpl) {
            FocusRequesterImpl impl = (FocusRequesterImpl) focusRequester;
            impl.nodes.remove(this);
        }
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }
    
    public FocusRequesterModifierNode(FocusRequesterTarget focusRequester) {
        super();
        this.focusRequester = focusRequester;
    }

    @Override
    public void onLayoutDirectionChange() {
    }

    @Override
    public void onDensityChange() {
    }
    
    public final void updateRequester(FocusRequesterTarget target) {
        FocusRequesterTarget focusRequester = this.focusRequester;
        if (focusRequester instanceof FocusRequesterImpl) {
            FocusRequesterImpl impl = (FocusRequesterImpl) focusRequester;
            impl.nodes.remove(this);
        }
        if (target instanceof FocusRequesterImpl) {
            FocusRequesterImpl impl = (FocusRequesterImpl) target;
            impl.nodes.add(this);
        }
        // The field is updated last so that the removal above acts on the old requester.
        this.focusRequester = target;
    }
}
