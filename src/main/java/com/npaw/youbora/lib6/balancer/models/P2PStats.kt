/*
 * Holds one named provider's peer-to-peer counters (traffic, errors, bans, bandwidth, ping,
 * peers), with JSON keys mapped through Gson's SerializedName. anyNonZero checks for traffic, and
 * subtract turns two snapshots into a delta: running counters are subtracted, while bandwidth,
 * ping, flags and peer counts keep the receiver's values.
 */
package com.npaw.youbora.lib6.balancer.models

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as "time" to downloadTime and
 * "late_uploaded_chunks" to discardedUploadedSegment.
 */
data class P2PStats(
    @SerializedName("name")
    val name: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("downloaded_bytes")
    val downloadBytes: Long,
    @SerializedName("downloaded_chunks")
    val downloadChunks: Int,
    @SerializedName("time")
    val downloadTime: Long,
    @SerializedName("uploaded_bytes")
    val uploadBytes: Long,
    @SerializedName("uploaded_chunks")
    val uploadChunks: Int,
    @SerializedName("uploaded_time")
    val uploadTime: Long,
    @SerializedName("errors")
    val errors: Int,
    @SerializedName("missed_downloaded_chunks")
    val missedChunks: Int,
    @SerializedName("timeout_errors")
    val timeoutErrors: Int,
    @SerializedName("other_errors")
    val otherErrors: Int,
    @SerializedName("max_bandwidth")
    val maxBandwidth: Long,
    @SerializedName("min_bandwidth")
    val minBandwidth: Long,
    @SerializedName("banned")
    val banned: Int,
    @SerializedName("unbanned")
    val unbanned: Int,
    @SerializedName("avg_ping_time")
    val avgPingTime: Long,
    @SerializedName("min_ping_time")
    val minPingTime: Long,
    @SerializedName("max_ping_time")
    val maxPingTime: Long,
    @SerializedName("is_banned")
    val isBanned: Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("active_peers")
    val activePeers: Int,
    @SerializedName("peers")
    val totalPeers: Int,
    @SerializedName("late_uploaded_chunks")
    val discardedUploadedSegment: Int,
    @SerializedName("late_uploaded_bytes")
    val discardedUploadedBytes: Long,
    @SerializedName("late_downloaded_bytes")
    val discardedDownloadedBytes: Long,
) {

    // Only the six download and upload fields are checked, so a snapshot with nonzero errors or
    // ban counts but no traffic returns false.
    fun anyNonZero() : Boolean {
        // Negative values, which subtract can produce, count as no traffic.
        return downloadBytes > 0
                || downloadChunks > 0
                || downloadTime > 0
                || uploadBytes > 0
                || uploadChunks > 0
                || uploadTime > 0
    }

    // Receiver minus other, with no clamping or name check. For example, downloadBytes 5000 minus
    // 3000 gives 2000, but a larger other gives a negative result.
    fun subtract(other: P2PStats?): P2PStats {
        // Returns this same instance, so a first snapshot with no earlier one acts as its own
        // delta.
        if (other == null) return this
        // Arguments are positional and must follow the constructor's order, so a new property must
        // be added here in the same place.
        return P2PStats(
            this.name,
            this.provider,
            this.downloadBytes - other.downloadBytes,
            this.downloadChunks - other.downloadChunks,
            this.downloadTime - other.downloadTime,
            this.uploadBytes - other.uploadBytes,
            this.uploadChunks - other.uploadChunks,
            this.uploadTime - other.uploadTime,
            this.errors - other.errors,
            this.missedChunks - other.missedChunks,
            this.timeoutErrors - other.timeoutErrors,
            this.otherErrors - other.otherErrors,
            this.maxBandwidth,
            this.minBandwidth,
            this.banned - other.banned,
            this.unbanned - other.unbanned,
            this.avgPingTime,
            this.minPingTime,
            this.maxPingTime,
            this.isBanned,
            this.isActive,
            this.activePeers,
            this.totalPeers,
            this.discardedUploadedSegment - other.discardedUploadedSegment,
            this.discardedUploadedBytes - other.discardedUploadedBytes,
            this.discardedDownloadedBytes - other.discardedDownloadedBytes
        )
    }
}
