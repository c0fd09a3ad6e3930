/*
 * FileNotFoundException whose message names the conversation id of a missing downloaded
 * transcript.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class TranscriptNotFoundException extends FileNotFoundException {
    public TranscriptNotFoundException(String str) {
        super("Downloaded transcript file not found for conversation with id: ".concat(str));
    }
}
