/*
 * Turns values into text, either as a String or into any Appendable, and parses text back into
 * values.
 */
package unnamed;

import java.io.IOException;

public interface Formatter2 {
    vk5 Companion = vk5.a;

    String format(Object value) throws IOException;

    <A extends Appendable> A formatTo(A appendable, Object value) throws IOException;

    Object parse(CharSequence input);

    Object parseOrNull(CharSequence input);
}
