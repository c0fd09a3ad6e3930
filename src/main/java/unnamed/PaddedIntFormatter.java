/*
 * Writes an int taken from an object through the source function, left-padded with zeros to at
 * least minDigits characters.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class PaddedIntFormatter implements ValueFormatter {

    public final Function1 source;

    public final int minDigits;

    public PaddedIntFormatter(Function1 source, int minDigits) {

        super();

        this.source = source;
        this.minDigits = minDigits;

        // Only 0 through 9 are accepted; any other value throws at construction.
        if (minDigits < 0)
            throw new IllegalArgumentException("The minimum number of digits (" + minDigits + ") is negative");

        if (minDigits > 9)
            throw new IllegalArgumentException("The minimum number of digits (" + minDigits + ") exceeds the length of an Int");

    }

    @Override
    public final void format(Object object, Appendable output, boolean padWithSpaces) throws IOException {

        String source = String.valueOf(((Number) this.source.invoke(object)).intValue());

        // With minDigits 4 and value 42 this is 2, so the output is 0042; a longer number gives a
        // negative count and no padding.
        int removedLength = minDigits - source.length();

        for (int i = 0; i < removedLength; i++)
            output.append('0');

        output.append(source);

    }

}
