package unnamed

/**
 * Clipboard content together with its metadata and source.
 *
 * @property clipEntry The underlying clipboard data (never null)
 * @property clipMetadata Metadata of the clipboard data
 * @property source Where this item comes from
 */
class ClipboardItem(
    val clipEntry: ClipDataWrapper,
    val clipMetadata: ClipMetadata,
    val source: ClipSource,
    val platformTransferableContent: PlatformTransferableContent? = null
)
