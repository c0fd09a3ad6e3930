/*
 * A layout callback that places the stored Placeable at offset 0,0 in the given PlacementScope,
 * with its z-index taken from the AnimatedValueHolder.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableOffsetLambda extends LambdaBase implements Function1 {
    public final Placeable $placeable;
    public final AnimatedValueHolder $valueHolder;

    public PlaceableOffsetLambda(Placeable placeable, AnimatedValueHolder animatedValueHolder) {
        super(1);
        this.$placeable = placeable;
        this.$valueHolder = animatedValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The value is read on every call, so each placement pass uses the holder's current float
        // rather than one captured at construction.
        float floatValue = ((otj) this.$valueHolder.value).getFloatValue();
        placementScope.place(this.$placeable, 0, 0, floatValue);
        return Unit.INSTANCE;
    }
}
