/*
 * Builds ScrollableState objects that are MutexStateHolder instances around a caller-supplied
 * function, either one per call or one remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public abstract class ScrollableStateKt {
    public static final ScrollableState ScrollableState(Function1 function1) {
        return new MutexStateHolder(function1);
    }

    public static final ScrollableState rememberScrollableState(Function1 function1, Composer composer, int i) {
        int i2 = ComposeRuntimeUtils.staticMarker;
        // Wrapping the function in updated state lets the remembered holder read the newest lambda
        // on each recomposition without being rebuilt; i & 14 passes on this parameter's change
        // bits.
        State<Function1> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(function1, composer, i & 14);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.getClass();
        // Only the first composition creates and stores the holder, and later ones reuse it.
        if (rememberedValue == ComposerMarkers.EMPTY) {
            rememberedValue = new MutexStateHolder(new FocusHandler((MutableState) rememberUpdatedState, 26));
            composer.updateRememberedValue(rememberedValue);
        }
        return (ScrollableState) rememberedValue;
    }
}
