/*
 * Captures the arguments of a floating action button call so that it can be replayed later as a
 * Function2 of a composer and a dirty value. invoke chooses one of three button sizes by variant,
 * passes the stored shape, colors, elevation, interaction source and content through, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabComposable implements Function2 {

    /**
     * 0 selects the large button, 1 the small one, and any other value the regular one.
     */
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Colors are stored as packed longs and passed through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * The changed flags are adjusted in invoke before use, while defaultFlags is passed through
     * unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    public FabComposable(Function0 function0, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation floatingActionButtonElevation, MutableInteractionSource mutableInteractionSource, Function2 function2, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = floatingActionButtonElevation;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $dirty) {
        int option = this.variant;
        int i = this.changed;
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        Composer composer = (Composer) $composer;
        ((Integer) $dirty).intValue();
        // Bit 0 is set on the stored flags before they go through updateChangedFlags; for example,
        // changed 6 becomes 7 before the update.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(i | 1);
        FloatingActionButtonElevation floatingActionButtonElevation = this.elevation;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        Function2 function2 = this.content;
        int default$iv = this.defaultFlags;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        switch (option) {
            case 0:
                FabFunctions.LargeFloatingActionButton_X_z6DiA(function0, modifier, shape, containerColor, contentColor, floatingActionButtonElevation, mutableInteractionSource, function2, composer, updateChangedFlags, default$iv);
                return Unit.INSTANCE;
            case 1:
                FabFunctions.SmallFloatingActionButton_X_z6DiA(function0, modifier, shape, containerColor, contentColor, floatingActionButtonElevation, mutableInteractionSource, function2, composer, updateChangedFlags, default$iv);
                return Unit.INSTANCE;
            default:
                FabFunctions.FloatingActionButton_X_z6DiA(function0, modifier, shape, containerColor, contentColor, floatingActionButtonElevation, mutableInteractionSource, function2, composer, updateChangedFlags, default$iv);
                return Unit.INSTANCE;
        }
    }
}
