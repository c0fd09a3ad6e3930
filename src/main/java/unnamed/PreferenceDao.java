/*
 * Looks up long preference values by key, either directly or as an observable, and inserts
 * Preference entries.
 */
package unnamed;

import androidx.work.impl.model.Preference;

public interface PreferenceDao {
    Long getLongValue(String key);

    androidx.lifecycle.l getObservableLongValue(String key);

    void insertPreference(Preference preference);
}
