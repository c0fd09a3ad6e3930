/*
 * Callback contract with a single method that is handed a File.
 */
package unnamed;

import java.io.File;

public interface FileCompletionListener {
    void onComplete(File file);
}
