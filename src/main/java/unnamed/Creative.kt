/*
 * Holds the fields of one creative, each nullable and defaulting to null, plus the xmlString text
 * that the Resource interface requires.
 */
package unnamed

data class Creative @JvmOverloads constructor(
    var creativeId: String? = null,
    var adId: String? = null,
    var sequence: Int? = null,
    var apiFramework: String? = null,
    var universalAdId: UniversalAdId? = null,
    var creativeExtensions: List<CreativeExtension>? = null,
    var linear: Linear? = null,
    var nonLinearAds: NonLinearAds? = null,
    var companionAds: CompanionAds? = null,
    override var xmlString: String? = null
) : Resource
