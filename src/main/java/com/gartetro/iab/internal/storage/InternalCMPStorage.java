/*
 * Keeps CMP state in the app's default SharedPreferences: a consent-shown flag, the preferences
 * JSON and one boolean per pending task name. Each setter writes through its own editor with
 * apply, which updates memory at once and persists asynchronously. clearData removes all of these
 * keys in one batch and leaves other app preferences untouched.
 */
package com.gartetro.iab.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.gartetro.iab.internal.data.Preferences;

import java.util.Map;

public class InternalCMPStorage {
  private static final String CONSENT_SHOWN = "GartetroCMP_ConsentShown";
  private static final String PREFERENCES_JSON = "GartetroCMP_Preferences";
  private static final String PENDING_TASK_PREFIX = "GartetroCMP_PendingTask_";

  private final Context context;

  public InternalCMPStorage(Context context) {
    // The application context is kept so that the storage does not hold on to an Activity.
    this.context = context.getApplicationContext();
  }

  // ---- [ Public methods ] ---------------------------------------------------------------------

  public void clearData() {
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.remove(CONSENT_SHOWN);
    editor.remove(PREFERENCES_JSON);

    // Pending-task keys are open-ended, so they are found by scanning every stored key for the
    // prefix.
    for (Map.Entry<String, ?> entry : getPreferences().getAll().entrySet()) {
      if (entry.getKey() != null && entry.getKey().startsWith(PENDING_TASK_PREFIX)) {
        editor.remove(entry.getKey());
      }
    }

    editor.apply();
  }

  public boolean getConsentShown() {
    return getPreferences().getBoolean(CONSENT_SHOWN, false);
  }

  /**
   * Unknown task names read as false, meaning not pending.
   */
  public boolean getPendingTask(String taskName) {
    return getPreferences().getBoolean(PENDING_TASK_PREFIX + taskName, false);
  }

  public String getPreferencesJson() {
    return getPreferences().getString(PREFERENCES_JSON, "");
  }

  public Preferences getPreferencesObj() {
    try {
      String preferencesJson = getPreferences().getString(PREFERENCES_JSON, "");

      // Missing or empty JSON means nothing is stored yet and gives null, as does any parse
      // failure caught below, so callers must handle null.
      if (preferencesJson != null && !preferencesJson.isEmpty()) {
        return Preferences.fromJson(preferencesJson);
      }

      return null;
    } catch (Exception e) {
      return null;
    }
  }

  public void setConsentShown(boolean consentShown) {
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putBoolean(CONSENT_SHOWN, consentShown);
    editor.apply();
  }

  /**
   * Each task name gets its own key, e.g. "ACCEPT" is stored under GartetroCMP_PendingTask_ACCEPT.
   */
  public void setPendingTask(String taskName, boolean isInProgress) {
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putBoolean(PENDING_TASK_PREFIX + taskName, isInProgress);
    editor.apply();
  }

  public void setPreferencesJson(String json) {
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putString(PREFERENCES_JSON, json);
    editor.apply();
  }

  // ---- [ Private methods ] --------------------------------------------------------------------

  private SharedPreferences getPreferences() {
    return PreferenceManager.getDefaultSharedPreferences(this.context);
  }

}
