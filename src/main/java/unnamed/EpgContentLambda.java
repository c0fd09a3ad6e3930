/*
 * Holds every argument of one EpgComposables.CEpgV3 call so that Compose can run that call again
 * with the same values. The runtime invokes it with a Composer and an unused change argument;
 * invoke then repeats the call with updated change masks. No state is shared beyond the captured
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

public final class EpgContentLambda implements Function2 {
    public final Modifier modifier;
    public final EpgState state;
    public final ColorSchema colorSchema;
    public final int index;
    public final boolean enabled;
    public final Instant startTime;
    public final Instant endTime;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function2 content;
    public final Function1 onEvent;
    public final Function2 itemContent;
    public final Function0 onAction;
    /**
     * First Compose change mask for the captured call; each parameter has a few bits describing
     * whether it changed.
     */
    public final int changed;
    /**
     * Second change mask, for the parameters that do not fit in the first.
     */
    public final int changed1;
    /**
     * Bit mask of parameters that took their default values; it is passed through unchanged.
     */
    public final int defaults;

    /**
     * Lists and callbacks are stored by reference, so a caller's later changes to a list are
     * visible when the call is repeated.
     */
    public EpgContentLambda(Modifier modifier, EpgState state, ColorSchema colorSchema, int index, boolean enabled,
            Instant startTime, Instant endTime, List primaryItems, List secondaryItems, List tertiaryItems,
            String primaryText, String secondaryText, String tertiaryText, Function2 content, Function1 onEvent,
            Function2 itemContent, Function0 onAction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.colorSchema = colorSchema;
        this.index = index;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.content = content;
        this.onEvent = onEvent;
        this.itemContent = itemContent;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Recomposition entry: calls CEpgV3 again with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the first mask is set so the repeated call runs its body and is not skipped.
        // updateChangedFlags then adjusts the stored parameter bits for the new call.
        int updatedChanged = ComposeChangedFlags.updateChangedFlags(changed | 1);
        // The second mask does not carry the force bit, so it is only updated.
        int updatedChanged1 = ComposeChangedFlags.updateChangedFlags(changed1);
        EpgComposables.CEpgV3(modifier, state, colorSchema, index, enabled, startTime, endTime, primaryItems,
                secondaryItems, tertiaryItems, primaryText, secondaryText, tertiaryText, content, onEvent,
                itemContent, onAction, composer, updatedChanged, updatedChanged1, defaults);
        // Function2 requires a return value; Unit signals that the composable produced nothing.
        return Unit.INSTANCE;
    }
}
