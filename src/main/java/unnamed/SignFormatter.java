/*
 * Value formatter that writes an optional sign and then hands the value to a delegate.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class SignFormatter implements ValueFormatter {
    public final ValueFormatter delegate;
    public final Function1 predicate;
    public final boolean alwaysPositive;

    public SignFormatter(ValueFormatter delegate, Function1 predicate, boolean alwaysPositive) {
        this.delegate = delegate;
        this.predicate = predicate;
        this.alwaysPositive = alwaysPositive;
    }

    @Override
    public final void format(Object value, Appendable appendable, boolean isNegative) throws IOException {
        Character sign;
        // If no minus was flagged and the predicate holds, '-' is written; otherwise '+' only when
        // alwaysPositive, else nothing. Example: isNegative false, predicate true writes "-" then
        // the delegate output.
        if (!isNegative && (Boolean) predicate.invoke(value)) {
            sign = '-';
        } else if (alwaysPositive) {
            sign = '+';
        } else {
            sign = null;
        }
        if (sign != null) {
            appendable.append(sign.charValue());
        }

        // The delegate gets true when a minus was already flagged or was just written here.
        isNegative = isNegative || sign != null && sign.charValue() == '-';

        delegate.format(value, appendable, isNegative);
    }
}
