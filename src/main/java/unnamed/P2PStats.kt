/*
 * Holds one provider's peer-to-peer transfer statistics and turns two cumulative snapshots into a
 * delta. subtract gives the change since an earlier snapshot. anyNonZero checks whether download
 * or upload counters show activity, so it can decide whether a delta is worth keeping. Name and
 * provider always come from the receiver and are never compared with the other snapshot.
 */
package unnamed

data class P2PStats (
  @field:JsonKey("name") val name : String,
  @field:JsonKey("provider") val provider : String,
  @field:JsonKey("downloaded_bytes") val downloadBytes : Long,
  @field:JsonKey("downloaded_chunks") val downloadChunks : Int,
  @field:JsonKey("time") val downloadTime : Long,
  @field:JsonKey("uploaded_bytes") val uploadBytes : Long,
  @field:JsonKey("uploaded_chunks") val uploadChunks : Int,
  @field:JsonKey("uploaded_time") val uploadTime : Long,
  @field:JsonKey("errors") val errors : Int,
  @field:JsonKey("missed_downloaded_chunks") val missedChunks : Int,
  @field:JsonKey("timeout_errors") val timeoutErrors : Int,
  @field:JsonKey("other_errors") val otherErrors : Int,
  @field:JsonKey("max_bandwidth") val maxBandwidth : Long,
  @field:JsonKey("min_bandwidth") val minBandwidth : Long,
  @field:JsonKey("banned") val banned : Int,
  @field:JsonKey("unbanned") val unbanned : Int,
  @field:JsonKey("avg_ping_time") val avgPingTime : Long,
  @field:JsonKey("min_ping_time") val minPingTime : Long,
  @field:JsonKey("max_ping_time") val maxPingTime : Long,
  @field:JsonKey("is_banned") val isBanned : Boolean,
  @field:JsonKey("is_active") val isActive : Boolean,
  @field:JsonKey("active_peers") val activePeers : Int,
  @field:JsonKey("peers") val totalPeers : Int,
  @field:JsonKey("late_uploaded_chunks") val discardedUploadedSegment : Int,
  @field:JsonKey("late_uploaded_bytes") val discardedUploadedBytes : Long,
  @field:JsonKey("late_downloaded_bytes") val discardedDownloadedBytes : Long
) {
  // Counters are subtracted; bandwidth, ping, state and peer values are kept from this instance
  fun subtract (other: P2PStats?): P2PStats {
    // A null earlier snapshot returns the receiver itself, so the first delta equals the full
    // running totals.
    if (other == null) {
      return this
    }

    // No clamping is applied, so a larger earlier value gives a negative field. For example,
    // downloadBytes 100 minus 150 yields -50, and the Int fields can wrap on extreme differences.
    return P2PStats(
      name = this.name,
      provider = this.provider,
      downloadBytes = this.downloadBytes - other.downloadBytes,
      downloadChunks = this.downloadChunks - other.downloadChunks,
      downloadTime = this.downloadTime - other.downloadTime,
      uploadBytes = this.uploadBytes - other.uploadBytes,
      uploadChunks = this.uploadChunks - other.uploadChunks,
      uploadTime = this.uploadTime - other.uploadTime,
      errors = this.errors - other.errors,
      missedChunks = this.missedChunks - other.missedChunks,
      timeoutErrors = this.timeoutErrors - other.timeoutErrors,
      otherErrors = this.otherErrors - other.otherErrors,
      maxBandwidth = this.maxBandwidth,
      minBandwidth = this.minBandwidth,
      banned = this.banned - other.banned,
      unbanned = this.unbanned - other.unbanned,
      avgPingTime = this.avgPingTime,
      minPingTime = this.minPingTime,
      maxPingTime = this.maxPingTime,
      isBanned = this.isBanned,
      isActive = this.isActive,
      activePeers = this.activePeers,
      totalPeers = this.totalPeers,
      discardedUploadedSegment = this.discardedUploadedSegment - other.discardedUploadedSegment,
      discardedUploadedBytes = this.discardedUploadedBytes - other.discardedUploadedBytes,
      discardedDownloadedBytes = this.discardedDownloadedBytes - other.discardedDownloadedBytes
    )
  }

	// Only the six download and upload counters are tested; errors, bans, discarded values and
	// peer counts never make this true. Negative counters count as inactive, so a delta with
	// errors 3 and all six transfer counters at 0 returns false.
	fun anyNonZero(): Boolean {
		return this.downloadBytes > 0 || this.downloadChunks > 0 || this.downloadTime > 0 ||
				this.uploadBytes > 0 || this.uploadChunks > 0 || this.uploadTime > 0
	}
}
