/*
 * Builds the row of action buttons from the movie description view model. It reads the watchlist,
 * like and dislike state for the item's guid and turns taps into events for coreEventHandler. The
 * watch button is the only one that acts before sending its event: it first submits autoplay mode
 * through the core singleton. With a null coreEventHandler the buttons are still drawn, but their
 * taps send nothing. Taps that need the guid or the url also do nothing while that value is null.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentDescriptionActionButton
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsDisliked
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsInWatchList
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLiked
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.isMovie
import it.mediaset.rtiuikitmplay.viewmodel.isTrailer

/**
 * The action buttons of the movie description card: watch (until the page plays the movie),
 * trailer or back to the movie, your list, rate and share. Tablets draw them as compact buttons,
 * phones as icons over their labels.
 */
@Composable
fun CMovieDescriptionActionButtonList(
    modifier: Modifier,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    schema: ColorSchema?,
    videoPageMode: VideoPageMode?,
    viewModel: MovieDescriptionContainerViewModel
) {
    // Tablet state is read as Compose state, so the spacing and the compact flag follow it on
    // recomposition.
    val isTablet by rememberIsTablet()
    // The empty-string fallback only feeds the remembered lookups below; the tap handlers read
    // viewModel.guid again and send nothing when it is null.
    val guid = viewModel.guid.orEmpty()
    // These three states pick the icons and labels below and decide which event each tap sends.
    val isInWatchList by rememberIsInWatchList(guid)
    val isLiked by rememberIsLiked(guid)
    val isDisliked by rememberIsDisliked(guid)

    // Buttons are 16dp apart on tablets and 24dp apart on phones.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(if (isTablet) 16.dp else 24.dp)
    ) {
        // Only an AutoPlayMode instance hides the watch button, so a null videoPageMode still
        // shows it.
        if (videoPageMode !is AutoPlayMode) {
            CContentDescriptionActionButton(
                Modifier,
                schema,
                R.drawable.ic_icon_play,
                stringResource(R.string.key_watch),
                enabled = true,
                compact = isTablet,
                onClick = { onWatchTapped(coreEventHandler) },
                fullWidth = false
            )
        }
        // A trailer page leads back to its movie; a movie leads to its trailer.
        val trailerLink = if (viewModel.isTrailer) viewModel.parentLink
        else viewModel.trailer?.takeIf { viewModel.isMovie }?.cardLink
        // A trailer page with a null parentLink, or a movie with no trailer, leaves trailerLink
        // null and draws no button; the label uses the same isTrailer test as the link.
        trailerLink?.let { link ->
            CContentDescriptionActionButton(
                Modifier,
                schema,
                R.drawable.ic_play_grey,
                stringResource(if (viewModel.isTrailer) R.string.key_go_to_movie else R.string.key_trailer),
                compact = isTablet,
                onClick = { coreEventHandler?.invoke(NavigationEvent(viewModel, link)) }
            )
        }
        // The icon shows a check while the item is in the watchlist, and the tap sends remove in
        // that case and add otherwise.
        CContentDescriptionActionButton(
            Modifier,
            schema,
            if (isInWatchList) R.drawable.ic_check else R.drawable.ic_icon_add,
            stringResource(R.string.key_your_list),
            compact = isTablet,
            onClick = {
                viewModel.guid?.let {
                    coreEventHandler?.invoke(
                        UserListEvent(if (isInWatchList) UserListAction.remove else UserListAction.add, UserList.watchlist, it)
                    )
                }
            }
        )
        CContentDescriptionActionButton(
            Modifier,
            schema,
            when {
                // Liked is tested before disliked, both here and in the tap handler, so if both
                // flags were true the item is treated as liked.
                isLiked -> R.drawable.ic_like
                isDisliked -> R.drawable.ic_dislike
                else -> R.drawable.ic_no_like_or_dislike_empty
            },
            stringResource(if (!isLiked && !isDisliked) R.string.key_rate else R.string.key_rated),
            compact = isTablet,
            onClick = {
                viewModel.guid?.let {
                    // A rated movie is un-rated; an unrated one asks for a rating.
                    coreEventHandler?.invoke(
                        when {
                            // The removal carries the matching rating kind: positive for a like,
                            // negative for a dislike.
                            isLiked -> RatingEvent(UserListAction.remove, UserRating.positive, it)
                            isDisliked -> RatingEvent(UserListAction.remove, UserRating.negative, it)
                            else -> LikeDislikeEvent(it)
                        }
                    )
                }
            }
        )
        // Nothing is sent while the view model has no url.
        CContentDescriptionActionButton(
            Modifier,
            schema,
            R.drawable.ic_share,
            stringResource(R.string.key_share),
            compact = isTablet,
            onClick = { viewModel.url?.let { coreEventHandler?.invoke(ShareEvent(it)) } }
        )
    }
}

/**
 * Switches the page to autoplay before the landing event is sent, so listeners of
 * LandingCtaTappedEvent already see the new mode.
 */
private fun onWatchTapped(coreEventHandler: ((CoreEvent) -> Unit)?) {
    // The mode goes through the core singleton's info helper under the video_page_mode key, so it
    // reaches every reader of that key, not only this composable.
    RTIUIKitCore.singleton().infoHelper.submitInfo("video_page_mode", VideoPageModeInfo(AutoPlayMode(null)))
    coreEventHandler?.invoke(LandingCtaTappedEvent)
}
