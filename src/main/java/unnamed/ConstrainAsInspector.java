/*
 * Fills inspector metadata for a constrainAs modifier: it sets the name "constrainAs" and records
 * the layout reference and constrain block as the properties "ref" and "constrainBlock". The
 * generic invoke casts its argument and returns Unit, so the object fits wherever a Function1 is
 * expected.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainAsInspector extends LambdaBase implements Function1 {
    public final ConstrainedLayoutReference reference;
    public final Function1 constrainBlock;

    public ConstrainAsInspector(ConstrainedLayoutReference reference, Function1 function1) {
        super(1);
        this.reference = reference;
        this.constrainBlock = function1;
    }

    public final void invoke(InspectorInfo inspectorInfo) {
        inspectorInfo.a = "constrainAs";
        inspectorInfo.c.set("ref", this.reference);
        inspectorInfo.c.set("constrainBlock", this.constrainBlock);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((InspectorInfo) obj);
        return Unit.INSTANCE;
    }
}
