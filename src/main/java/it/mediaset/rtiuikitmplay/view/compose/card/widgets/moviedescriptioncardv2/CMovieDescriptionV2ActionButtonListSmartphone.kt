/*
 * Renders the smartphone action area of a movie description card: an optional full-width watch
 * button above a row of icon buttons for trailer, watch list, rating, share and download. The
 * public composable works out which optional buttons appear and reads the like and dislike state
 * for the model's guid. It then hands the model, color schema and onEvent callback to one private
 * composable per button. Each button turns a click into an RTEvent sent through onEvent, and does
 * nothing when onEvent or the model field it needs is null. Two plain helpers at the end decide
 * whether the trailer and download buttons are shown.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CDownloadVideoPageButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.CPlayProgressButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.TopIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberDownloadInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsDisliked
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsInWatchList
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLiked
import it.mediaset.rtiuikitmplay.view.other.download.utils.toDownloadStringResId
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.isMovie
import it.mediaset.rtiuikitmplay.viewmodel.isTrailer

/**
 * Entry point for the smartphone layout; with a null onEvent every button still renders but no
 * click sends anything.
 */
@Composable
fun CMovieDescriptionV2ActionButtonListSmartphone(
    modifier: Modifier,
    onEvent: ((RTEvent) -> Unit)?,
    schema: ColorSchema?,
    mode: VideoPageMode?,
    model: MovieDescriptionContainerViewModel,
) {


    // derivedStateOf reads plain parameters here, so isAutoPlay is keyed on mode and
    // downloadEnabled on model, while the trailer below is computed once per composition instance.
    val isAutoPlay by remember(mode) { derivedStateOf { mode is AutoPlayMode } }

    // Keyed on the model, so a new model with another download setting recomputes it.
    val downloadEnabled by remember(model) {
        derivedStateOf {
            // True only when the model allows downloads and the "download" feature flag is on; see
            // the helper at the end.
            downloadEnabled(model)
        }
    }

    val trailer by remember {
        derivedStateOf {
            // Null when the model has no trailer or is neither a trailer nor a movie, which hides
            // the trailer button.
            trailerItem(model)
        }
    }

    // Like and dislike state are read here per guid and passed down, so the vote button gets them
    // as plain booleans for both its icon and its click action.
    val isLiked by rememberIsLiked(model.guid)

    val isDisliked by rememberIsDisliked(model.guid)


    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {

        // A null mode is not AutoPlayMode, so the watch button is shown; in autoplay mode it is
        // left out and the icon row comes first.
        if (!isAutoPlay) {
            CBtnActionWatch(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                onEvent = onEvent, schema = schema, mode = mode
            )
        }


        // SpaceBetween spreads whatever buttons are present across the width: watch list, vote and
        // share always, plus trailer and download when enabled, so three to five icons.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // trailer (solo se esiste)
            trailer?.let { trailerItem ->
                CBtnActionMovieTrailer(
                    modifier = Modifier,
                    onEvent = onEvent,
                    schema = schema,
                    model = model,
                    item = trailerItem
                )
            }

            // your list
            CBtnActionYourList(
                modifier = Modifier,
                onEvent = onEvent,
                schema = schema,
                model = model
            )

            // Like / Dislike
            CBtnActionVote(
                modifier = Modifier,
                onEvent = onEvent,
                schema = schema,
                isLiked = isLiked,
                isDisliked = isDisliked,
                model = model
            )

            // Share
            CBtnActionShare(
                modifier = Modifier, onEvent = onEvent, schema = schema, model = model
            )

            // Download
            if (downloadEnabled) {
                // Placed last in the row and shown only when both the model setting and the
                // feature flag allow it.
                CBtnActionDownload(
                    modifier = Modifier, onEvent = onEvent, schema = schema, model = model
                )
            }

        }
    }

}


/**
 * Download icon whose icon and label follow the download state observed for the model's guid.
 */
@Composable
private fun CBtnActionDownload(
    modifier: Modifier,
    onEvent: ((RTEvent) -> Unit)?,
    schema: ColorSchema?,
    model: MovieDescriptionContainerViewModel,
) {
    // Observed per guid, so the button recomposes as the download state for this content changes.
    val downloadState by rememberDownloadInfo(model.guid)
    CDownloadVideoPageButton(
        modifier.wrapContentSize(),
        false,
        downloadState
    ) { downloadInfo, iconRes ->
        val downloadText = stringResource(downloadInfo.toDownloadStringResId())
        // Clicking only reports a DownloadInteractionEvent with the video item; no state changes
        // here, and a null videoItem sends nothing.
        TopIconButton(
            modifier = Modifier,
            schema = schema,
            icon = iconRes,
            contentDescription = downloadText,
            onClick = {
                model.videoItem?.let { safeVideoItem ->
                    onEvent?.invoke(DownloadInteractionEvent(safeVideoItem))
                }
            }
        )
    }
}


/** Trailer button (goes to the movie when showing a trailer, otherwise to the trailer) */
@Composable
private fun CBtnActionMovieTrailer(
    modifier: Modifier,
    onEvent: ((RTEvent) -> Unit)?,
    schema: ColorSchema?,
    model: MovieDescriptionContainerViewModel,
    item: VideoItem
) {
    // Label flips on the kind of page: when the model is itself a trailer the button reads as
    // going to the movie, otherwise as the trailer.
    val contentDescText = stringResource(if (isTrailer(model)) R.string.key_go_to_movie else R.string.key_trailer)

    // isTrailer is checked again at click time, so the label and the navigation target are chosen
    // by the same test.
    TopIconButton(
        modifier = modifier,
        schema = schema,
        icon = R.drawable.ic_play_list,
        contentDescription = contentDescText,
        onClick = {
            if (isTrailer(model)) {
                // On a trailer page the button navigates back to the parent content; the passed
                // trailer item is not used in this branch.
                model.parentLink?.let { link ->
                    onEvent?.invoke(NavigationEvent(model, link))
                }
            } else {
                // Otherwise it navigates to the trailer's card link; a null link sends no event.
                item.cardLink?.let { link ->
                    onEvent?.invoke(NavigationEvent(model, link))
                }
            }
        }
    )
}


