/*
 * Re-invokes one of five button composables with an argument set captured at construction. The
 * constructor stores every argument plus a class id. invoke receives a Composer and a boxed
 * Integer, unboxes and ignores the Integer, and derives fresh changed flags from the stored ones.
 * It then forwards everything to the ButtonsKt function the class id selects and returns Unit, so
 * the object fits anywhere a two-argument Kotlin function is expected.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2 {
    public final MutableInteractionSource $interactionSource;
    public final BorderStroke $border;
    public final ButtonColorSpec $colors;
    public final PaddingValues $contentPadding;
    public final Function3 $content;
    public final ButtonElevationSpec $elevation;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    /**
     * Chooses the target: 0 OutlinedButton, 1 Button, 2 ElevatedButton, 3 TextButton, and any
     * other value, negatives included, FilledTonalButton.
     */
    public final int $r8$classId;
    public final Shape $shape;
    /**
     * Changed flags recorded when the lambda was built; they are never modified, so every invoke
     * starts from the same bits.
     */
    public final int $$changed;
    /**
     * Passed through untouched as the final argument of whichever button function runs.
     */
    public final int $$default;
    
    public ButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSpec buttonColors, ButtonElevationSpec buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 content, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = buttonColors;
        this.$elevation = buttonElevation;
        this.$border = borderStroke;
        this.$contentPadding = paddingValues;
        this.$interactionSource = mutableInteractionSource;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = 0;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) changedArg).intValue();
                // ORing 1 sets the lowest bit before conversion, so a stored 6 becomes 7 and is
                // then handed to updateChangedFlags; every branch repeats this same step.
                changedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                ButtonsKt.OutlinedButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, changedFlags, this.$$default);
                break;
            case 1:
                ((Integer) changedArg).intValue();
                changedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                ButtonsKt.Button(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, changedFlags, this.$$default);
                break;
            case 2:
                ((Integer) changedArg).intValue();
                changedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                ButtonsKt.ElevatedButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, changedFlags, this.$$default);
                break;
            case 3:
                ((Integer) changedArg).intValue();
                changedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                ButtonsKt.TextButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, changedFlags, this.$$default);
                break;
            // Reached for every class id outside 0 to 3.
            default:
                ((Integer) changedArg).intValue();
                changedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                ButtonsKt.FilledTonalButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, changedFlags, this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
