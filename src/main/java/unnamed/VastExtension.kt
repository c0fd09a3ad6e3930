/*
 * Mutable VAST extension whose fields all default; @JvmOverloads gives Java callers prefix
 * constructors.
 */
package unnamed

data class VastExtension @JvmOverloads constructor(
	var type: String? = null,
	var value: String = "",
	var adVerifications: List<Verification>? = null,
	var adContext: String? = null,
	var position: String? = null,
	var companionZoneId: String? = null,
	override var xmlString: String? = null
) : Resource2
