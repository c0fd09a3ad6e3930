/*
 * Static helpers that copy, drain, skip and split into lines any Readable character source. A
 * Reader source uses a 2048-char array, writing straight into a StringBuilder or through a Writer.
 * Any other Readable goes through a 2048-char CharBuffer that is flipped and cleared on each pass.
 * Line splitting is left to LineReader, whose readLine returns null at the end of input.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class CharStreams {
    public static Writer asWriter(Appendable appendable) {
        // A Writer is returned as is; any other Appendable is adapted.
        if (appendable instanceof Writer) {
            return (Writer) appendable;
        }
        return new AppendableWriter(appendable);
    }

    public static long copy(Readable readable, Appendable appendable) throws IOException {
        Reader reader;
        if (readable instanceof Reader) {
            // A StringBuilder target takes the char array directly, skipping the Writer adapter.
            if (appendable instanceof StringBuilder) {
                reader = (Reader) readable;
                StringBuilder sb = (StringBuilder) appendable;
                long totalChars = 0L;
                char[] buffer = new char[2048];
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    sb.append(buffer, 0, read);
                    totalChars += read;
                }
                return totalChars;
            } else {
                reader = (Reader) readable;
                Writer writer = asWriter(appendable);
                long totalChars = 0L;
                char[] buffer = new char[2048];
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, read);
                    totalChars += read;
                }
                return totalChars;
            }
        }
        // These getClass calls throw NullPointerException on a null source or target before any
        // reading starts.
        readable.getClass();
        appendable.getClass();
        CharBuffer buffer = CharBuffer.allocate(2048);
        long totalChars = 0L;
        while (readable.read(buffer) != -1) {
            // Flips the buffer so the chars just read can be appended, and remaining() is counted
            // before clear() resets it for the next read.
            buffer.flip();
            appendable.append(buffer);
            totalChars += buffer.remaining();
            buffer.clear();
        }
        return totalChars;
    }

    public static long exhaust(Readable readable) throws IOException {
        CharBuffer buffer = CharBuffer.allocate(2048);
        long totalChars = 0L;
        while (true) {
            // Chars are read only to be counted; clearing the buffer after each read keeps it from
            // filling up, which would stall the loop.
            long read = readable.read(buffer);
            if (read == -1L) {
                break;
            }
            totalChars += read;
            buffer.clear();
        }
        return totalChars;
    }

    public static Writer nullWriter() {
        return NullWriter.instance;
    }

    public static <T> T readLines(Readable readable, LineProcessor processor) throws IOException {
        readable.getClass();
        processor.getClass();
        LineReader lineReader = new LineReader(readable);
        while (true) {
            String line = lineReader.readLine();
            if (line == null) {
                break;
            }
            // The processor must be a ResultLineProcessor or this cast throws ClassCastException;
            // its result is returned with an unchecked cast to T.
            ResultLineProcessor resultProcessor = (ResultLineProcessor) processor;
            resultProcessor.processLine(line);
        }
        ResultLineProcessor resultProcessor = (ResultLineProcessor) processor;
        return (T) resultProcessor.result;
    }

    public static void skipFully(Reader reader, long n) throws IOException {
        reader.getClass();
        while (n > 0) {
            long amt = reader.skip(n);
            // A skip of zero is taken as end of input, so a request past the end ends in an EOF
            // exception instead of looping forever.
            if (amt == 0L) {
                FilterPredicate.throwEofException();
                return;
            }
            n -= amt;
        }
    }

    public static String toString(Readable readable) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer;
        if (readable instanceof Reader) {
            Reader reader = (Reader) readable;
            buffer = new char[2048];
            int charsRead;
            while ((charsRead = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, charsRead);
            }
        } else {
            // Non-Reader sources reuse copy's CharBuffer path into the same builder.
            copy(readable, sb);
        }
        return sb.toString();
    }

    public static List<String> readLines(Readable readable) throws IOException {
        ArrayList<String> list = new ArrayList<>();
        LineReader lineReader = new LineReader(readable);
        while (true) {
            String line = lineReader.readLine();
            if (line == null) {
                return list;
            }
            list.add(line);
        }
    }
}
