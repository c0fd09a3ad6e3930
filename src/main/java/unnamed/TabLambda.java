/*
 * Recomposition callback for a tab. It stores every argument of TabComposables.Tab_EVJuX4I and,
 * when invoked with a composer, calls that function again with the same values. Only the change
 * flags are recomputed on each call; defaults is passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabLambda implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final Function3 content;
    /**
     * Change flags from the original call; each recomputation combines them with 1.
     */
    public final int changed;
    public final int defaults;

    public TabLambda(boolean z, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource mutableInteractionSource, long selectedContentColor, long unselectedContentColor, Function3 content, int changed, int defaults) {
        this.selected = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = mutableInteractionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // With changed equal to 6, the value 6 | 1 = 7 goes to updateChangedFlags, and its result
        // replaces the original flags for this call.
        int iUpdateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        TabComposables.Tab_EVJuX4I(this.selected, this.onClick, this.modifier, this.enabled, this.interactionSource, this.selectedContentColor, this.unselectedContentColor, this.content, (Composer) obj, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
