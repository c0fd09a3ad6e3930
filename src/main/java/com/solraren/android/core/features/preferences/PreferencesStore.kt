/*
 * Stores the SDK's settings as booleans, strings and string sets in one private shared preferences
 * file, each under the name of its PreferencesKey constant. Each write goes through apply, so it
 * reaches memory at once and the disk later in the background.
 */
package com.solraren.android.core.features.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's settings, kept in the app's private shared preferences.
 */
class PreferencesStore(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: PreferencesKey, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key.name, defaultValue)

    fun putBoolean(key: PreferencesKey, value: Boolean) {
        preferences.edit().putBoolean(key.name, value).apply()
    }

    fun getString(key: PreferencesKey, defaultValue: String?): String? =
        preferences.getString(key.name, defaultValue)

    fun putString(key: PreferencesKey, value: String?) {
        preferences.edit().putString(key.name, value).apply()
    }

    fun getStringSet(key: PreferencesKey, defaultValue: Set<String>?): Set<String>? =
        preferences.getStringSet(key.name, defaultValue)

    fun putStringSet(key: PreferencesKey, value: Set<String>) {
        preferences.edit().putStringSet(key.name, value).apply()
    }

    fun remove(vararg keys: PreferencesKey) {
        // All given keys are removed in one edit, so a single apply drops them together; with no
        // keys the edit is empty.
        preferences.edit().apply { keys.forEach { remove(it.name) } }.apply()
    }

    private companion object {
        const val FILE_NAME = "solraren_sdk_preferences"
    }
}
