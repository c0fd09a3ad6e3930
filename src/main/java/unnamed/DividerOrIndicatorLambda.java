/*
 * A two-argument composable callback that calls back into a DividerIndicatorHost with a captured
 * modifier, thickness, color and change flags, then returns Unit. classId 0 calls Divider_9IZ8Weo
 * and any other value calls Indicator_9IZ8Weo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerOrIndicatorLambda implements Function2 {
    public final int classId;
    public final DividerIndicatorHost host;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changedFlags;
    public final int changedFlags2;

    public DividerOrIndicatorLambda(DividerIndicatorHost divider, Modifier mod,
                                    float thickness, long color, int changedFlags, int changedFlags2,
                                    int classId) {
        this.classId = classId;
        this.host = divider;
        this.modifier = mod;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        Composer c = (Composer) composer;
        ((Integer) changedRaw).intValue();
        // The low bit is set on changedFlags before they go through updateChangedFlags, while
        // changedFlags2 is passed through unchanged.
        int updatedChanged = ComposerChangeFlags.updateChangedFlags(this.changedFlags | 1);
        switch (this.classId) {
            case 0:
                this.host.Divider_9IZ8Weo(this.modifier, this.thickness, this.color, c, updatedChanged, this.changedFlags2);
                break;
            default:
                this.host.Indicator_9IZ8Weo(this.modifier, this.thickness, this.color, c, updatedChanged, this.changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
