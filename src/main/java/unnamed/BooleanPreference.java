/*
 * Wraps one boolean stored under key in the SharedPreferences from store and keeps it in a field,
 * so the value is read from the store at most once until setValue changes it. The constructor
 * rejects a null store and an empty key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

/**
 * An abstraction over a boolean value in Android's SharedPreferences.
 */
public final class BooleanPreference {

  public final PreferenceStore store;
  public boolean value;
  public boolean loaded;
  public final String key;
  public final boolean defaultValue;

  public BooleanPreference(final PreferenceStore store, final String key, final boolean defaultValue) {
    Objects.requireNonNull(store);
    this.store = store;
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final boolean getValue() {
    // This is a lazy first read; after it, changes made to the same key elsewhere are not seen
    // until setValue is called.
    if (!loaded) {
      loaded = true;
      value = store.getPreferences().getBoolean(key, defaultValue);
    }

    return value;
  }

  public final void setValue(final boolean value) {
    final SharedPreferences preferences = store.getPreferences();
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(key, value);
    // apply() writes in the background, and the cached field is updated at once. loaded is not set
    // here, so if getValue has not run yet it will still read from the store.
    editor.apply();

    this.value = value;
  }

}
