package org.apache.tools.ant.taskdefs.cvslib;

import org.apache.tools.ant.util.LineOrientedOutputStream;

/**
 * An OutputStream able to process linefeeds. It will monitor the stream
 * for linefeeds and process them. This is done because part of the parsing
 * has to use lines.
 */
class RedirectingOutputStream extends LineOrientedOutputStream {

    /**
     * The changelog parser recieving the data
     */
    public final ChangeLogParser c;

    /**
     * Create a new RedirectingOutputStream
     *
     * @param changeLogParser The parser for the stream.
     */
    public RedirectingOutputStream(final ChangeLogParser changeLogParser) {
        this.c = changeLogParser;
    }

    /**
     * Process a line whenever a linefeed is met.
     * @param line the line that is send to the changelogparser.
     */
    @Override
    public final void processLine(final String line) {
        // Read once per line; the message is built with this separator, so trimming must remove
        // exactly its length.
        final String newlineChars = System.getProperty("line.separator");
        // parser fields: a = file, b = date, c = author, d = message,
        // e = revision, f = next revision, g = parse state; a() stores the entry
        switch(c.g) {
            case 1:
                // waiting for the next file: clear the previous entry
                c.a = null;
                c.b = null;
                c.c = null;
                c.d = null;
                c.e = null;
                c.f = null;

                if (line.startsWith("Working file:")) {
                    c.a = line.substring("Working file: ".length(),
                                               line.length());
                    c.g = 4;
                }
                break;

            case 4:
                // expecting the first revision of the file
                if (line.startsWith("revision")) {
                    // Everything after "revision " is kept as the revision text, including any
                    // trailing words on the line.
                    c.e = line.substring("revision ".length());
                    c.g = 2;
                } else if (line.startsWith("======")) {
                    c.g = 1;
                }
                break;

            case 2:
                // expecting the date and author line
                if (line.startsWith("date:")) {
                    // Assumes a line of the form "date: <date>; author: <name>; ..."; with no
                    // semicolon, indexOf returns -1 and substring throws.
                    int semicolon = line.indexOf(';');
                    // Offset 6 skips "date: ", so "date: 2004/01/02 10:00:00; author: x;" gives
                    // "2004/01/02 10:00:00".
                    c.b = line.substring(6, semicolon);
                    int authorIndex = line.indexOf("author: ", semicolon + 1);
                    c.c
                        = line.substring(authorIndex + 8, line.indexOf(';', authorIndex + 1));
                    c.g = 3;
                    // The message starts empty so lines can be appended in state 3.
                    c.d = "";
                }
                break;

            case 3:
                // collecting the commit message
                if (line.equals("=============================================================================")) {
                    // Drops the separator added after the last message line; an empty message here
                    // would give a negative length and throw.
                    c.d = c.d.substring
                        (0, c.d.length() - newlineChars.length());
                    // The last revision of the file is stored only when the closing row of equals
                    // signs arrives.
                    c.a();
                    c.g = 1;
                } else if (line.equals("----------------------------")) {
                    c.d = c.d.substring
                        (0, c.d.length() - newlineChars.length());
                    c.g = 5;
                } else {
                    c.d = c.d + line + newlineChars;
                }
                break;

            case 5:
                // expecting the revision that follows a separator line
                if (!line.startsWith("revision ")) {
                    throw new IllegalStateException("Unexpected line from CVS: " + line);
                }
                // Offset 9 is the length of "revision "; this revision becomes the previous
                // entry's next revision.
                c.f = line.substring(9);
                // The entry is stored before e is moved on, so it keeps its own revision and its
                // successor.
                c.a();
                c.e = c.f;
                c.g = 2;
                break;
             default:
         }
    }
}
