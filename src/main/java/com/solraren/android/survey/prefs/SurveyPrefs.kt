/*
 * Tracks which survey ids have been shown and which have been finished, as two string sets in the
 * preferences store. Each check tests whether the id is in the stored set. Each mark reads the
 * current set, adds the id and writes the whole set back. A missing set is treated as empty, and
 * marking an id twice leaves the set unchanged.
 */
package com.solraren.android.survey.prefs

import com.solraren.android.core.features.preferences.PreferencesKey
import com.solraren.android.core.features.preferences.PreferencesStore

internal class SurveyPrefs(private val preferencesStore: PreferencesStore) {
    /**
     * A null result from the store counts as an empty set, so an unknown id reads as not finished.
     */
    fun isSurveyFinished(surveyUuid: String) =
        surveyUuid in (preferencesStore.getStringSet(PreferencesKey.SURVEYS_FINISHED, emptySet()) ?: emptySet())

    fun isSurveyShown(surveyUuid: String) =
        surveyUuid in (preferencesStore.getStringSet(PreferencesKey.SURVEYS_SHOWN, emptySet()) ?: emptySet())

    fun markSurveyFinished(surveyUuid: String) = preferencesStore.putStringSet(
        PreferencesKey.SURVEYS_FINISHED,
        (preferencesStore.getStringSet(PreferencesKey.SURVEYS_FINISHED, emptySet()) ?: emptySet()) + surveyUuid
    )

    fun markSurveyShown(surveyUuid: String) = preferencesStore.putStringSet(
        PreferencesKey.SURVEYS_SHOWN,
        (preferencesStore.getStringSet(PreferencesKey.SURVEYS_SHOWN, emptySet()) ?: emptySet()) + surveyUuid
    )
}
