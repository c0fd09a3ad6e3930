/*
 * Renders the action buttons shown under a video description and turns each tap into an object
 * passed to the one onClick callback: a NavigationEvent for go-to-movie and go-to-series, a
 * UserListEvent for the watchlist, a ShareEvent, a DownloadInteractionEvent, or null for the watch
 * button. CVideoDescriptionActionButtonList is the public entry point. It picks its layout from
 * rememberIsTablet, while its isTablet parameter only decides whether the watch button appears.
 * Every button except watch does nothing on tap when the model value it needs is null.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.LandingPlayMode
import it.mediaset.rtiuikitcore.LandingRentMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button1DesktopLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileCenterBlackHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentDescriptionActionButton
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CDownloadVideoPageTabletButton
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.CustomLinearProgressIndicator
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberDownloadInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsInWatchList
import it.mediaset.rtiuikitmplay.view.other.download.utils.toDownloadStringResId
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.isMovie
import it.mediaset.rtiuikitmplay.viewmodel.isSeries
import it.mediaset.rtiuikitmplay.viewmodel.isTrailer

import java.util.Locale

/**
 * Download button whose icon, label and color follow the download state from
 * rememberDownloadInfo(model.guid). On tablet it is padded and uses the desktop label style.
 */
@Composable
private fun CBtnActionDownload(modifier: Modifier, onClick: ((Any?) -> Unit)?, schema: ColorSchema?, model: VideoDescriptionContainerViewModel, isTablet: Boolean) {

    val downloadInfo = rememberDownloadInfo(model.guid)
    // The four listed states (UnavailableDelete, Failed, ExpiredDelete, ExpiredRenew) force the
    // warning color. Any other state gives the style color on tablet and null on phone. For
    // example, Failed on phone is still forced to the warning color.
    val color =
        if (listOf(DownloadInfo.UnavailableDelete, DownloadInfo.Failed, DownloadInfo.ExpiredDelete, DownloadInfo.ExpiredRenew).contains(
                downloadInfo.value
            )
        )
            ZeplinColors.textColorWarning
        else {
            val textColor = button1DesktopLeftWhiteMediumEmphasis.color
            if (isTablet) textColor else null
        }

    // CDownloadVideoPageTabletButton supplies the state and icon to the content lambda. The icon
    // is hidden while the remembered state is Downloading, and the label string is mapped from the
    // state the lambda receives.
    CDownloadVideoPageTabletButton(modifier = modifier.wrapContentSize(), padded = isTablet, info = downloadInfo.value) {
            downloadState: DownloadInfo,
            iconResId: Int? ->
        CContentDescriptionActionButton(
            modifier = Modifier,
            schema = schema,
            iconResId = if (downloadInfo.value is DownloadInfo.Downloading) null else iconResId ,
            labelStr =stringResource(id = downloadState.toDownloadStringResId()),
            labelStyle = if (isTablet) button1DesktopLeftWhiteMediumEmphasis else null,
            forceColor = color,
            isTablet = isTablet,
            onClick = {
                model.videoItem?.let {
                    // Fires only when the model has a videoItem. That item is wrapped so the
                    // caller can decide how to handle the download.
                    onClick?.invoke(DownloadInteractionEvent(it))
                }
            }
        )
    }



}

/**
 * Navigates to model.parentLink. No event is sent when the model has no parent link.
 */
@Composable
private fun CBtnActionGoToMovie(modifier: Modifier, onClick: ((Any?) -> Unit)?, schema: ColorSchema?, model: VideoDescriptionContainerViewModel, isTablet: Boolean) {
    CContentDescriptionActionButton(
        modifier = modifier,
        schema = schema,
        iconResId = R.drawable.ic_arrow_link,
        labelStr = stringResource(id = R.string.key_go_to_movie),
        labelStyle = if (isTablet) button1DesktopLeftWhiteMediumEmphasis else null,
        forceColor = if (isTablet) button1DesktopLeftWhiteMediumEmphasis.color else null,
        isTablet = isTablet,
        onClick = {
            model.parentLink?.let {
                // The event carries both the model and the link, so the handler knows which card
                // started the navigation.
                onClick?.invoke(NavigationEvent(viewModel = model, link = it))
            }
        }
    )
}

