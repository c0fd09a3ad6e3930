/*
 * Maps a FolderType to the matching platform Environment directory name; DOCUMENTS and DOWNLOADS
 * are mapped, and any other value reports an unmatched branch through WhenErrors.noBranchMatched,
 * returning null if that call returns.
 */
package unnamed;

import android.os.Environment;

public abstract class DirectoryMapper
{
    public static final String toAndroidDirectory(final FolderType folderType) {
        String directory;
        switch (folderType) {
            case DOCUMENTS:
                directory = Environment.DIRECTORY_DOCUMENTS;
                break;
            case DOWNLOADS:
                directory = Environment.DIRECTORY_DOWNLOADS;
                break;
            default:
                WhenErrors.noBranchMatched();
                directory = null;
                break;
        }
        return directory;
    }
}
