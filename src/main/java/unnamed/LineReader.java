/*
 * Splits text from a Readable into lines ended by \n, \r or \r\n. readLine refills the 2048-char
 * buffer only while the lines deque is empty, then scans the chunk and hands finished segments to
 * a LineState that points back to this reader. A \r at the end of a chunk is remembered in sawCr,
 * so a \n starting the next chunk closes the same line.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.nio.CharBuffer;
import java.util.ArrayDeque;

/**
 * Reads lines from a Readable, treating \n, \r and \r\n as line terminators.
 */
public final class LineReader {
    public final CharBuffer buffer = CharBuffer.allocate(2048);
    public final char[] chars;
    public final ArrayDeque lines;
    public final LineState lineBuffer;
    public final Readable readable;
    public final Reader reader;

    public LineReader(Readable readable) {
        // chars is the CharBuffer's own backing array, so both read paths fill the array that the
        // scan reads.
        char[] array = buffer.array();
        this.chars = array;
        this.lines = new ArrayDeque<>();
        LineState lineState = new LineState();
        lineState.owner = this;
        lineState.builder = new StringBuilder();
        this.lineBuffer = lineState;
        // Fails fast with a NullPointerException if readable is null.
        readable.getClass();
        this.readable = readable;
        this.reader = readable instanceof Reader ? (Reader) readable : null;
    }

    public final String readLine() throws IOException {
        while (true) {
            ArrayDeque lines = this.lines;
            if (lines.peek() == null) {
                CharBuffer buffer = this.buffer;
                // Resetting the position makes the Readable write from index 0, where the scan
                // starts.
                buffer.clear();
                char[] cArr = this.chars;
                Reader reader = this.reader;
                int read;
                if (reader != null) {
                    read = reader.read(cArr, 0, cArr.length);
                } else {
                    read = this.readable.read(buffer);
                }
                LineState lineBuffer = this.lineBuffer;
                if (read != -1) {
                    int i10;
                    // Example: the chunk "ab\r" followed by "\ncd". The first chunk leaves "ab"
                    // pending with sawCr set; here cArr[0] is \n, so the line ends and scanning
                    // starts at index 1.
                    if (lineBuffer.sawCr && read > 0) {
                        boolean sawNewline = cArr[0] == '\n';
                        lineBuffer.onLineEnd(sawNewline);
                        i10 = sawNewline ? 1 : 0;
                    } else {
                        i10 = 0;
                    }
                    int start = i10;
                    for (; i10 < read; i10++) {
                        char c = cArr[i10];
                        if (c == '\n') {
                            ((StringBuilder) lineBuffer.builder).append(cArr, start, i10 - start);
                            lineBuffer.onLineEnd(true);
                        } else if (c == '\r') {
                            ((StringBuilder) lineBuffer.builder).append(cArr, start, i10 - start);
                            lineBuffer.sawCr = true;
                            int i12 = i10 + 1;
                            // If \r is the last char of the chunk, the line stays open with sawCr
                            // set. It is closed by the next chunk or at end of input.
                            if (i12 < read) {
                                boolean sawNewline = cArr[i12] == '\n';
                                lineBuffer.onLineEnd(sawNewline);
                                // a \r\n pair ends only one line
                                if (sawNewline) {
                                    i10 = i12;
                                }
                            }
                        } else {
                            continue;
                        }
                        start = i10 + 1;
                    }
                    ((StringBuilder) lineBuffer.builder).append(cArr, start, read - start);
                    // Loops back: a queued line is returned, otherwise more input is read. A read
                    // of 0 just reads again.
                    continue;
                }
                // At end of input, a pending \r or unterminated text becomes a final line. Once
                // nothing is pending, poll returns null.
                if (lineBuffer.sawCr || ((StringBuilder) lineBuffer.builder).length() > 0) {
                    lineBuffer.onLineEnd(false);
                }
            }
            return (String) lines.poll();
        }
    }
}
