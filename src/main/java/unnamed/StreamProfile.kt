/*
 * Holds a stream profile's name, CDN and peer-to-peer statistics, segment duration and version,
 * each field annotated with x9j under its own name.
 */
package unnamed

class StreamProfile(
    @field:x9j("profileName") var profileName: String? = null,
    @field:x9j("cdnStats") var cdnStats: CdnStats? = null,
    @field:x9j("p2pStats") var p2pStats: P2pStats? = null,
    @field:x9j("segmentDuration") var segmentDuration: Long? = null,
    @field:x9j("version") val version: String? = null,
)
