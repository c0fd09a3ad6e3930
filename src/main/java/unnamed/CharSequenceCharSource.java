/*
 * Char source backed by an in-memory sequence. It can open a reader over the text, append it to an
 * Appendable, or write it to a sink's writer, and each copy returns the number of characters.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

public class CharSequenceCharSource extends SplitSpec {
    @Override
    public final Reader openStream() {
        return new StringReader((String) this.sequence);
    }

    @Override
    public final long copyTo(Appendable appendable) throws IOException {
        final CharSequence charSequence = this.sequence;
        appendable.append(charSequence);
        return charSequence.length();
    }

    @Override
    public final long copyTo(final ByteSource2 byteSink) {
        try {
            final CharSequence charSequence = this.sequence;
            final Closer closer = new Closer();
            final int length;
            try {
                final Writer writer = byteSink.openStream();
                // Registering before writing means a failed write still closes the writer.
                closer.register(writer);
                writer.write((String) charSequence);
                length = charSequence.length();
            }
            catch (final Throwable t) {
                try {
                    // Rethrows the original failure, and the finally block closes the writer. A
                    // failure while closing is left to the Closer to combine with the first.
                    closer.rethrow(t);
                    throw null;
                }
                finally {
                    closer.close();
                }
            }
            // On success the writer is closed before the length is returned, so the count is
            // reported only after the text has been written and closed.
            closer.close();
            return length;
        }
        catch (final Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public CharSequenceCharSource(final CharSequence charSequence) {
        super(charSequence);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
