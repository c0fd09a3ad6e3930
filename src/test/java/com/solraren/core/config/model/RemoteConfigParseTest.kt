/*
 * Round-trips a RemoteConfiguration through its protobuf bytes. It starts from the builder's
 * defaultRemoteConfiguration and uses the generated Kotlin copy DSL to set a session replay config
 * and append a feature flag. It then parses the bytes back and checks that the whole message is
 * equal, that default fields kept their values and that nested messages survived.
 */
package com.solraren.core.config.model

import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration
import com.solraren.proto.state.v1.copy
import com.solraren.proto.state.v1.featureFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigParseTest {

    @Test
    fun aConfigurationReadBackFromItsBytesKeepsTheDefaultsAndTheNestedMessages() {
        val sessionReplay = RemoteConfig.SessionReplayConfig.newBuilder()
            .setRecordingRate(25.0)
            .addBlockedAppVersions("1.0.0")
            .setMaskingRules(
                RemoteConfig.MaskingRules.newBuilder()
                    .addTextMasking(RemoteConfig.MaskingRulesTextMasking.newBuilder().addApp("app").build())
            )
            .build()
        val default = RemoteConfiguration.newBuilder().defaultRemoteConfiguration()
        // Protobuf messages are immutable, so each nested level is rebuilt with its own copy block
        // and assigned back to its parent.
        val config = default.copy {
            projectConfigurations = projectConfigurations.copy {
                projectConfig = projectConfig.copy {
                    this.sessionReplay = sessionReplay
                    featureFlags += featureFlag {
                        name = "surveys"
                        enabled = true
                    }
                }
            }
        }

        val parsed = RemoteConfiguration.parseFrom(config.toByteArray())

        assertEquals(config, parsed)
        // These fields were never set in the test, so their values must come from
        // defaultRemoteConfiguration and survive encoding.
        assertEquals(-1L, parsed.csProjectId)
        val project = parsed.projectConfigurations.projectConfig
        assertEquals(DEFAULT_BUCKET_FULL_ROLLOUT, project.bucket)
        // 30 * 60 * 1000 = 1,800,000 ms, a 30-minute session timeout.
        assertEquals(30 * 60 * 1000, project.sessionTimeout)
        assertTrue(project.optOutByDefault)
        assertEquals("surveys", project.getFeatureFlags(0).name)
        assertTrue(project.getFeatureFlags(0).enabled)
        assertEquals(25.0, project.sessionReplay.recordingRate, 0.0)
        assertEquals(listOf("1.0.0"), project.sessionReplay.blockedAppVersionsList)
        assertEquals("app", project.sessionReplay.maskingRules.getTextMasking(0).getApp(0))
    }
}
