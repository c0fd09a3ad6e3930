/*
 * Android logging helpers: one renders a throwable's stack trace to a string, and the other writes
 * a message to the log, splitting long text.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LogUtils {
    public static final String _access$getStackTraceString(Throwable throwable) {
        // 256 only sets the starting buffer size, and longer traces grow it.
        StringWriter stringWriter = new StringWriter(256);
        PrintWriter printWriter = new PrintWriter(stringWriter, false);
        throwable.printStackTrace(printWriter);
        // Flushing pushes any buffered characters into the StringWriter before toString reads it.
        printWriter.flush();
        return stringWriter.toString();
    }

    // Messages of 4000 characters or more are logged in pieces; priority 7 goes to Log.wtf.
    public static final void _access$log(String tag, int priority, String message) {
        // A 3999-character message is printed in one call, but a 4000-character one takes the
        // chunked path.
        if (message.length() < 4000) {
            if (priority == 7) {
                Log.wtf(tag, message);
                return;
            }
            Log.println(priority, tag, message);
            return;
        }
        // LogChunkSequence cuts the text, and MultiLambda(12) maps each chunk lazily as the
        // iterator advances.
        MappedSequence pieces = (MappedSequence) SequenceUtils.map(new LogChunkSequence(message), new MultiLambda(12));
        MappedSequenceIterator iterator = new MappedSequenceIterator(pieces);
        while (iterator.hasNext()) {
            String piece = (String) iterator.next();
            if (priority == 7) {
                Log.wtf(tag, piece);
                continue;
            }
            Log.println(priority, tag, piece);
        }
    }
}
