/*
 * Builds the bridge event that reports a session replay quality change. create is the entry point:
 * it turns the reason into a camelCase string, the quality level into its enum name, and the
 * connection type into a proto network-status number. The serialized event therefore holds only
 * two strings and an int.
 */
package com.solraren.android.api.bridge.xpf.model

import com.solraren.android.core.features.config.model.QualityLevel
import com.solraren.android.core.system.ConnectionType
import com.solraren.android.internal.features.sessionreplay.quality.QualityChangeReason
import com.solraren.proto.sessionreplay.v1.SessionRecordingV1
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bridge event sent when the session replay quality changes.
 */
@Serializable
data class SessionReplayQualityChanged(
    val reason: String,
    @SerialName("quality_level")
    val qualityLevel: String,
    @SerialName("connection_type")
    val connectionType: Int,
) {
    companion object {

        /**
         * Uses the enum constant's name, so renaming a QualityLevel constant changes the string
         * that is emitted.
         */
        private fun toBridgeValue(qualityLevel: QualityLevel): String = qualityLevel.name

        /**
         * Folds connection types into three statuses: OFFLINE and CONNECTIVITY_ERROR both become
         * offline, WIFI becomes wifi, and any other type falls to cellular.
         */
        private fun toBridgeValue(connectionType: ConnectionType): SessionRecordingV1.NetworkStatus = when (connectionType) {
            ConnectionType.OFFLINE, ConnectionType.CONNECTIVITY_ERROR -> SessionRecordingV1.NetworkStatus.NETWORK_STATUS_OFFLINE
            ConnectionType.WIFI -> SessionRecordingV1.NetworkStatus.NETWORK_STATUS_WIFI
            else -> SessionRecordingV1.NetworkStatus.NETWORK_STATUS_CELLULAR
        }

        /**
         * With no else branch, this when must cover every reason, so each new reason needs its own
         * string here.
         */
        private fun toBridgeValue(reason: QualityChangeReason) = when (reason) {
            QualityChangeReason.CONFIG_APPLIED -> "configApplied"
            QualityChangeReason.NETWORK_CHANGED -> "networkChanged"
            QualityChangeReason.CPU_USAGE_CHANGED -> "cpuUsageChanged"
        }

        /**
         * The connection type is sent as the proto enum's number, not its name.
         */
        fun create(
            reason: QualityChangeReason,
            qualityLevel: QualityLevel,
            connectionType: ConnectionType
        ) = SessionReplayQualityChanged(
            reason = toBridgeValue(reason),
            qualityLevel = toBridgeValue(qualityLevel),
            connectionType = toBridgeValue(connectionType).number,
        )
    }
}
