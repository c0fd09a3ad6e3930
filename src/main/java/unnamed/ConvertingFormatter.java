/*
 * ValueFormatter that converts each value through a function and appends the result, which must be
 * a CharSequence, to the target. A non-CharSequence result throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ConvertingFormatter implements ValueFormatter {
    public final Function1 converter;

    public ConvertingFormatter(Function1 function1) {
        function1.getClass();
        this.converter = function1;
    }

    @Override
    public final void format(Object obj, Appendable appendable, boolean z) throws IOException {
        appendable.getClass();
        appendable.append((CharSequence) this.converter.invoke(obj));
    }
}
