/*
 * Writes log entries either to Android logcat (kind 0) or to standard output (any other kind),
 * chosen by the int given at construction. The logcat path replaces a blank tag with a default and
 * shortens long tags. It stamps error entries with a UTC time and appends the stack trace. It then
 * splits long text into pieces printed one after another. The stdout path prints one timestamped
 * line holding the level name, tag and message, followed by the stack trace.
 */
package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ConsoleLogger implements LogSink {
    public final int kind;

    /**
     * kind is fixed at construction and picks the branch in log: 0 for logcat, anything else for
     * standard output.
     */
    public ConsoleLogger(int i) {
        this.kind = i;
    }

    @Override
    public final void log(ZendeskLogPriority level, String tag, String message, Throwable throwable) {
        switch (this.kind) {
            case 0: {
                boolean hasTag = false;
                // A null, empty or whitespace-only tag falls back to Zendesk.
                if (tag != null && tag.trim().length() > 0) {
                    hasTag = true;
                }
                if (!hasTag) {
                    tag = "Zendesk";
                } else if (tag.length() > 23) {
                    tag = tag.substring(0, 23);
                }
                StringBuilder builder = new StringBuilder(message.length());
                // Only error entries get the bracketed time prefix, formatted in UTC with the
                // pattern below.
                if (ZendeskLogPriority.ERROR == level) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                    simpleDateFormat.setTimeZone(Logger3.UTC);
                    TypeFactory.appendParts(builder, "[UTC ", simpleDateFormat.format(new Date()), "] ");
                }
                builder.append(message);
                if (throwable != null) {
                    builder.append(SystemConstants.LINE_SEPARATOR);
                    builder.append(Log.getStackTraceString(throwable));
                }
                String text = builder.toString();
                int i = 0;
                ArrayList<String> chunks = new ArrayList<>();
                // Blank text still yields one empty chunk, so exactly one line is printed.
                if (!(text.trim().length() > 0)) {
                    chunks.add("");
                } else if (text.length() <= 4000) {
                    chunks.add(text);
                } else {
                    // Split long output at line breaks into pieces of at most 4000 characters
                    int length = text.length();
                    while (i < length) {
                        // Each pass of the outer loop handles one line: the text from i up to the
                        // next separator, or up to the end when no separator remains.
                        int indexOf = text.indexOf(SystemConstants.LINE_SEPARATOR, i);
                        if (indexOf == -1) {
                            indexOf = length;
                        }
                        while (true) {
                            // A line longer than 4000 characters is cut into 4000-character
                            // pieces. For example, a 9000-character line starting at i=0 gives the
                            // pieces [0,4000), [4000,8000) and [8000,9000).
                            int min = Math.min(indexOf, i + 4000);
                            chunks.add(text.substring(i, min));
                            if (min >= indexOf) {
                                // After the last piece of a line, i steps one character past the
                                // line's end, where the separator starts.
                                i = min + 1;
                                break;
                            }
                            i = min;
                        }
                    }
                }
                for (String chunk : chunks) {
                    ZendeskLogPriority printLevel;
                    // A null level prints as INFO, and the level's value is the priority passed to
                    // Log.println.
                    if (level == null) {
                        printLevel = ZendeskLogPriority.INFO;
                    } else {
                        printLevel = level;
                    }
                    Log.println(printLevel.value, tag, chunk);
                }
                return;
            }
            // No time zone is set on this formatter, so the stamp uses the default zone even
            // though the pattern ends in a literal Z.
            default: {
                StringBuilder builder = new StringBuilder(100);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                ZendeskLogPriority printLevel;
                if (level == null) {
                    printLevel = ZendeskLogPriority.INFO;
                } else {
                    printLevel = level;
                }
                // The level text comes from FlowUtils2.levelName, applied to the level's numeric
                // value.
                String levelName = FlowUtils2.levelName(printLevel.value);
                builder.append("[");
                builder.append(simpleDateFormat.format(new Date()));
                builder.append("] ");
                builder.append(levelName);
                builder.append("/");
                // A null or blank tag prints as UNKNOWN, so the line reads [time] LEVEL/tag:
                // message.
                TypeFactory.appendParts(builder, tag == null || tag.trim().length() <= 0 ? "UNKNOWN" : tag, ": ", message);
                System.out.println(builder.toString());
                if (throwable != null) {
                    // The stack trace goes to standard output right after the message line.
                    throwable.printStackTrace(System.out);
                    return;
                }
                return;
            }
        }
    }
}
