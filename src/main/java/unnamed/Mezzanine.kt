/*
 * Mutable Resource data class in which every field defaults to null, so it can be built empty and
 * filled in later.
 */
package unnamed

data class Mezzanine(
    var value: String? = null,
    var delivery: String? = null,
    var type: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var codec: String? = null,
    var id: String? = null,
    var fileSize: Int? = null,
    var mediaType: String? = null,
    override var xmlString: String? = null,
) : Resource
