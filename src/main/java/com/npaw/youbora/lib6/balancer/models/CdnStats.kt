/*
 * Gson-mapped per-CDN counters whose JSON keys are snake_case, such as downloaded_bytes. subtract
 * gives the change in counters between this instance and another. anyNonZero tests whether the
 * download counters of an instance are positive.
 */
package com.npaw.youbora.lib6.balancer.models

import com.google.gson.annotations.SerializedName

internal open class CdnStats(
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

    @SerializedName("errors")
    val errors: Int,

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
    val isActive: Boolean
) {

    /**
     * True when at least one of bytes, chunks or time is above zero; errors, bans and ping values
     * are ignored, and if all three are zero or negative it returns false.
     */
    fun anyNonZero(): Boolean {
        return downloadBytes > 0 || downloadChunks > 0 || downloadTime > 0
    }

    /** Counters are subtracted; bandwidth, ping and state values are kept from this instance. */
    fun subtract(other: CdnStats?): CdnStats {
        // A null other returns this same instance rather than a copy, so every counter stays
        // unchanged.
        if (other == null) return this

        // Example: 5000 downloaded bytes minus 3000 gives 2000. Name and provider come from this
        // instance, and nothing checks that they match other's.
        return CdnStats(
            name = this.name,
            provider = this.provider,
            downloadBytes = this.downloadBytes - other.downloadBytes,
            downloadChunks = this.downloadChunks - other.downloadChunks,
            downloadTime = this.downloadTime - other.downloadTime,
            errors = this.errors - other.errors,
            maxBandwidth = this.maxBandwidth,
            minBandwidth = this.minBandwidth,
            banned = this.banned - other.banned,
            unbanned = this.unbanned - other.unbanned,
            avgPingTime = this.avgPingTime,
            minPingTime = this.minPingTime,
            maxPingTime = this.maxPingTime,
            isBanned = this.isBanned,
            isActive = this.isActive
        )
    }

}
