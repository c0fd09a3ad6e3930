/*
 * Writer that gathers characters into a line buffer and empties it at each newline; flush and
 * close empty it too, and the text is not kept anywhere.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter
extends Writer {
    public final StringBuilder lineBuffer = new StringBuilder(128);

    public final void flushLine() {
        StringBuilder stringBuilder = this.lineBuffer;
        // An empty buffer is skipped, so consecutive newlines, or a flush right after a newline,
        // do nothing.
        if (stringBuilder.length() > 0) {
            stringBuilder.toString();
            stringBuilder.delete(0, stringBuilder.length());
        }
    }

    public final void close() {
        this.flushLine();
    }

    public final void flush() {
        this.flushLine();
    }

    public final void write(char[] line, int offset, int length) {
        int index = 0;
        while (index < length) {
            // Only '\n' ends a line; a '\r' is appended like any other character.
            char ch = line[offset + index];
            if (ch == '\n') {
                this.flushLine();
            } else {
                this.lineBuffer.append(ch);
            }
            ++index;
        }
    }
}
