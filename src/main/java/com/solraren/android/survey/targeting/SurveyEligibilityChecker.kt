/*
 * Decides whether a survey is shown for a trigger. The display type must be "mobile_popover", the
 * persist condition must pass against stored history, and then the targeting validator must accept
 * it. The survey feature-flag check is a separate method, and shouldShowSurvey does not consult
 * it.
 */
package com.solraren.android.survey.targeting

import com.solraren.android.core.features.logging.Logger
import com.solraren.android.core.utils.isFeatureFlagEnabled
import com.solraren.android.survey.configuration.SurveyModel
import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.SdkStateManager

internal class SurveyEligibilityChecker(
    private val targetingValidator: TargetingValidator = TargetingValidator(),
    private val persistConditionChecker: PersistConditionChecker,
    private val stateManager: SdkStateManager
) {
    private val logger = Logger("CSQSurveyEligibilityChecker")

    private fun isDisplayTypeCorrect(survey: SurveyModel): Boolean =
        survey.displayType == "mobile_popover"

    private fun isPersistConditionValid(
        surveyUuid: String, persistCondition: PersistCondition
    ): Boolean = persistConditionChecker.passesPersistCondition(surveyUuid, persistCondition)

    /**
     * The two-argument call resolves to the imported top-level function, not to the no-argument
     * member below that has the same name.
     */
    private fun isSurveyEnabled() =
        isFeatureFlagEnabled(stateManager, ConfigFeatureFlag.SURVEY)

    /**
     * Returns the flag unchanged, logging at info level when surveys are disabled and at debug
     * level when they are enabled.
     */
    fun isFeatureFlagEnabled(): Boolean =
        isSurveyEnabled().also {
            if (!it) logger.i("Surveys are disabled via feature flags")
            else logger.d("Survey is enabled")
        }

    /**
     * The && chain short-circuits, so the targeting lottery is drawn only for surveys that pass
     * the display and persist checks.
     */
    fun shouldShowSurvey(
        survey: SurveyModel,
        triggerName: String,
    ): Boolean =
        isDisplayTypeCorrect(survey) &&
                isPersistConditionValid(survey.uuid, PersistCondition.fromString(survey.persistCondition)) &&
                targetingValidator.shouldTargetSurvey(triggerName, survey)
}
