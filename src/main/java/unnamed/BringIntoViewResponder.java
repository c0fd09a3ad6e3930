/*
 * A DelegatableNode that suspends in bringIntoView with layout coordinates, a Function0 and a
 * continuation. It also exposes its Modifier node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewResponder extends DelegatableNode {
    Object bringIntoView(LayoutCoordinates layoutCoordinates, Function0 function0, Continuation<? super Unit> continuation);

    @Override
    Modifier.a getNode();

    /**
     * The density and layout-direction callbacks default to no-ops, so implementers only need
     * bringIntoView and getNode.
     */
    @Override
    default void onDensityChange() {
    }

    @Override
    default void onLayoutDirectionChange() {
    }
}
