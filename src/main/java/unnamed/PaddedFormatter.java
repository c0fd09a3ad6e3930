/*
 * Right-aligns another formatter's output to a minimum width by prefixing spaces. The output is
 * first rendered into a temporary builder, so its length is known before anything is written to
 * dest.
 */
package unnamed;

import java.io.IOException;

public final class PaddedFormatter implements ValueFormatter {
    public final ValueFormatter delegate;
    public final int width;

    public PaddedFormatter(ValueFormatter delegate, int width) {
        this.delegate = delegate;
        this.width = width;
    }

    @Override
    public final void format(Object value, Appendable dest, boolean isUsingListElementFormat) throws IOException {
        StringBuilder temp = new StringBuilder();
        this.delegate.format(value, temp, isUsingListElementFormat);
        String str = temp.toString();
        // For example, width 5 and "42" give padding 3 and "   42". Longer output makes padding
        // negative, so no spaces are added and nothing is truncated.
        int padding = this.width - str.length();
        for (int i = 0; i < padding; i++) {
            dest.append(' ');
        }
        dest.append(str);
    }
}
