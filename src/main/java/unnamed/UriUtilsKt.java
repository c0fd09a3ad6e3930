/*
 * Converts between Uri, File and String. toFile accepts only a Uri whose scheme is "file" and
 * whose path is non-null, and sends anything else to AdditionalSlotsMapper.fail.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public abstract class UriUtilsKt {
    public static final File toFile(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
            AdditionalSlotsMapper.fail(ComposerUpdater.concat("Uri lacks 'file' scheme: ", uri));
            return null;
        }
        String path = uri.getPath();
        if (path != null) {
            File file = new File(path);
            return file;
        }
        AdditionalSlotsMapper.fail(ComposerUpdater.concat("Uri path is null: ", uri));
        return null;
    }

    public static final Uri toUri(String str) {
        Uri parse = Uri.parse(str);
        return parse;
    }

    public static final Uri toUri(File file) {
        Uri fromFile = Uri.fromFile(file);
        return fromFile;
    }
}
