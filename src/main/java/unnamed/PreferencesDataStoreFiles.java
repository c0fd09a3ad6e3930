/*
 * Maps a preferences store name to its backing file by adding a fixed suffix and resolving it
 * through DataStoreUtils.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class PreferencesDataStoreFiles {
    public static final File preferencesDataStoreFile(Context context, String name) {
        context.getClass();
        name.getClass();
        // The name "settings" becomes the file "settings.preferences_pb".
        return DataStoreUtils.dataStoreFile(context, name.concat(".preferences_pb"));
    }
}
