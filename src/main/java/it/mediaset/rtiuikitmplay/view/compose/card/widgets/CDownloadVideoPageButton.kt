/*
 * Maps the current DownloadInfo state to an icon resource and a download progress value, then
 * shows them through the caller's icon slot and an optional progress pie. Both values live in
 * remembered Compose state. The when block rewrites that state on every recomposition, before the
 * Box reads it back. So the icon and progress always follow the latest info passed in.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.DownloadPie

@Composable
fun CDownloadVideoPageButton(
    modifier: Modifier = Modifier,
    showText: Boolean,
    info: DownloadInfo,
    icon: @Composable (info: DownloadInfo, icon: Int?) -> Unit
) {
    val iconDefault = R.drawable.ic_download
    // Starts at the default icon and survives recomposition; a null value means no static icon
    // should be drawn.
    val iconState: MutableState<Int?> = remember { mutableStateOf(iconDefault) }
    val progressState: MutableFloatState = remember { mutableFloatStateOf(0f) }
    when (info) {
        is DownloadInfo.Neutral -> setIconState(iconState, iconDefault)
        is DownloadInfo.Queued, is DownloadInfo.Wait -> setIconState(
            iconState,
            R.drawable.ic_download_waiting
        )

        is DownloadInfo.Downloading -> {
            // Progress is only updated while downloading, so other states keep the last value,
            // which is not shown because the pie is hidden then.
            setProgressState(progressState, info.progress)
            // Clearing the icon hands null to the icon lambda, letting the pie stand in for the
            // icon.
            setIconState(iconState, null)
        }

        is DownloadInfo.Completed -> setIconState(iconState, R.drawable.ic_download_finish)
        is DownloadInfo.UnavailableDelete,
        is DownloadInfo.Failed,
        is DownloadInfo.ExpiredDelete,
        is DownloadInfo.ExpiredRenew,
        is DownloadInfo.Suspended -> setIconState(iconState, R.drawable.ic_alert)
    }

    Box(
        modifier = modifier,
        contentAlignment = if (showText) Alignment.CenterStart else Alignment.Center
    ) {
        icon.invoke(info, getIconState(iconState))
        if (info is DownloadInfo.Downloading) {
            // With text, the 24dp pie is pushed 24dp from the start edge; without text, it sits
            // centred.
            DownloadPie(
                modifier = Modifier
                    .padding(start = if (showText) 24.dp else 0.dp)
                    .size(24.dp),
                progress = getProgressState(progressState),
                strokeWidth = 2.dp
            )
        }
    }
}


/**
 * Thin wrappers that read or write the state value; they have no other logic.
 */
private fun setIconState(iconState: MutableState<Int?>, resourcesIcon: Int?) {
    iconState.value = resourcesIcon
}

private fun getIconState(iconState: MutableState<Int?>): Int? {
    return iconState.value
}

private fun setProgressState(progressState: MutableFloatState, value: Float) {
    progressState.floatValue = value
}

private fun getProgressState(progressState: MutableFloatState): Float {
    return progressState.floatValue
}
