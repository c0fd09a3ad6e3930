/*
 * Composer settings held as an immutable value: flags, visibility, an input length cap defaulting
 * to Int.MAX_VALUE, colour integers defaulting to 0, and the text.
 */
package unnamed

/**
 * Because this is a data class, a changed state is made with copy, and every other field is kept.
 */
internal data class MessageComposerState(
    internal val enabled: Boolean = true,
    internal val cameraSupported: Boolean = true,
    internal val gallerySupported: Boolean = true,
    internal val showAttachment: Boolean = false,
    internal val visibility: Int = 0,
    internal val inputMaxLength: Int = Int.MAX_VALUE,
    internal val sendButtonColor: Int = 0,
    internal val attachButtonColor: Int = 0,
    internal val borderColor: Int = 0,
    internal val backgroundColor: Int = 0,
    internal val focusedBorderColor: Int = 0,
    internal val textColor: Int = 0,
    internal val menuTextColor: Int = 0,
    internal val menuBackgroundColor: Int = 0,
    internal val composerText: String = "",
)
