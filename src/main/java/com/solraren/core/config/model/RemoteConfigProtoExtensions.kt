/*
 * Builds default remote-configuration protos from the constants at the end.
 */
package com.solraren.core.config.model

import com.solraren.proto.state.v1.RemoteConfig.ProjectConfig
import com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration
import com.solraren.proto.state.v1.RemoteConfigurationKt
import com.solraren.proto.state.v1.projectConfig
import com.solraren.proto.state.v1.remoteConfiguration

internal fun ProjectConfig.Builder.default(): ProjectConfig =
    projectConfig {
        bucket = DEFAULT_BUCKET_FULL_ROLLOUT
        sessionTimeout = DEFAULT_SESSION_TIMEOUT_MILLIS
        // Together with a bucket of 100 and a 30-minute timeout in milliseconds, this sets opt-out
        // on by default.
        optOutByDefault = true
    }

internal fun RemoteConfiguration.Builder.defaultRemoteConfiguration(): RemoteConfiguration {
    // csProjectId gets -1, and the project config takes its values from default().
    val awaitingCsqProjectId = -1L
    return remoteConfiguration {
        csProjectId = awaitingCsqProjectId
        projectConfigurations = RemoteConfigurationKt.projectConfigurations {
            this.projectConfig = ProjectConfig.newBuilder().default()
        }
    }
}

internal const val DEFAULT_BUCKET_FULL_ROLLOUT = 100
internal const val DEFAULT_SESSION_TIMEOUT_MINUTES = 30
private const val MINUTES_TO_SECONDS = 60
private const val SECONDS_TO_MILLIS = 1000
/**
 * 30 * 60 * 1000 = 1,800,000 ms, well within Int range.
 */
internal const val DEFAULT_SESSION_TIMEOUT_MILLIS =
    DEFAULT_SESSION_TIMEOUT_MINUTES * MINUTES_TO_SECONDS * SECONDS_TO_MILLIS
