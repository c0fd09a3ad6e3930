/*
 * A two-argument function whose mode is fixed by the constructor used. invoke receives a Composer
 * and an Integer. Kind 0 passes the stored Modifier, the size and the flags with bit 1 set through
 * RecomposeFlags.updateChangedFlags to EpgTimeline.CEpgTimelineInterval, then returns Unit. Kind 1
 * returns whatever StationCardExtKt.invokeProgressBar gives for the size, Brush, flags, composer
 * and integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import it.mediaset.rtiuikitmplay.view.compose.card.StationCardExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kind 0 draws an EPG timeline interval, kind 1 the station card content.
public final class StationCardLambda implements Function2 {

    public final int kind;

    public final float sizeDp;

    /**
     * Holds a Modifier for kind 0 and a Brush for kind 1. The casts in invoke depend on this
     * pairing.
     */
    public final Object payload;
    
    /**
     * For kind 0 these bits are OR-ed with 1 before being passed on. For kind 1 they are passed as
     * stored.
     */
    public final int flags;

    public StationCardLambda(Modifier identity, float offset, int flags) {
        this.kind = 0;
        this.payload = identity;
        this.sizeDp = offset;
        this.flags = flags;
    }

    public StationCardLambda(float offset, Brush left, int flags) {
        this.kind = 1;
        this.sizeDp = offset;
        this.payload = left;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object res = switch(this.kind) {
            case 0 -> {
                ((Integer) object2).getClass();
                EpgTimeline.CEpgTimelineInterval((Modifier) payload, sizeDp, (Composer) object, RecomposeFlags.updateChangedFlags(flags | 1));
                yield Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, and the constructors only ever set 0 or 1.
            default -> {
                yield StationCardExtKt.invokeProgressBar(sizeDp, (Brush) payload, flags, (Composer) object, (Integer) object2);
            }
        };
        return res;
    }
}
