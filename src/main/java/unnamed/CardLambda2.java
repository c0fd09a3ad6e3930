/*
 * A Compose lambda that captures an int, a long and a changed-flags value and dispatches on kind.
 * Kinds 0 and 1 both call CardContent.invokeContent with flags derived from changed, and any other
 * kind forwards to StationCardExtKt.invokeTimer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import it.mediaset.rtiuikitmplay.view.compose.card.StationCardExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The kind selects which composable body runs.
public final class CardLambda2 implements Function2 {
    public final int kind;
    public final int intArg;
    public final long longArg;
    public final int changed;

    /**
     * This constructor fixes kind at 2, so invoke always takes the default branch.
     */
    public CardLambda2(long longArg, int intArg, int changed) {
        this.kind = 2;
        this.longArg = longArg;
        this.intArg = intArg;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 pass flags computed from changed with its lowest bit ORed in, not
                // the raw captured value.
                flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                CardContent.invokeContent(this.intArg, this.longArg, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                CardContent.invokeContent(this.intArg, this.longArg, composer2, flags);
                return Unit.INSTANCE;
            default:
                // Passes the long before the int, followed by the raw changed value and the
                // composer's int argument.
                return StationCardExtKt.invokeTimer(this.longArg, this.intArg, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The caller picks kind here, and the parameter order differs from the other constructor.
     */
    public CardLambda2(int intArg, int changed, int kind, long longArg) {
        this.kind = kind;
        this.intArg = intArg;
        this.longArg = longArg;
        this.changed = changed;
    }
}