/**
 * Navigates to the series card link. On tablet the label is re-cased before display.
 */
@Composable
private fun CBtnActionGoToSeries(modifier: Modifier, onClick: ((Any?) -> Unit)?, schema: ColorSchema?, model: VideoDescriptionContainerViewModel, isTablet: Boolean) {

    // On tablet the label is shown capitalized: first letter upper case, the rest lower case
    val label = if (isTablet) {
        // Locale.ROOT keeps the case conversion independent of the device language. For example, a
        // label "GO TO SERIES" would become "Go to series".
        stringResource(id = R.string.key_go_to_series).substring(0, 1).uppercase(Locale.ROOT) +
                stringResource(id = R.string.key_go_to_series).substring(1).lowercase(Locale.ROOT)
    } else {
        stringResource(id = R.string.key_go_to_series)
    }

    // Tablet passes the desktop style and its color. Phone passes null for both, leaving
    // CContentDescriptionActionButton to choose its own.
    CContentDescriptionActionButton(
        modifier = modifier,
        schema = schema,
        iconResId = R.drawable.ic_arrow_link,
        labelStr = label,
        labelStyle = if (isTablet) button1DesktopLeftWhiteMediumEmphasis else null,
        forceColor = if (isTablet) button1DesktopLeftWhiteMediumEmphasis.color else null,
        isTablet = isTablet,
        onClick = {
            model.series?.cardLink?.let {
                // Needs both a series and its cardLink. If either is null the tap is ignored.
                onClick?.invoke(NavigationEvent(viewModel = model, link = it))
            }
        }
    )
}

/**
 * Share button that forwards model.shareUrl. A missing URL means the tap sends nothing.
 */
@Composable
private fun CBtnActionShare(modifier: Modifier, onClick: ((Any?) -> Unit)?, schema: ColorSchema?, model: VideoDescriptionContainerViewModel, isTablet: Boolean) {
    CContentDescriptionActionButton(
        modifier = modifier,
        schema = schema,
        iconResId = R.drawable.ic_share,
        labelStr = stringResource(id = R.string.key_share),
        labelStyle = if (isTablet) button1DesktopLeftWhiteMediumEmphasis else null,
        forceColor = if (isTablet) button1DesktopLeftWhiteMediumEmphasis.color else null,
        isTablet = isTablet,
        onClick = {
            model.shareUrl?.let {
                onClick?.invoke(ShareEvent(it))
            }
        }
    )
}

/**
 * Watch button, with an optional resume progress bar laid over its bottom edge. The label depends
 * on mode: rent mode shows rental info with no icon and no arrow, play mode with a resume value
 * shows resume, and anything else shows watch.
 */
