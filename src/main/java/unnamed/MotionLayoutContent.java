/*
 * Captures every argument of a MotionLayoutCore call so Compose can run that call again as a
 * Function2 taking a Composer and an int. invoke ignores the int and passes null as the first
 * argument. It forwards the captured values and the recorded changed mask with bit 1 set, passed
 * through ComposeFlags.updateChangedFlags. Both kind values lead to the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MotionLayoutContent extends LambdaBase implements Function2 {
    public final int kind;
    public final int level;
    public final Function3 content;
    public final MotionStrategy strategy;
    public final Ref ref;
    public final Modifier modifier;
    /**
     * Changed-parameter bitmask captured from the original call; it is reused on every invoke
     * rather than recomputed.
     */
    public final int changed;
    public final float progress;
    public final int flags;
    public final MutableState state;
    public final String label;

    /**
     * The constructor order differs from the field order; kind comes last and only picks the
     * switch branch.
     */
    public MotionLayoutContent(float progress, String label, int level, int flags, Modifier modifier, MutableState mutableState, Ref ref, MotionStrategy strategy, Function3 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.progress = progress;
        this.label = label;
        this.level = level;
        this.flags = flags;
        this.modifier = modifier;
        this.state = mutableState;
        this.ref = ref;
        this.strategy = strategy;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MotionLayouts.MotionLayoutCore_SehEMGo(null, this.progress, this.label, this.level, this.flags, this.modifier, this.state, this.ref, this.strategy, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MotionLayouts.MotionLayoutCore_SehEMGo(null, this.progress, this.label, this.level, this.flags, this.modifier, this.state, this.ref, this.strategy, this.content, composer2, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
