/*
 * Resolves a data store file under "datastore/" in the application's files directory; for example
 * "prefs" gives filesDir/datastore/prefs.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DataStoreUtils {
    public static final File dataStoreFile(Context context, String str) {
        // Going through the application context means any Context of the app yields the same
        // directory.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }
}
