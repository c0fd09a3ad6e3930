/*
 * Defines the typed DataStore preference keys under which the app stores settings, remote data and
 * flags. Each key pairs a value type with a stored name, so changing a name string leaves values
 * saved under the old name unreachable.
 */
package com.veldevik.mediasetplay.database

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferencesKeys {
    val userNavMenu_KEY = stringPreferencesKey("userNavMenu")
    val bottomNavMenu_KEY = stringPreferencesKey("bottomNavMenu")
    val remoteConfig_KEY = stringPreferencesKey("remoteConfig")
    /**
     * Boolean keys must be read and written as Boolean, and the string keys as String; DataStore
     * matches stored values by both name and type.
     */
    val tutorialShown_Key = booleanPreferencesKey("tutorialShown")
    val popUpMediasetItalia_key = booleanPreferencesKey("popUpMediasetItalia")
    val lastUpdateAppVersion_key = stringPreferencesKey("lastUpdateAppVersion")

    // push consent
    val pushConsentFirstChecked_key = booleanPreferencesKey("pushConsentFirstChecked")

    // anti-tampering
    val antitamperingToken_key = stringPreferencesKey("antitamperingToken")
    val antitamperingVersion_key = stringPreferencesKey("antitamperingVersion")
    val antitamperingTestLabel_key = stringPreferencesKey("antitamperingTestLabel")
}
