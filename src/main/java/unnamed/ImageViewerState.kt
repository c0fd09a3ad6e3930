/*
 * Holds an image viewer's theme and an optional authorization token.
 */
package unnamed

data class ImageViewerState(
        val messagingTheme: MessagingTheme = MessagingTheme.DEFAULT,
        val authorizationToken: String? = null
)
