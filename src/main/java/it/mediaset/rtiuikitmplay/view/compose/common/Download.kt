/*
 * Embeds a DownloadListingImageView in Compose, applies an optional tint and passes the view to
 * the caller for further setup.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView

@Composable
fun CDownload(
    modifier: Modifier = Modifier,
    color: Color?,
    onView: (DownloadListingImageView) -> Unit
) {
    // The color is converted to ARGB once for each color value; a null color skips tinting, so the
    // view keeps whatever tint it already had.
    val colorState = remember(color) { derivedStateOf { color?.toArgb() } }

    // The factory builds the view once; update runs after that, and again when the state it reads
    // changes, calling onView each time.
    AndroidView(
        factory = { context ->
            DownloadListingImageView(context)
        },
        modifier = modifier,
        update = { view ->
            colorState.value?.let { view.setTintColor(it) }
            onView(view)
        }
    )
}
