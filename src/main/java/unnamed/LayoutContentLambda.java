/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an int. The variant picks the target: 0 calls Dialog, 1 AndroidView, 2
 * MultiMeasureLayout, and any other value SubcomposeLayout. The untyped fields are cast to that
 * target's parameter types only inside invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda extends LambdaBase implements Function2 {

    // Selects which composable invoke() calls again
    public final int variant;

    /**
     * By variant this is a Function0 (0), a Function1 (1), a Modifier (2) or a SubcomposeState
     * (any other).
     */
    public final Object firstArg;
    /**
     * By variant this is DialogOptions (0), a Modifier (1), a MeasurePolicy (2) or a Modifier (any
     * other).
     */
    public final Object secondArg;
    /**
     * A Function2 content lambda for variant 0, 2 and others; a Function1 for variant 1.
     */
    public final Function contentFn;
    public final int changedBits;
    public final int forceFlags;

    /**
     * Fixes variant 2. measurePolicy is stored in secondArg although it comes third, and invoke
     * passes it back in third place to MultiMeasureLayout.
     */
    public LayoutContentLambda(Modifier modifier, Function2 function, MeasurePolicy measurePolicy, int i, int i2) {
        super(2);
        this.variant = 2;
        this.firstArg = modifier;
        this.contentFn = function;
        this.secondArg = measurePolicy;
        this.changedBits = i;
        this.forceFlags = i2;
    }

    /**
     * A wrong pairing of variant and argument types is not caught here; it surfaces as a
     * ClassCastException when invoke runs.
     */
    public LayoutContentLambda(Object firstArg, Object secondArg, Function function, int i, int i2, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.contentFn = function;
        this.changedBits = i;
        this.forceFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is only unboxed and its value is unused, but a null or
                // non-Number value still throws.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changedBits | 1 sets the lowest bit before ComposeFlags.updateChangedFlags
                // converts the flags, e.g. 6 becomes 7; forceFlags pass through unchanged.
                androidx.compose.ui.window.a.Dialog(
                        (Function0) this.firstArg,
                        (DialogOptions) this.secondArg,
                        (Function2) this.contentFn,
                        composer,
                        ComposeFlags.updateChangedFlags(this.changedBits | 1),
                        this.forceFlags
                );
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AndroidViews.AndroidView(
                        (Function1) this.firstArg,
                        (Modifier) this.secondArg,
                        (Function1) this.contentFn,
                        composer2,
                        ComposeFlags.updateChangedFlags(this.changedBits | 1),
                        this.forceFlags
                );
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Layouts.MultiMeasureLayout(
                        (Modifier) this.firstArg,
                        (Function2) this.contentFn,
                        (MeasurePolicy) this.secondArg,
                        composer3,
                        ComposeFlags.updateChangedFlags(this.changedBits | 1),
                        this.forceFlags
                );
                return Unit.INSTANCE;
            default: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                SubcomposeLayouts.SubcomposeLayout(
                        (SubcomposeState) this.firstArg,
                        (Modifier) this.secondArg,
                        (Function2) this.contentFn,
                        composer4,
                        ComposeFlags.updateChangedFlags(this.changedBits | 1),
                        this.forceFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
