/*
 * Holds one targeting rule as three strings, with constants naming the recognised component,
 * pattern and match-operation values.
 */
package com.solraren.android.survey.configuration

data class SurveyTargetingModel(
    val component: String = "",
    val pattern: String = "",
    val matchOperation: String = "",
) {
    companion object {
        const val COMPONENT_TRIGGER = "trigger"
        const val COMPONENT_OS = "operating_system"
        const val COMPONENT_LANGUAGE = "language"
        const val PATTERN_OS_ANDROID = "android"
        const val MATCH_OPERATION_EXACT = "exact"
    }
}
