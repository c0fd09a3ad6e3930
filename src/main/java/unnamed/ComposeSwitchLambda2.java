/*
 * Restart lambda that re-invokes one of three composables with stored arguments when its scope
 * recomposes. kind picks the target: 0 the dialog layout, 1 the subcompose layout, and any other
 * value renders a vector group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda2 extends Lambda implements Function2 {
    /**
     * Changed flags from the original call; bit 0 is set before they go through
     * updateChangedFlags.
     */
    public final int changed$1;
    /**
     * Passed unchanged as the final argument to whichever target runs.
     */
    public final int changedInstance$2;
    /**
     * subject and content are the first two arguments of the target, cast by kind: Modifier and
     * Function2 for kinds 0 and 1, VectorGroupNode and Map otherwise.
     */
    public final Object content;
    public final Object subject;
    public final int kind;

    public ComposeSwitchLambda2(int i, int i2, int i3, Object subject, Object content) {
        this.kind = i3;
        this.subject = subject;
        this.content = content;
        this.changed$1 = i;
        this.changedInstance$2 = i2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Object obj3 = this.subject;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                Function2 function2 = (Function2) this.content;
                // OR with 1 sets the lowest bit, e.g. stored flags 4 become 5 before
                // updateChangedFlags processes them.
                int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed$1 | 1);
                int i2 = this.changedInstance$2;
                androidx.compose.ui.window.a._access$DialogLayout(modifier, function2, composer, updateChangedFlags, i2);
                break;
            case 1:
                Modifier modifier2 = (Modifier) obj3;
                Function2 function22 = (Function2) this.content;
                int updateChangedFlags2 = ComposeFlags.updateChangedFlags(this.changed$1 | 1);
                int i3 = this.changedInstance$2;
                SubcomposeLayouts.SubcomposeLayout(modifier2, function22, composer, updateChangedFlags2, i3);
                break;
            // Every kind other than 0 or 1 lands here, so subject and content must be a
            // VectorGroupNode and a Map or the casts fail.
            default:
                VectorGroupNode groupNode = (VectorGroupNode) obj3;
                Map map = (Map) this.content;
                int updateChangedFlags3 = ComposeFlags.updateChangedFlags(this.changed$1 | 1);
                int i4 = this.changedInstance$2;
                VectorRendering.RenderVectorGroup(groupNode, map, composer, updateChangedFlags3, i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
