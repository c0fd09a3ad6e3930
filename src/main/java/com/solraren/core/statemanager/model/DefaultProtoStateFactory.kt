/*
 * Produces a default State.SdkState through the generated protobuf Kotlin DSL builders. It sets a
 * random sample value and configuration-based consent. It also nests a remote configuration whose
 * project config starts disabled, with zero sampling, the crash handler off and opt-out by
 * default.
 */
package com.solraren.core.statemanager.model

import com.solraren.proto.state.v1.RemoteConfigurationKt
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.projectConfig
import com.solraren.proto.state.v1.remoteConfiguration
import com.solraren.proto.state.v1.sdkState
import com.solraren.proto.state.v1.sessionReplayConfig
import kotlin.random.Random

internal object DefaultProtoStateFactory: () -> State.SdkState {
    override fun invoke() = sdkState {
        // Random.nextDouble() returns a value in [0, 1) and is drawn again on each invoke, so two
        // default states almost never share a sample value.
        dxaSampleValue = Random.nextDouble()
        consentType = State.SdkState.ConsentType.CONFIGURATION_BASED
        val rc = remoteConfiguration {
            csProjectId = -1
            projectConfigurations = RemoteConfigurationKt.projectConfigurations {
                projectConfig = projectConfig {
                    enabled = false
                    sample = 0.0
                    bucket = 100
                    crashHandler = false
                    sessionTimeout = 1_800_000 // 30min in ms
                    optOutByDefault = true
                    sessionReplay = sessionReplayConfig {
                        recordViaCellularNetwork = true
                    }
                }
            }
        }
        // The configuration is built into rc first and then assigned, so the nested builders
        // finish before the field is set.
        remoteConfiguration = rc
    }
}
