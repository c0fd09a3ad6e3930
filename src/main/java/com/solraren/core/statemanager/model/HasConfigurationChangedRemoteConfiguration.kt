/*
 * Maps an SdkState to the remote configuration held in its persistedState protobuf.
 */
package com.solraren.core.statemanager.model

import com.solraren.proto.state.v1.RemoteConfig

internal object HasConfigurationChangedRemoteConfiguration: Function1<SdkState, RemoteConfig.RemoteConfiguration> {
    override fun invoke(state: SdkState) = state.persistedState.remoteConfiguration
}
