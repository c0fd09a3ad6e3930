/*
 * Moves a file onto a target path, replacing any existing target, and reports the outcome as a
 * boolean instead of throwing IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class FileUtils {
    public static final boolean atomicMoveTo(File sourcePath, File targetPath) {
        // These getClass calls throw NullPointerException on a null argument before any file work
        // starts.
        sourcePath.getClass();
        targetPath.getClass();

        try {
            // Move the file by replacing the target if it exists
            Files.move(sourcePath.toPath(), targetPath.toPath(), new java.nio.file.CopyOption[]{
                    StandardCopyOption.REPLACE_EXISTING
            });
            return true;
        } catch (IOException exception) {
            return false;
        }
    }
}
