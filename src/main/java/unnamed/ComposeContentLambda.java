/*
 * Re-invokes one of three color composables with the captured arguments when Compose calls this
 * object with a composer and an int. The kind field picks the target: 0 calls
 * ColorComponents.ColorComponent, 1 calls ColorVariants.FirstVariant, and any other value calls
 * ColorVariants.SecondVariant. All three receive the same color, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int changed;
    public final int flags;
    public final long color;
    public final Modifier modifier;
    /**
     * Selects the composable that invoke calls; any value other than 0 or 1 goes to the default
     * branch.
     */
    public final int kind;

    public ComposeContentLambda(long color, Modifier modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object updatedFlags) {
        switch (this.kind) {
            case 0: {
                // The composer argument is cast directly. The second argument is unboxed but its
                // value is discarded, so any argument other than an Integer throws
                // ClassCastException.
                Composer validComposer = (Composer) composer;
                ((Integer) updatedFlags).intValue();
                // The captured changed mask gets bit 0 set before conversion, so changed 6 reaches
                // updateChangedFlags as 7; each branch repeats this derivation.
                int changedFlags = ComposeFlags.updateChangedFlags((this.changed | 1));
                ColorComponents.ColorComponent(this.color, this.modifier, validComposer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer validComposer = (Composer) composer;
                ((Integer) updatedFlags).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags((this.changed | 1));
                ColorVariants.FirstVariant(this.color, this.modifier, validComposer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer validComposer = (Composer) composer;
                ((Integer) updatedFlags).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags((this.changed | 1));
                ColorVariants.SecondVariant(this.color, this.modifier, validComposer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
