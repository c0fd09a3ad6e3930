/*
 * Places the owner's outer coordinator during a placement pass, as a no-argument lambda returning
 * Unit. It takes the placement scope of the coordinator that wraps it, or the layout node owner's
 * scope, then picks one of three place calls according to which layer settings the owner holds.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction extends LambdaBase implements Function0 {
    public final PlacementPassDelegate owner;

    public LayoutPlacementAction(PlacementPassDelegate layoutWrapperFactory) {
        super(0);
        this.owner = layoutWrapperFactory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1;
        AnimationSpecProvider2 animationSpecProvider2;
        Placeable.PlacementScope placementScope;
        LayoutNodeDelegate lookaheadDelegate = this.owner.layoutDelegate;
        PlacementCoordinator layoutNode = lookaheadDelegate.getOuterCoordinator().wrappedBy;
        // With no wrapping coordinator, or one with no scope yet, the owner's placement scope is
        // used instead.
        if (layoutNode == null || (placementScope = layoutNode.placementScope) == null) {
            placementScope = LayoutNodeOwners.requireOwner(lookaheadDelegate.layoutNode).getPlacementScope();
        }
        function1 = this.owner.layerBlock;
        animationSpecProvider2 = this.owner.layer;
        // A layer object takes priority over a layer block; with neither, plain placement at the
        // owner's position and zIndex is used.
        if (animationSpecProvider2 != null) {
            placementScope.placeWithLayer_aW_9_wM_2(lookaheadDelegate.getOuterCoordinator(), this.owner.position, animationSpecProvider2, this.owner.zIndex);
        } else if (function1 == null) {
            placementScope.place_70tqf50(lookaheadDelegate.getOuterCoordinator(), this.owner.position, this.owner.zIndex);
        } else {
            placementScope.placeWithLayer_aW_9_wM(lookaheadDelegate.getOuterCoordinator(), this.owner.position, this.owner.zIndex, function1);
        }
        return Unit.INSTANCE;
    }
}
