package unnamed;

import android.content.SharedPreferences;

/**
 * A store kept in one SharedPreferences file.
 */
public interface PreferencesProvider {

    SharedPreferences getPreferences();
}
