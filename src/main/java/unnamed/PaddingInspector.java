/*
 * Function1 that fills an InspectorInfo with a padding modifier's name and its four sides as Dp
 * values, then returns Unit. Kind 0 records the name padding with start, top, end and bottom. Any
 * other kind records absolutePadding with left, top, right and bottom, reusing the same four
 * fields.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspector implements Function1 {
    public final int kind;
    /**
     * Reported as left when kind is not 0.
     */
    public final float paddingStart;
    public final float paddingTop;
    /**
     * Reported as right when kind is not 0.
     */
    public final float paddingEnd;
    public final float paddingBottom;

    public PaddingInspector(float f, float f2, float f3, float f4, int i) {
        this.kind = i;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.paddingBottom = f4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = this.paddingBottom;
        float f2 = this.paddingEnd;
        float f3 = this.paddingTop;
        float f4 = this.paddingStart;
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        switch (i) {
            case 0:
                inspectorInfo.name = "padding";
                InspectorProperties properties = inspectorInfo.properties;
                properties.set("start", new Dp(f4));
                properties.set("top", new Dp(f3));
                properties.set("end", new Dp(f2));
                properties.set("bottom", new Dp(f));
                return Unit.INSTANCE;
            // Example: PaddingInspector(4f, 8f, 2f, 0f, 1) records absolutePadding with left 4 dp,
            // top 8 dp, right 2 dp and bottom 0 dp.
            default:
                inspectorInfo.name = "absolutePadding";
                InspectorProperties properties2 = inspectorInfo.properties;
                properties2.set("left", new Dp(f4));
                properties2.set("top", new Dp(f3));
                properties2.set("right", new Dp(f2));
                properties2.set("bottom", new Dp(f));
                return Unit.INSTANCE;
        }
    }
}
