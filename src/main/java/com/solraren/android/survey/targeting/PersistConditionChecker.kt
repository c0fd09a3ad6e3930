/*
 * Uses stored survey history to decide whether a survey may still be shown under its persist
 * condition.
 */
package com.solraren.android.survey.targeting

import com.solraren.android.core.features.logging.Logger
import com.solraren.android.survey.prefs.SurveyPrefs

internal class PersistConditionChecker(private val surveyPrefs: SurveyPrefs) {
    private val logger = Logger("PersistConditionChecker")

    fun passesPersistCondition(
        surveyUuid: String,
        persistCondition: PersistCondition
    ): Boolean {
        // ALWAYS ignores history. RESPONSE blocks once the survey has been marked finished, and
        // ONCE blocks once it has been marked shown.
        return when (persistCondition) {
            PersistCondition.ALWAYS -> true
            PersistCondition.RESPONSE -> !surveyPrefs.isSurveyFinished(surveyUuid)
            PersistCondition.ONCE -> !surveyPrefs.isSurveyShown(surveyUuid)
            else -> {
                logger.e("Unknown persist condition: $persistCondition")
                false
            }
        }
    }
}
