/*
 * Kotlin four-argument callback that reads left, top, right and bottom bounds as Numbers and
 * writes them into the host's shared Rect. It then asks the platform autofill manager to autofill
 * this semantics node's id over that rect, and returns Unit.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AutofillRectRequest extends LambdaBase implements Function4 {
    public final AutofillHost autofillHost;
    public final SemanticsInfo semanticsNode;

    public AutofillRectRequest(AutofillHost host, SemanticsInfo node) {
        super(4);
        autofillHost = host;
        semanticsNode = node;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();

        AutofillHost h = autofillHost;
        Rect rect = h.reusableRect;
        rect.set(l, t, r, b);
        h.platformAutofillManager.requestAutofill(h.view, semanticsNode.getSemanticsId(), rect);

        return Unit.INSTANCE;
    }
}
