/*
 * Fixed strings for the navigation toolbar, with short and long variants of the title and subtitle
 * text.
 */
package zendesk.ui.compose.android.conversation

internal object NavigationToolbarConstants {
    const val MessageTitle = "Message toolbar title"
    const val MessageLongTitle = "Very very very very very Long Message toolbar title"
    const val MessageSubtitle = "Message toolbar subtitle"
    const val MessageLongSubtitle = "Very very very very very very Long Message toolbar subtitle"
    /**
     * Has no URL scheme or host.
     */
    const val MessageAvatarUrl = "invalid-image"
    const val SubtitleTestTag: String = "NavigationBarSubtitleTestTag"
}
