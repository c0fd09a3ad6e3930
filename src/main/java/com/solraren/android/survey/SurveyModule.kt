/*
 * Picks and shows at most one configured survey when a named trigger fires. start subscribes the
 * activity provider to activity lifecycle events and caches session replay URLs in
 * sessionReplayLink, which is passed to each survey view; stop undoes both and clears the link.
 * triggerSurvey reads surveys from the core module's remote project config and asks the lazily
 * built eligibility checker about each one in order. The first eligible survey is recorded as
 * shown in preferences and then displayed.
 */
package com.solraren.android.survey

import android.app.Application
import android.content.Context
import com.solraren.android.core.CoreModule
import com.solraren.android.core.communication.sessionreplay.SessionReplayUrlCallback
import com.solraren.android.core.communication.survey.SurveyInterface
import com.solraren.android.core.features.logging.Logger
import com.solraren.android.core.features.states.CoreSdk
import com.solraren.android.survey.configuration.SurveyModel
import com.solraren.android.survey.prefs.SurveyPrefs
import com.solraren.android.survey.providers.SurveyActivityProvider
import com.solraren.android.survey.targeting.PersistConditionChecker
import com.solraren.android.survey.targeting.SurveyEligibilityChecker
import com.solraren.android.survey.view.SurveyView
import com.solraren.proto.state.v1.RemoteConfig

class SurveyModule : SurveyInterface {

    private val logger = Logger("CSQSurveyModule")
    private val activityProvider = SurveyActivityProvider()

    // Null when the core module or its preferences store is not available yet
    private val surveyEligibilityChecker: SurveyEligibilityChecker? by lazy {
        // Because lazy caches its first result, a null returned here stays null for the life of
        // this instance, even if the core module becomes available later.
        val prefStore = CoreModule.getInstance()?.preferencesStore ?: return@lazy null

        SurveyEligibilityChecker(
            persistConditionChecker = PersistConditionChecker(SurveyPrefs(prefStore)),
            stateManager = CoreSdk.getStateManager()
        )
    }

    private val sessionReplayUrlCallback = SessionReplayUrlCallback {
        sessionReplayLink = it
    }

    var sessionReplayLink: String? = null

    private fun extractSurveys(): List<SurveyModel> {
        val projectConfig: RemoteConfig.ProjectConfig? = CoreModule.getInstance()?.configuration?.projectConfig

        return if (projectConfig != null) {
            SurveyModel.extractSurveyConfiguration(projectConfig)
        } else {
            logger.i("Survey configuration is null")
            emptyList()
        }
    }

    private fun markSurveyShown(surveyUuid: String) {
        CoreModule.getInstance()?.preferencesStore?.let {
            SurveyPrefs(it).markSurveyShown(surveyUuid)
        }
    }

    private fun showSurvey(survey: SurveyModel) {
        val surveyView = SurveyView(activityProvider, logger)
        surveyView.showSurvey(survey, sessionReplayLink)
    }

    override fun start(context: Context) {
        // The cast to Application is needed to register lifecycle callbacks, so that
        // activityProvider receives activity events while the module is started.
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(activityProvider)

        SessionReplayUrlCallback.register(sessionReplayUrlCallback)
    }

    override fun stop(context: Context) {
        val application = context.applicationContext as Application
        application.unregisterActivityLifecycleCallbacks(activityProvider)
        activityProvider.clear()

        SessionReplayUrlCallback.unregister(sessionReplayUrlCallback)
        sessionReplayLink = null
    }

    override fun triggerSurvey(surveyName: String) {
        // Only an explicit false returns here; a null checker gets past this guard but shows
        // nothing, because shouldShowSurvey falls back to false below.
        if (surveyEligibilityChecker?.isFeatureFlagEnabled() == false) return

        val surveys = extractSurveys()
        if (surveys.isNullOrEmpty()) {
            logger.i("No surveys available")
            return
        }

        // Surveys are tried in configuration order, and the first eligible one ends the loop, so a
        // trigger shows at most one survey.
        for (survey in surveys) {
            val shouldShowSurvey = surveyEligibilityChecker?.shouldShowSurvey(survey, surveyName) ?: false
            if (shouldShowSurvey) {
                // The survey is recorded before its view is built; if preferences are unavailable,
                // nothing is recorded and the survey is still shown.
                markSurveyShown(survey.uuid)
                showSurvey(survey)
                logger.i("Survey should be shown for trigger: $surveyName")
                return
            }
        }
        logger.i("No survey to show for trigger: $surveyName")
    }

    companion object {
        private var instance: SurveyModule? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): SurveyModule {
            if (instance == null) {
                instance = SurveyModule()
            }
            return instance!!
        }
    }
}
