/*
 * Returns the given modifier chain with a SizeChangedElement wrapping the callback added at its
 * end through then.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class OnSizeChangedKt {
    public static final Modifier onSizeChanged(final Modifier modifier, final Function1 function1) {
        return modifier.then(new SizeChangedElement(function1));
    }
}
