/*
 * Holds per-provider transfer statistics mapped to JSON keys and derives the change between two
 * snapshots. subtract takes differences of the counters (bytes, chunks, time, errors, banned,
 * unbanned) but keeps this snapshot's bandwidth, ping and flag values; anyNonZero then tells
 * whether that delta shows download progress.
 */
package unnamed

open class TransferStats(
    @JsonKey("name")
    val name: String,
    @JsonKey("provider")
    val provider: String,
    @JsonKey("downloaded_bytes")
    val downloadBytes : Long,
    @JsonKey("downloaded_chunks")
    val downloadChunks: Int,
    @JsonKey("time")
    val downloadTime: Long,
    @JsonKey("errors")
    val errors: Int,
    @JsonKey("max_bandwidth")
    val maxBandwidth: Long,
    @JsonKey("min_bandwidth")
    val minBandwidth: Long,
    @JsonKey("banned")
    val banned: Int,
    @JsonKey("unbanned")
    val unbanned: Int,
    @JsonKey("avg_ping_time")
    val avgPingTime: Long,
    @JsonKey("min_ping_time")
    val minPingTime: Long,
    @JsonKey("max_ping_time")
    val maxPingTime: Long,
    @JsonKey("is_banned")
    val isBanned: Boolean,
    @JsonKey("is_active")
    val isActive: Boolean
) {

    fun subtract(other: TransferStats?): TransferStats {
        // A null baseline returns this same instance, not a copy.
        return if (other == null) {
            this
        } else {
            // E.g. 5000 bytes now minus 3000 before gives 2000; name and provider come from this
            // and are not checked against other.
            TransferStats(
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

    fun anyNonZero(): Boolean {
        // Only bytes, chunks and time count; changes in errors or bans alone give false.
        return this.downloadBytes > 0 || this.downloadChunks > 0 || this.downloadTime > 0
    }

}
