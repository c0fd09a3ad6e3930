/*
 * Startable module contract that triggers a survey chosen by an optional name.
 */
package com.solraren.android.core.communication.survey

import com.solraren.android.common.communication.StartableModule

interface SurveyInterface : StartableModule {
    fun triggerSurvey(name: String?)
}
