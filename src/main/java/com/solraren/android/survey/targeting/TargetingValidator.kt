/*
 * Decides whether a survey targets the current trigger and device. An empty URL rejects the survey
 * outright. Otherwise a lottery draw, a trigger-rule match and a non-trigger rule match must all
 * hold. Only the "exact" match operation is accepted, and any other operation logs a warning and
 * counts as no match. "operating_system" matches only "android", "language" is compared with the
 * device language code, and any other component never matches.
 */
package com.solraren.android.survey.targeting

import com.solraren.android.core.features.logging.Logger
import com.solraren.android.survey.configuration.SurveyModel
import com.solraren.android.survey.configuration.SurveyTargetingModel

internal class TargetingValidator(
    private val lotteryGenerator: LotteryGenerator = LotteryGenerator(),
    private val languageProvider: LanguageProvider = LanguageProvider(),
) {
    private val logger = Logger("TargetingValidator")

    private fun isMatchOperation(rule: SurveyTargetingModel): Boolean {
        // The comparison is case-sensitive, so "Exact" is also rejected.
        if (rule.matchOperation != "exact") {
            logger.w("Unsupported match operation: ${rule.matchOperation}. Only exact match is supported.")
            return false
        }
        return true
    }

    private fun shouldRuleMatch(rule: SurveyTargetingModel): Boolean {
        if (!isMatchOperation(rule)) return false

        return when (rule.component) {
            "operating_system" -> rule.pattern == "android"
            "language" -> rule.pattern == languageProvider.getLanguage()
            else -> false
        }
    }

    /**
     * A survey with no rule whose component is "trigger" never matches, so it is never targeted.
     */
    private fun shouldTriggerNameMatch(triggerName: String, survey: SurveyModel): Boolean {
        return survey.targetingRules.any {
            isMatchOperation(it) &&
                    it.component == "trigger" && it.pattern == triggerName
        }
    }

    fun shouldTargetSurvey(triggerName: String, survey: SurveyModel): Boolean {
        if (survey.url.isEmpty()) {
            logger.e("Survey URL is empty for survey: $survey.")
            return false
        }

        // The draw is made again on every call that gets past the URL check, so repeated calls for
        // the same survey can give different results.
        val lotteryResult = lotteryGenerator.isSelected(survey.targetingRate)
        val triggerResult = shouldTriggerNameMatch(triggerName, survey)
        // With one rule or none, or with no non-trigger rule, this check is skipped. Otherwise at
        // least one non-trigger rule must match, so rules are OR-ed, not AND-ed.
        val ruleResult = if (survey.targetingRules.size > 1 &&
            survey.targetingRules.any { it.component != "trigger" }
        ) {
            // For example, with rules trigger=app_open, language=de and operating_system=android
            // on a device whose language is "en", the operating_system rule alone is enough to
            // pass.
            survey.targetingRules.any {
                // Filter out trigger rules since they are handled separately
                it.component != "trigger" && shouldRuleMatch(it)
            }
        } else true

        // All three results are computed before they are combined, so the rules are evaluated even
        // when the lottery has already failed.
        return lotteryResult && triggerResult && ruleResult
    }
}
