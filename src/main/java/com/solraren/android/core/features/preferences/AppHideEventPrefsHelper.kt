/*
 * Keeps one scheduled app-hide event in PreferencesStore as a serialized string plus a pending
 * flag; saveHideEvent writes both keys, and reset removes both together.
 */
package com.solraren.android.core.features.preferences

class AppHideEventPrefsHelper(private val preferencesStore: PreferencesStore) {
    /**
     * False when no event has been saved, and again after reset.
     */
    val isHideEventPending: Boolean
        get() = preferencesStore.getBoolean(PreferencesKey.IS_HIDE_EVENT_PENDING, false)

    fun serializedHideEvent(): String? =
        preferencesStore.getString(PreferencesKey.SCHEDULED_APP_HIDE_EVENT, null)

    fun reset() {
        preferencesStore.remove(PreferencesKey.SCHEDULED_APP_HIDE_EVENT, PreferencesKey.IS_HIDE_EVENT_PENDING)
    }

    fun saveHideEvent(serializedJson: String) {
        preferencesStore.putString(PreferencesKey.SCHEDULED_APP_HIDE_EVENT, serializedJson)
        preferencesStore.putBoolean(PreferencesKey.IS_HIDE_EVENT_PENDING, true)
    }
}
