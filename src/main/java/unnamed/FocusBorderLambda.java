/*
 * Holds every argument of one FocusBorders.FocusBorder_QpcY4Bo call, including the color, stroke
 * width, corner radius, state, modifier, padding and content, together with two int flag values.
 * When invoked as a two-argument function with a Composer, it makes that same call again with the
 * stored values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FocusBorderLambda implements Function2
{
    public final long color;
    public final float strokeWidth;
    public final float cornerRadius;
    public final DragAndDropEvent borderState;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final Function2 content;
    /**
     * This value is passed through ComposeFlags.updateChangedFlags on each invoke. stateFlags is
     * forwarded unchanged.
     */
    public final int changedFlags;
    public final int stateFlags;
    
    public FocusBorderLambda(final long color, final float strokeWidth, final float cornerRadius, final DragAndDropEvent borderState, final Modifier modifier, final PaddingValues padding, final Function2 content, final int changedFlags, final int stateFlags) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.borderState = borderState;
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer. It is unboxed but its value does not affect the
        // call.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The stored changedFlags is OR-ed with 0x1 before conversion. For example, 0x6 becomes
        // 0x7, and 0x7 stays 0x7.
        FocusBorders.FocusBorder_QpcY4Bo(this.color, this.strokeWidth, this.cornerRadius, this.borderState, this.modifier, this.padding, this.content, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 0x1), this.stateFlags);
        return Unit.INSTANCE;
    }
}
