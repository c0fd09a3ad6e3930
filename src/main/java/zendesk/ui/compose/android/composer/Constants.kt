/*
 * Holds string labels for a composer test tag and an animated-visibility label.
 */
package zendesk.ui.compose.android.composer

private object Constants {

    const val ComposerFieldTestTag = "ComposerFieldTestTag"
    const val SendIconAnimatedVisibilityLabel = "SendingIconAnimatedVisibility"
}
