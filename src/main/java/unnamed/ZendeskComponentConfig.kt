/*
 * Bundles the init config with URL, version and OS strings into one value object.
 */
package unnamed

data class ZendeskComponentConfig(
	val channelKey: InitConfig,
	val baseUrl: String,
	val versionName: String,
	val osVersion: String,
)
