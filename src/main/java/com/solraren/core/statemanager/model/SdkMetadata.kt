package com.solraren.core.statemanager.model

/**
 * Project, environment, user, identity and session identifiers of the SDK.
 */
data class SdkMetadata(
    val projectId: String?,
    val environmentId: String?,
    val userId: String?,
    val identity: String?,
    val sessionId: String?
)
