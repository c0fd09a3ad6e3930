package unnamed

/**
 * Description of a single item of metadata.
 * @property key the key for the metadata entry
 * @property value the value for the metadata entry
 */
public data class MetadataItem(
    val key: String,
    val value: String,
)
