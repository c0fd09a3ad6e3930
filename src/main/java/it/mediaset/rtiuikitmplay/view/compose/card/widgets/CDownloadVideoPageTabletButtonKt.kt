package it.mediaset.rtiuikitmplay.view.compose.card.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.DownloadPie

/**
 * CDownloadVideoPageTabletButton
 *
 * Tablet download button for the video page.
 *
 * The view shows depending on various status one of icons: download, downloaded, waiting and alert,
 * or a progress pie chart while downloading.
 * It accepts a content, so we can reuse the same behaviour wrapping the common logic
 *
 * @param modifier
 * @param padded aligns the content to the end and pads the progress pie at the start
 * @param info current download state
 * @param content composable showing the icons
 */
@Composable
fun CDownloadVideoPageTabletButton(
    modifier: Modifier = Modifier,
    padded: Boolean,
    info: DownloadInfo,
    content: @Composable (DownloadInfo, Int?) -> Unit
) {

    // Default is the download icon, but the when below sets the value on every composition, so
    // this initial value is always replaced before rendering.
    @DrawableRes
    val icon = remember { mutableStateOf<Int?>(R.drawable.ic_download) }

    // Only written while Downloading, so after leaving that state it keeps the last progress until
    // the next Downloading update.
    val downloadProgress = remember {
        // Save it as state so we get recompositions
        mutableFloatStateOf(0f)
    }

    /**
     * Icon to look at the state
     */
    when (info) {
        is DownloadInfo.Neutral -> {
            // Writing state during composition is tolerated here because each branch writes a
            // value derived only from info, so repeated compositions settle on the same value.
            icon.value = R.drawable.ic_download
        }

        is DownloadInfo.Completed -> {
            icon.value = R.drawable.ic_download_finish
        }

        is DownloadInfo.Downloading -> {
            // Null tells content that no icon applies; the progress pie below is drawn instead.
            icon.value = null
            downloadProgress.floatValue = info.progress
        }

        //For all of them we have just one icon indicating they are waiting
        is DownloadInfo.Wait,
        is DownloadInfo.Queued -> {
            // Wait and Queued are not told apart visually.
            icon.value = R.drawable.ic_download_waiting
        }

        is DownloadInfo.UnavailableDelete,
        is DownloadInfo.Failed,
        is DownloadInfo.Suspended,
        is DownloadInfo.ExpiredDelete,
        is DownloadInfo.ExpiredRenew -> {
            // All error, expiry and unavailable states share the alert icon; content decides how
            // to colour it.
            icon.value = R.drawable.ic_alert
        }
    }

    //Render...
    Box(
        modifier = modifier, contentAlignment = if (padded) {
            // Padded mode pushes the content to the end. The pie's 24dp start padding then shifts
            // it inside the box.
            Alignment.CenterEnd
        } else Alignment.CenterStart
    ) {
        // Content is always drawn, even while downloading with a null icon, so it must cope with a
        // null icon id.
        content(info, icon.value)

        // Checks info directly instead of icon being null, so the pie appears only for a real
        // Downloading state.
        if (info is DownloadInfo.Downloading) {
            DownloadPie(
                modifier = Modifier
                    .padding(start = if (padded) 24.dp else 0.dp)
                    .size(24.dp),
                progress = downloadProgress.floatValue,
                strokeWidth = 2.dp,
            )
        }
    }
}