@Composable
private fun CBtnActionWatch(modifier: Modifier, onClick: ((Any?) -> Unit)?, schema: ColorSchema?, mode: VideoPageMode, isTablet: Boolean) {


    // Only LandingPlayMode carries a resume value. For every other mode this is null and no
    // progress bar is drawn.
    val resume = ((mode as? LandingPlayMode)?.resume)

    // The 4dp rounded clip also trims the progress bar, because the bar sits inside this layout.
    ConstraintLayout(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
    ) {
        // One reference is for the button and one for the progress bar anchored to it.
        val (refResumeTV, refProgress) = createRefs()

        CContentDescriptionActionButton(
            modifier = Modifier.constrainAs(refResumeTV) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // On phone the button spans the parent from start to end, so it fills the width
                // the caller gives it. On tablet it is only pinned to the start and keeps its own
                // width.
                if (!isTablet) {
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            },
            schema = schema,
            iconResId = if (mode is LandingRentMode) null else R.drawable.ic_icon_play,
            labelStr = when (mode) {
                is LandingRentMode -> stringResource(id = R.string.key_rental_info)
                is LandingPlayMode -> if (mode.resume != null) stringResource(id = R.string.key_resume) else stringResource(id = R.string.key_watch)
                else -> stringResource(id = R.string.key_watch)
            },
            labelStyle = button2MobileCenterBlackHighEmphasis,
            forceColor = if (isTablet) button2MobileCenterBlackHighEmphasis.color else null,
            showArrow = mode !is LandingRentMode,
            isTablet = isTablet,
            onClick = {
                onClick?.invoke(null)
            },
            true
        )

        // The bar is 4dp tall, aligned to the bottom of the button and stretched to its width.
        resume?.let {
            // Resume is read as a percentage. For example, resume 35 gives progress 0.35, filling
            // about a third of the bar.
            CustomLinearProgressIndicator(
                modifier = Modifier
                    .height(4.dp)
                    .constrainAs(refProgress) {
                        bottom.linkTo(refResumeTV.bottom)
                        start.linkTo(refResumeTV.start)
                        end.linkTo(refResumeTV.end)
                        width = Dimension.fillToConstraints
                    },
                progress = (it / 100f),
                brush = listOf(ZeplinColors.purpleBlue, ZeplinColors.lightLavender)
            )
        }
    }

}

/**
 * Watchlist toggle button. The icon shows a check when the guid is in the watch list and a plus
 * otherwise.
 */
@Composable
private fun CBtnActionYourList(modifier: Modifier, onClick: ((Any?) -> Unit)?, schema: ColorSchema?, model: VideoDescriptionContainerViewModel, isTablet: Boolean) {

    // A null guid is looked up as an empty string, but the click below still requires a non-null
    // guid.
    val isInWatchList = rememberIsInWatchList(model.guid.orEmpty())
    CContentDescriptionActionButton(
        modifier = modifier,
        schema = schema,
        iconResId = if (isInWatchList.value) R.drawable.ic_check else R.drawable.ic_icon_add,
        labelStr = stringResource(id = R.string.key_your_list),
        labelStyle = if (isTablet) button1DesktopLeftWhiteMediumEmphasis else null,
        forceColor = if (isTablet) button1DesktopLeftWhiteMediumEmphasis.color else null,
        isTablet = isTablet,
        onClick = {
            model.guid?.let {
                // isInWatchList is read at tap time. A tap on an item already in the list sends
                // remove, and any other tap sends add, always targeting the watchlist.
                onClick?.invoke(UserListEvent(
                    action = if (isInWatchList.value) UserListAction.remove else UserListAction.add,
                    list = UserList.watchlist,
                    guid = it))
            }
        }
    )
}

/**
 * Lays out the action buttons for a video description. Layout follows rememberIsTablet, and the
 * watch button is shown only when isTablet is false. Each child is given a literal tablet flag
 * that matches the chosen layout, not the parameter.
 */
