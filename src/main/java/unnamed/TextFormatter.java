/*
 * Formatter that appends its fixed text to the output on every call, ignoring both the value and
 * the isLast flag.
 */
package unnamed;

import java.io.IOException;

public final class TextFormatter implements ValueFormatter {

    public final String text;

    @Override
    public final void format(Object value, Appendable output, boolean isLast) throws IOException {
        output.getClass();
        output.append(text);
    }

    public TextFormatter(String text) {
        // A null text fails here, at construction, rather than later during formatting.
        text.getClass();
        this.text = text;
    }
}
