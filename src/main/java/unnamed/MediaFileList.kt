/*
 * Mutable media file lists with optional companion lists and XML text; @JvmOverloads lets Java
 * callers omit trailing arguments.
 */
package unnamed

data class MediaFiles @JvmOverloads constructor(
    var mediaFileList: List<MediaFile> = mutableListOf(),
    var mezzanineList: List<Mezzanine>? = null,
    var interactiveCreativeFileList: List<InteractiveCreativeFile>? = null,
    var closedCaptionFileList: List<ClosedCaptionFile>? = null,
    override var xmlString: String? = null,
) : XmlSerializable
