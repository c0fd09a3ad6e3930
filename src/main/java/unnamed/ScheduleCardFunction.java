/*
 * Wraps three schedule-card modifier builders as one Function4, chosen by kind, and captures the
 * highlighted flag at construction. invoke unpacks a Modifier, a Boolean, a Composer and an
 * Integer in that order and passes them after the flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.card.ScheduleCardExtKt;

import kotlin.jvm.functions.Function4;

public final class ScheduleCardFunction implements Function4 {
    public final int kind;
    public final boolean highlighted;

    public ScheduleCardFunction(boolean z, int i) {
        this.kind = i;
        this.highlighted = z;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the V1 card modifier, kind 1 the no-key-frame one, and any other
                // kind the highlight background. Wrong argument types fail the cast, and a null
                // Boolean or Integer throws NullPointerException on unboxing.
                return ScheduleCardExtKt.cardV1Modifier(this.highlighted, (Modifier) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return ScheduleCardExtKt.noKeyFrameModifier(this.highlighted, (Modifier) obj, ((Boolean) obj2).booleanValue(),
                        (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return ScheduleCardExtKt.highlightBackgroundModifier(this.highlighted, (Modifier) obj,
                        ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