/** Share button */
@Composable
private fun CBtnActionShare(
    modifier: Modifier,
    onEvent: ((RTEvent) -> Unit)?,
    schema: ColorSchema?,
    model: MovieDescriptionContainerViewModel,
) {
    // Sharing sends the model's url; with a null url the click does nothing.
    val contentDescText = stringResource(R.string.key_share)
    TopIconButton(
        modifier = modifier,
        schema = schema,
        icon = R.drawable.ic_share,
        contentDescription = contentDescText,
        onClick = {
            model.url?.let { sharedUrl ->
                onEvent?.invoke(
                    ShareEvent(
                        sharedUrl
                    )
                )
            }
        })
}

/** Like / Dislike button */
@Composable
private fun CBtnActionVote(
    modifier: Modifier,
    onEvent: ((RTEvent) -> Unit)?,
    schema: ColorSchema?,
    isLiked: Boolean,
    isDisliked: Boolean,
    model: MovieDescriptionContainerViewModel,
) {

    // Like is tested first, so if both flags were true the like icon wins; the vote click action
    // uses the same order.
    val iconRes = when {
            isLiked -> R.drawable.ic_like
            isDisliked -> R.drawable.ic_dislike
            else -> R.drawable.ic_no_like_or_dislike_empty
        }

    // Only two labels: rated when either vote exists, rate when neither does.
    val contentDescText = if (isLiked || isDisliked) {
        stringResource(R.string.key_rated)
    } else {
        stringResource(R.string.key_rate)
    }

    TopIconButton(
        modifier = modifier,
        schema = schema,
        icon = iconRes,
        contentDescription = contentDescText,
        onClick = {
            model.guid?.let { guid ->
                when {
                    // A second tap on an existing like removes the positive rating.
                    isLiked -> {
                        onEvent?.invoke(
                            RatingEvent(
                                UserListAction.remove, UserRating.positive, guid
                            )
                        )
                    }
                    // A tap on an existing dislike removes the negative rating.
                    isDisliked -> {
                        onEvent?.invoke(
                            RatingEvent(
                                UserListAction.remove, UserRating.negative, guid
                            )
                        )
                    }
                    else -> {
                        // With no vote yet, only the guid is sent, leaving the handler to choose
                        // between like and dislike.
                        onEvent?.invoke(
                            LikeDislikeEvent(guid)
                        )
                    }
                }
            }
        })
}

/** "Your list" button */
@Composable
private fun CBtnActionYourList(
    modifier: Modifier,
    onEvent: ((RTEvent) -> Unit)?,
    schema: ColorSchema?,
    model: MovieDescriptionContainerViewModel,
) {
    // Watch-list membership is observed per guid and drives both the icon and the click action.
    val isInWatchList by rememberIsInWatchList(model.guid)

    // A check mark means the content is already in the list, a plus sign means it can be added.
    val iconRes = if (isInWatchList) R.drawable.ic_check else R.drawable.ic_icon_add
    val contentDescText = stringResource(R.string.key_your_list)

    // The click toggles membership: remove when listed, otherwise add, using the isInWatchList
    // value from this composition so the action matches the icon shown.
    TopIconButton(
        modifier = modifier,
        schema = schema,
        icon = iconRes,
        contentDescription = contentDescText,
        onClick = {
            model.guid?.let { guid ->
                onEvent?.invoke(
                    UserListEvent(
                        if (isInWatchList) UserListAction.remove else UserListAction.add,
                        UserList.watchlist,
                        guid
                    )
                )
            }
        })

}


/**
 * Note that schema comes before onEvent in this signature, unlike the sibling buttons; the caller
 * passes them by name.
 */
@Composable
private fun CBtnActionWatch(
    modifier: Modifier,
    schema: ColorSchema?,
    onEvent: ((RTEvent) -> Unit)?,
    mode: VideoPageMode?
) {
    CPlayProgressButton(
        modifier = modifier,
        viewport = Viewport.C,
        mode = mode,
        schema = schema,
    ) {
        // Before the tap event is sent, the video page mode is set to autoplay through the core
        // info helper under the "video_page_mode" key.
        RTIUIKitCore.singleton().infoHelper.submitInfo(
            "video_page_mode",
            VideoPageModeInfo(AutoPlayMode(null))
        )
        // The tap event is sent after the mode info, so it follows the switch to autoplay.
        onEvent?.invoke(LandingCtaTappedEvent)
    }
}




/**
 * Example: a movie with a trailer returns that trailer; content that is neither movie nor trailer
 * returns null even when model.trailer is set.
 */
private fun trailerItem(model: MovieDescriptionContainerViewModel): VideoItem? {
    return model.trailer?.let { trailer ->
        if (isTrailer(model) || isMovie(model)) trailer else null
    }
}

/**
 * Both conditions must hold: the model's download setting and the global "download" feature flag.
 */
private fun downloadEnabled(model: MovieDescriptionContainerViewModel): Boolean {
    return model.downloadEnabled.safe()
            && RTIUIKitCore.singleton().featureFlags("download")
}
