/*
 * Keeps an in-memory screen view count and reads a stored screen timestamp from preferences, which
 * defaults to 0.
 */
package com.solraren.android.common.utils

import com.solraren.android.common.features.preferences.PreferencesKey
import com.solraren.android.common.features.preferences.PreferencesStore

class ScreenViewTracker(val preferenceStore: PreferencesStore) {
    var screenViewCount: Int = 0
    fun getScreenTimestamp(): Long = preferenceStore.getLong(PreferencesKey.SCREEN_TIMESTAMP, 0L)
}
