/*
 * Prunes SDK state protobufs, dropping expired user data and remote configuration, or resetting
 * configuration, metadata and user when the configuration names another project. Public
 * State.SdkState functions run the Dsl helpers inside copy and return a new message.
 */
package com.solraren.core.statemanager.model.extensions

import com.solraren.core.config.model.defaultRemoteConfiguration
import com.solraren.core.util.extensions.isExpired
import com.solraren.core.util.extensions.isLaterThan
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.SdkStateKt
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.state.v1.expirationTimestampOrNull

/**
 * Returns a [State.SdkState] based on this one, with the remote configuration, its metadata and the user
 * cleared if the configuration belongs to another project than [dataSourceId].
 */
internal fun State.SdkState.clearUserAndConfigIfProjectIsIncompatible(dataSourceId: Long) =
    copy {
        // Resolves to the Dsl overload below, since copy's block has the builder Dsl as receiver.
        clearUserAndConfigIfProjectIsIncompatible(dataSourceId)
    }

private fun SdkStateKt.Dsl.clearAllUserDataIfExpired(timestamp: Long = System.currentTimeMillis()) {
    // An expired user takes the custom event properties with it; a missing user leaves both
    // untouched.
    if (hasUser() && user.isExpired(timestamp)) {
        clearUser()
        customEventProperties.clear()
    }
}

private fun SdkStateKt.Dsl.clearConfigIfExpired(timestamp: Long = System.currentTimeMillis()) {
    if (hasRemoteConfiguration() &&
        remoteConfiguration !=
        RemoteConfig.RemoteConfiguration.newBuilder().defaultRemoteConfiguration()
    ) {
        // Config is reset only when its metadata carries an expiration timestamp that timestamp is
        // later than; missing metadata or a missing expiration keeps it.
        if (configMetadataOrNull?.expirationTimestampOrNull?.let {
                timestamp.toProtoTimestamp().isLaterThan(it)
            } == true
        ) {
            clearConfigMetadata()
            remoteConfiguration = RemoteConfig.RemoteConfiguration.newBuilder().defaultRemoteConfiguration()
        }
    }
}

/**
 * Returns the provided [State.SdkState], but with user and config cleared if they have expired.
 */
internal fun State.SdkState.clearExpiredData(timestamp: Long = System.currentTimeMillis()): State.SdkState =
    copy {
        clearAllUserDataIfExpired(timestamp)
        clearConfigIfExpired(timestamp)
    }

internal fun SdkStateKt.Dsl.clearUserAndConfigIfProjectIsIncompatible(dataSourceId: Long) {
    // An unset or default-instance configuration is left alone, as is one whose csProjectId equals
    // dataSourceId; e.g. csProjectId 7 with dataSourceId 9 resets all three.
    if (hasRemoteConfiguration() && remoteConfiguration !=
        RemoteConfig.RemoteConfiguration
            .getDefaultInstance() && remoteConfiguration.csProjectId != dataSourceId
    ) {
        remoteConfiguration = RemoteConfig.RemoteConfiguration.newBuilder().defaultRemoteConfiguration()
        clearConfigMetadata()
        clearUser()
    }
}
