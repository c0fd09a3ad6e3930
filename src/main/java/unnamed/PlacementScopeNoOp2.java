/*
 * Shared one-argument function that takes a Placeable.PlacementScope, places nothing and returns
 * Unit. Callers can reuse INSTANCE instead of making a new object.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementScopeNoOp2 extends LambdaBase implements Function1 {
    public static final PlacementScopeNoOp2 INSTANCE = new PlacementScopeNoOp2(1);

    public PlacementScopeNoOp2(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the argument is not a PlacementScope.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
