package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class PaddedNumberFormatter implements ValueFormatter {

    public final Function1 valueFunction;

    public final int digits;

    public final int offset;

    /**
     * Writes the number extracted by {@code valueFunction}, left-padded with zeros to
     * {@code digits} characters, when its distance from {@code offset} lies within the
     * bound for {@code digits}; otherwise writes it as a plain number, with a leading
     * '+' when it is not negative.
     */
    public PaddedNumberFormatter(Function1 valueFunction, int digits, int offset) {
        this.valueFunction = valueFunction;
        this.digits = digits;
        this.offset = offset;
    }

    @Override
    public final void format(
            Object value,
            Appendable output,
            boolean isAccessibility
    ) throws IOException {
        int seconds = ((Number) valueFunction.invoke(value)).intValue();
        // Index into a powers-of-ten table; digits must be within its bounds, so digits 2 gives
        // power 100.
        int power = DecimalPowers.powers[digits];

        int index = seconds - offset;
        // Values outside offset up to offset plus power fall back to signed output; with offset 0
        // and digits 2, 5 gives "05" and 150 gives "+150".
        if (index < 0 || index >= power) {
            if (seconds >= 0) {
                output.append("+");
            }
            output.append(String.valueOf(seconds));
        } else {
            CharSequence[] toAppend = new CharSequence[2];
            // The modulo takes the whole number whenever offset is 0, since the value is already
            // below power.
            String fraction = String.valueOf(seconds % power);
            String prefix = StringUtils.repeat("0", Math.max(0, digits - fraction.length()));
            toAppend[0] = prefix;
            toAppend[1] = fraction;

            for (CharSequence charSequenceToAppend : toAppend) {
                output.append(charSequenceToAppend);
            }
        }
    }
}
