/*
 * Data record for a file to upload: URI, name, size and MIME type.
 */
package unnamed

data class UploadFile(
    val uri: String,
    val name: String,
    val size: Long,
    val mimeType: String
)
