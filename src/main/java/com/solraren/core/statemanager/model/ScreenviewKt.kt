/*
 * Helpers that bridge screen views to persisted SDK state. forPAPageview turns proto custom
 * variables into a name-keyed state map. The two ifMatches functions return the receiver only when
 * its user, PA environment or DXA project, and session all equal the persisted user's, and
 * otherwise return null, so a caller can chain them with safe calls.
 */
@file:JvmName("ScreenviewKt")

package com.solraren.core.statemanager.model

import com.solraren.core.util.extensions.toStateValue
import com.solraren.proto.state.v1.State
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

/**
 * Keeps the first custom variable of each name and converts the values to state values.
 */
internal fun List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable>.forPAPageview(): Map<String, State.Value> {
    // distinctBy keeps the first occurrence: variables a=1, a=2, b=3 yield a=1 and b=3, whereas
    // associate alone would keep the last a.
    val strippedScreenViewsCustomVariables: List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable> = distinctBy { it.name }
    return strippedScreenViewsCustomVariables.associate { it.name to it.value.toStateValue() }
}

/**
 * Any missing user, environment or session, on either side, yields null; sessions are compared by
 * session id.
 */
internal fun ScreenView.ifMatchesPersistedPASession(persistedState: State.SdkState): ScreenView? {
    val user = user ?: return null
    val environment = user.paEnvironment ?: return null
    val session = environment.session ?: return null
    if (!persistedState.hasUser() || !persistedState.user.hasSession()) {
        return null
    }
    val currentUser: State.SdkUser = persistedState.user
    val matchingUser = user.javascriptCompatibleUserId == currentUser.javascriptCompatibleUserId
    val matchingEnvironment = environment.environmentId == currentUser.paEnvironmentId
    val matchingSession = session.sessionId == currentUser.session.sessionId
    return if (matchingUser && matchingEnvironment && matchingSession) {
        return this
    } else {
        return null
    }
}

/**
 * Unlike the PA check, sessions are matched by session number and the project id against the
 * persisted DXA project id.
 */
internal fun ScreenView.ifMatchesPersistedDXASession(persistedState: State.SdkState): ScreenView? {
    val user = user ?: return null
    val project = user.dxaProject ?: return null
    val session = project.session ?: return null
    if (!persistedState.hasUser() || !persistedState.user.hasSession()) {
        return null
    }
    val currentUser: State.SdkUser = persistedState.user
    val matchingUser = user.javascriptCompatibleUserId == currentUser.javascriptCompatibleUserId
    val matchingProject = project.projectId == currentUser.dxaProjectId
    val matchingSession = session.sessionNumber == currentUser.session.sessionNumber
    return if (matchingUser && matchingProject && matchingSession) {
        return this
    } else {
        return null
    }
}
