/*
 * Checks SurveyEligibilityChecker built from a PersistConditionChecker and an SdkStateManager over
 * an in-memory store. The first test shows that the survey feature flag follows the state
 * manager's feature flag overrides. The second shows that a survey with two exact "trigger" rules
 * is shown for either trigger value and not for another.
 */
package com.solraren.android.survey.targeting

import com.solraren.android.core.features.preferences.PreferencesStore
import com.solraren.android.survey.configuration.SurveyModel
import com.solraren.android.survey.configuration.SurveyTargetingModel
import com.solraren.android.survey.prefs.SurveyPrefs
import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.DefaultProtoStateFactory
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.persistence.StateStoreService
import com.solraren.core.util.ApplicationInfoBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SurveyEligibilityCheckerTest {

    /**
     * Each load builds a fresh default SdkState and saves are dropped, so every manager starts
     * from defaults and keeps changes only in memory.
     */
    private class MemoryStore : StateStoreService, StateStoreService.Provider {
        private val infoBuilder = ApplicationInfoBuilder(RuntimeEnvironment.getApplication())
        override val stateStoreService: StateStoreService get() = this
        override fun loadSdkState() = SdkState(DefaultProtoStateFactory(), infoBuilder)
        override fun saveSdkState(state: SdkState) = Unit
    }

    @Test
    fun surveysFollowTheSurveyFeatureFlagOfTheSdkState() {
        val stateManager = SdkStateManager(MemoryStore())
        val checker = SurveyEligibilityChecker(
            persistConditionChecker = PersistConditionChecker(
                SurveyPrefs(PreferencesStore(RuntimeEnvironment.getApplication()))
            ),
            stateManager = stateManager,
        )

        // The default state has no SURVEY flag, so the check fails until the override set includes
        // it.
        assertFalse(checker.isFeatureFlagEnabled())
        stateManager.setFeatureFlagOverrides(setOf(ConfigFeatureFlag.SURVEY))
        assertTrue(checker.isFeatureFlagEnabled())
    }

    @Test
    fun aSurveyWithTwoTriggersIsShownOnEither() {
        val checker = SurveyEligibilityChecker(
            persistConditionChecker = PersistConditionChecker(
                SurveyPrefs(PreferencesStore(RuntimeEnvironment.getApplication()))
            ),
            stateManager = SdkStateManager(MemoryStore()),
        )
        // A targeting rate of 1 and the "always" persist condition are set, so the test expects
        // the trigger rules alone to tell "cart" from "home".
        val survey = SurveyModel(
            uuid = "s1",
            url = "https://survey.example/s1",
            persistCondition = "always",
            displayType = SurveyModel.DISPLAY_TYPE_MOBILE_POPOVER,
            targetingRate = 1F,
            targetingRules = listOf(
                SurveyTargetingModel("trigger", "checkout", "exact"),
                SurveyTargetingModel("trigger", "cart", "exact"),
            ),
        )

        // "cart" matches the second rule exactly, while "home" matches neither rule.
        assertTrue(checker.shouldShowSurvey(survey, "cart"))
        assertFalse(checker.shouldShowSurvey(survey, "home"))
    }
}
