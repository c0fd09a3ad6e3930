/*
 * Adds an OnGloballyPositionedElement holding the callback to the end of the given modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ModifierPositionKt {
    public static final Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onPositioned));
    }
}
