/*
 * Builds compositions that apply changes to a given layout node under a parent composition
 * context; both factory methods create the same CompositionImpl and differ only in their declared
 * return type.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class SubcompositionFactory {
    public static final PausableComposition createPausableSubcomposition(LayoutNode layoutNode, CompositionContext parent) {
        ViewGroup.LayoutParams layoutParams = ComposeViewHelper.WRAP_CONTENT_PARAMS;
        UiApplier applier = new UiApplier((Object) layoutNode);
        return new CompositionImpl(parent, applier);
    }

    public static final ReusableComposition createSubcomposition(LayoutNode layoutNode, CompositionContext parent) {
        ViewGroup.LayoutParams layoutParams = ComposeViewHelper.WRAP_CONTENT_PARAMS;
        UiApplier applier = new UiApplier((Object) layoutNode);
        return new CompositionImpl(parent, applier);
    }
}
