/*
 * Function1 that takes a Placeable.PlacementScope, places nothing and returns Unit; INSTANCE is a
 * single shared copy with arity 1.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementScopeNoOp extends LambdaBase implements Function1 {
    public static final PlacementScopeNoOp INSTANCE = new PlacementScopeNoOp(1);

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public PlacementScopeNoOp(int arity) {
        super(arity);
    }
}