@Composable
fun CVideoDescriptionActionButtonList(
    modifier: Modifier,
    onClick: ((Any?) -> Unit)?,
    schema: ColorSchema?,
    mode: VideoPageMode,
    model: VideoDescriptionContainerViewModel,
    isTablet: Boolean) {

    // This is the device check that drives the layout. It is separate from the isTablet parameter,
    // so a tablet layout can still include the watch button.
    val isTabletState =rememberIsTablet()

    // The flag reads model.downloadEnabled and the global "download" feature flag, neither of
    // which is a snapshot state, so this derived value is computed once per composition of this
    // call and will not update if either changes later; it is remembered keyed on the model, so a
    // new model instance recomputes it.
    val downloadEnabled = remember(model) {
        derivedStateOf {
            (model.downloadEnabled.safe()) && (RTIUIKitCore.singleton().featureFlags("download"))
        }
    }

    // Tablet layout: a single start-aligned row with 16dp after every button.
    if (isTabletState.value) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {

            if (!isTablet) { CBtnActionWatch(modifier = Modifier.padding(end = 16.dp), onClick = onClick, schema = schema, mode = mode, isTablet = true) }

            // The movie link appears only for a model that is both a movie and a trailer.
            if ((VideoDescriptionContainerViewModel::isMovie)(model) && (VideoDescriptionContainerViewModel::isTrailer)(model)) {
                CBtnActionGoToMovie(modifier = Modifier.padding(end = 16.dp), onClick = onClick, schema = schema, model = model, isTablet = true)
            }

            if ((VideoDescriptionContainerViewModel::isSeries)(model)) {
                CBtnActionGoToSeries(modifier = Modifier.padding(end = 16.dp), onClick = onClick, schema = schema, model = model, isTablet = true)
            }

            CBtnActionYourList(modifier = Modifier.padding(end = 16.dp), onClick = onClick, schema = schema, model = model, isTablet = true)
            CBtnActionShare(modifier = Modifier.padding(end = 16.dp), onClick = onClick, schema = schema, model = model, isTablet = true)



            // Download appears only when the model allows it and the global feature flag is on.
            if (downloadEnabled.value) {
                CBtnActionDownload(modifier = Modifier.padding(end = 16.dp), onClick = onClick, schema = schema, model = model, isTablet = true)
            }

        }
    }
    else
    {

    // Phone layout: a full-width watch button on top, then a row with the remaining buttons.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

        if (!isTablet) {
            CBtnActionWatch(modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth(), onClick = onClick, schema = schema, mode = mode, isTablet = false)
        }

        // Counts the buttons placed in the row below, so each term must match a condition there.
        // For example, a movie trailer with download enabled gives 1 + 0 + 2 + 1 = 4. The remember
        // has no key, so only downloadEnabled, which is a state, can trigger a recount.
        val itemCount = remember {
            derivedStateOf {
                (if ((VideoDescriptionContainerViewModel::isMovie)(model) && (VideoDescriptionContainerViewModel::isTrailer)(model)) 1 else 0) +
                        (if ((VideoDescriptionContainerViewModel::isSeries)(model)) 1 else 0) +
                        2 + // iconYourList, iconShare
                        (if (downloadEnabled.value) 1 else 0)
            }
        }

        // Four or more buttons count as many. For example, a series without download gives 0 + 1 +
        // 2 + 0 = 3, which is not many.
        val hasManyItems = remember(itemCount.value) {
            derivedStateOf {
                itemCount.value >= 4
            }
        }


        // With four or more buttons they spread across the full width. With fewer, they sit 24dp
        // apart from the start.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = if (hasManyItems.value) Arrangement.SpaceBetween else Arrangement.spacedBy(24.dp)) {

            // Same movie-and-trailer check as the count above. If these diverge, the spacing
            // choice would not match what is shown.
            if ((VideoDescriptionContainerViewModel::isMovie)(model) && (VideoDescriptionContainerViewModel::isTrailer)(model)) {
                CBtnActionGoToMovie(modifier = Modifier, onClick = onClick, schema = schema, model = model, isTablet = false)
            }

            if ((VideoDescriptionContainerViewModel::isSeries)(model)) {
                CBtnActionGoToSeries(modifier = Modifier, onClick = onClick, schema = schema, model = model, isTablet = false)
            }

            // Your list and share are always present, which gives the constant 2 in the count.
            CBtnActionYourList(modifier = Modifier, onClick = onClick, schema = schema, model = model, isTablet = false)
            CBtnActionShare(modifier = Modifier, onClick = onClick, schema = schema, model = model, isTablet = false)
            // Reads the same derived flag as the count, so both stay in step when it changes.
            if (downloadEnabled.value) {
                CBtnActionDownload(modifier = Modifier, onClick = onClick, schema = schema, model = model, isTablet = false)
            }
        }

    }
}




}
