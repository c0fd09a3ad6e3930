/*
 * Immutable pair of a base URL and a channel identifier.
 */
package unnamed

data class GuideKitSettings(
    internal val baseUrl: String,
    internal val channelId: String
)
