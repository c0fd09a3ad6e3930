/*
 * IOException with a fixed message for reading past a file's end.
 */
package unnamed;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
