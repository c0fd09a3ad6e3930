/*
 * Converts the remote project configuration's survey list into SurveyModel values in the same
 * order, one per survey. Each survey's targeting entries become SurveyTargetingModel values. A
 * null string field makes Objects.requireNonNull throw NullPointerException, which aborts the
 * whole conversion rather than skipping that survey. An empty survey list yields an empty result.
 */
package com.solraren.android.survey.configuration

import com.solraren.proto.state.v1.RemoteConfig
import java.util.Objects

data class SurveyModel(
    val uuid: String = "",
    val url: String = "",
    /** Condition for the survey to persist. */
    val persistCondition: String = "",
    val displayType: String = "",
    /** Survey targeting rate. The default value is 0. */
    val targetingRate: Float = 0F,
    val targetingRules: List<SurveyTargetingModel> = emptyList(),
) {
    companion object {
        /**
         * Compared against displayType to pick the popover presentation.
         */
        const val DISPLAY_TYPE_MOBILE_POPOVER = "mobile_popover"

        private fun parseTargetingRules(
            targetingRules: List<RemoteConfig.SurveyTargeting>,
        ): List<SurveyTargetingModel> {
            // Keeps the incoming rule order; an empty targeting list yields an empty rule list.
            return targetingRules.map { surveyTargeting ->
                SurveyTargetingModel(
                    component = Objects.requireNonNull(surveyTargeting.component),
                    pattern = Objects.requireNonNull(surveyTargeting.pattern),
                    matchOperation = Objects.requireNonNull(surveyTargeting.matchOperation),
                )
            }
        }

        /**
         * targetingRate is copied as-is with no null check, because it is a primitive float.
         */
        fun extractSurveyConfiguration(projectConfiguration: RemoteConfig.ProjectConfig): List<SurveyModel> {
            return projectConfiguration.voc.surveysList.map { survey ->
                SurveyModel(
                    uuid = Objects.requireNonNull(survey.uuid),
                    url = Objects.requireNonNull(survey.url),
                    displayType = Objects.requireNonNull(survey.displayType),
                    persistCondition = Objects.requireNonNull(survey.persistCondition),
                    targetingRate = survey.targetingRate,
                    targetingRules = parseTargetingRules(survey.targetingList),
                )
            }
        }
    }
}
