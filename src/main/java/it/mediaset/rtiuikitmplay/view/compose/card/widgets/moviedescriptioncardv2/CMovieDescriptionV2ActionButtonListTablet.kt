/*
 * Draws the tablet row of action buttons for a movie description card and turns each tap into an
 * event object for one nullable action callback. The public composable works out autoplay mode,
 * whether a trailer is shown and the like/dislike state, then lays out the watch, trailer,
 * your-list, share and rating buttons. Private composables build each button's label and icon, and
 * plain functions build the events. No event is sent when action is null, and each handler except
 * watch sends nothing when the guid, url or link it needs is null.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import it.mediaset.rtiuikitmplay.view.compose.common.button.CLikeDislikeButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.CPlayProgressButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.LeftIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.RoundIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.ThumbPreference
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.RoundIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsDisliked
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsInWatchList
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLiked
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.isMovie
import it.mediaset.rtiuikitmplay.viewmodel.isTrailer

/**
 * Lays out the buttons left to right in a fixed order, each with end padding except the last:
 * watch, trailer, your list, share, then the like/dislike control. The watch and trailer buttons
 * can be missing, depending on the video mode and the view model.
 */
@Composable
fun CMovieDescriptionV2ActionButtonListTablet(
    modifier: Modifier,
    action: ((event: Any?) -> Unit)?,
    schema: ColorSchema,
    videoMode: VideoPageMode,
    viewModel: MovieDescriptionContainerViewModel
) {
    // Keyed on videoMode, so a later videoMode with a different type updates inAutoplayMode on
    // recomposition.
    val inAutoplayMode by remember(videoMode) { derivedStateOf { videoMode.isAutoPlayMode() } }
    // Unkeyed: a new viewModel instance passed later keeps the trailer resolved from the
    // first one.
    val gotTrailer by remember { derivedStateOf { viewModel.getTrailerForDisplay() } }
    // These are State objects tied to the view model's guid, and their values are read below as
    // remember keys, so a change in either one recomposes the rating control.
    val isLiked = viewModel.guid.rememberIsLiked()
    val isDisliked = viewModel.guid.rememberIsDisliked()

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In autoplay mode the watch button is left out, so the row starts with the trailer
        // button, or with your list if there is no trailer.
        if(!inAutoplayMode) {
            CBtnActionWatch(
                modifier = Modifier.padding(end = 16.dp),
                schema = schema,
                action = action,
                videoMode = videoMode
            )
        }
        // apply makes the resolved VideoItem the receiver, so the trailer button is built only
        // when getTrailerForDisplay returned a non-null item.
        gotTrailer?.apply {
            CBtnActionMovieTrailer(
                modifier = Modifier.padding(end = 16.dp),
                action = action,
                schema = schema,
                viewModel = viewModel,
                item = this
            )
        }
        CBtnActionYourList(
            modifier = Modifier.padding(end = 8.dp),
            action = action,
            schema = schema,
            viewModel = viewModel
        )
        CBtnActionShare(
            modifier = Modifier.padding(end = 8.dp),
            action = action,
            schema = schema,
            viewModel = viewModel
        )
        // Keyed on both booleans, so the rating is recomputed when either one flips. If both are
        // true it resolves to LIKED, because resolveThumbPreference checks liked first.
        val rating by remember(isLiked.value, isDisliked.value) {
            derivedStateOf {
                resolveThumbPreference(isLiked = isLiked, isDisliked = isDisliked)
            }
        }
        // Keyed on rating, so the left icon switches between filled and empty whenever the
        // resolved preference changes.
        val thumbUpIcon by remember(rating) {
            derivedStateOf {
                getLikeDislikeIcon(preference = rating)
            }
        }
        // The buttons carry no text, and the like and dislike buttons always use the empty icon;
        // only the left button shows the filled icon for a set rating. The left-tap lambda
        // captures the rating from the latest recomposition and removes exactly that rating.
        CLikeDislikeButton(
            modifier = Modifier,
            buttonSize = Viewport.L,
            schema = RoundIconButtonColors.SECONDARY,
            thumbPreference = rating,
            leftButton = ButtonDataBundle(
                text = "",
                icon = thumbUpIcon
            ),
            likeButton = ButtonDataBundle(
                text = "",
                icon = R.drawable.ic_no_like_or_dislike_empty
            ),
            dislikeButton = ButtonDataBundle(
                text = "",
                icon = R.drawable.ic_no_like_or_dislike_empty
            ),
            onLikeClick = {
                submitPositiveRating(viewModel, action)
            },
            onDislikeClick = {
                submitNegativeRating(viewModel, action)
            },
            onLeftIconTap = {
                removeExistingRating(viewModel, action, rating)
            }
        )
    }
}

@Composable
private fun CBtnActionMovieTrailer(
    modifier: Modifier,
    action: ((event: Any?) -> Unit)?,
    schema: ColorSchema,
    viewModel: MovieDescriptionContainerViewModel,
    item: VideoItem
) {
    // On a trailer page the label offers to go to the movie; on any other page it offers the
    // trailer. navigateToTrailerLink makes the same choice when it picks the destination.
    val cta = ButtonDataBundle(
        text = stringResource(
            if (viewModel.isTrailer())
                R.string.key_go_to_movie
            else
                R.string.key_trailer
        ),
        icon = R.drawable.ic_play_list
    )
    // The tap is handed to navigateToTrailerLink, which gets both the view model and the resolved
    // trailer item because the destination depends on which page is shown.
    LeftIconButton(
        modifier = modifier,
        cta = cta,
        size = Viewport.L,
        schema = LeftIconButtonColors.SECONDARY,
        action = {
            navigateToTrailerLink(viewModel, item, action)
        }
    )
}

@Composable
private fun CBtnActionShare(
    modifier: Modifier,
    action: ((event: Any?) -> Unit)?,
    schema: ColorSchema,
    viewModel: MovieDescriptionContainerViewModel
) {
    val cta = ButtonDataBundle(
        text = stringResource(R.string.key_share),
        icon = R.drawable.ic_share
    )
    // Tapping builds a ShareEvent from the view model's url; nothing is sent when the url is null.
    RoundIconButton(
        modifier = modifier,
        cta = cta,
        size = Viewport.L,
        schema = RoundIconButtonColors.SECONDARY,
        action = {
            shareMovie(viewModel, action)
        }
    )
}

@Composable
private fun CBtnActionWatch(
    modifier: Modifier,
    schema: ColorSchema,
    action: ((event: Any?) -> Unit)?,
    videoMode: VideoPageMode
) {
    // The button gets the current videoMode. A tap records autoplay mode in the core info helper
    // and then reports the landing CTA.
    CPlayProgressButton(
        modifier = modifier,
        buttonSize = Viewport.L,
        videoPageMode = videoMode,
        syles = schema,
        action = {
            onWatchTapped(action)
        }
    )
}

@Composable
private fun CBtnActionYourList(
    modifier: Modifier,
    action: ((event: Any?) -> Unit)?,
    schema: ColorSchema,
    viewModel: MovieDescriptionContainerViewModel
) {
    // The same State drives the icon (check when in the list, add otherwise) and is passed to
    // toggleWatchList, so the tap reads the membership at tap time, not at composition.
    val inWatchList = viewModel.guid.rememberIsInWatchList()
    val cta = ButtonDataBundle(
        text = stringResource(R.string.key_your_list),
        icon = if (inWatchList.value)
            R.drawable.ic_check
        else
            R.drawable.ic_icon_add
    )
    RoundIconButton(
        modifier = modifier,
        cta = cta,
        size = Viewport.L,
        schema = RoundIconButtonColors.SECONDARY,
        action = {
            toggleWatchList(viewModel, action, inWatchList)
        }
    )
}

/**
 * Any set preference, LIKED or DISLIKED, gets the filled icon; only NONE gets the empty one.
 */
private fun getLikeDislikeIcon(
    preference: ThumbPreference
): Int {
    return if (preference == ThumbPreference.NONE)
        R.drawable.ic_no_like_or_dislike_empty
    else
        R.drawable.ic_no_like_or_dislike_full
}

/**
 * Liked is checked before disliked, so the result is never ambiguous: liked=true and disliked=true
 * gives LIKED; false and false gives NONE.
 */
private fun resolveThumbPreference(
    isLiked: State<Boolean>,
    isDisliked: State<Boolean>
): ThumbPreference = when {
    isLiked.value -> ThumbPreference.LIKED
    isDisliked.value -> ThumbPreference.DISLIKED
    else -> ThumbPreference.NONE
}

/**
 * Only AutoPlayMode instances count as autoplay; every other VideoPageMode shows the watch button.
 */
private fun VideoPageMode.isAutoPlayMode(): Boolean =
    this is AutoPlayMode

/**
 * Returns the trailer only when the view model is a trailer or a movie; otherwise it returns null
 * and the trailer button is hidden. It can still return null when both checks pass but trailer
 * itself is null.
 */
private fun MovieDescriptionContainerViewModel.getTrailerForDisplay(): VideoItem? {
    val value = this.trailer
    return if (
        isTrailer() ||
        this.isMovie()
    ) {
        value
    } else {
        null
    }
}

/**
 * On a trailer page this navigates to the view model's parentLink; otherwise it navigates to the
 * trailer item's cardLink. If the chosen link is null it returns without any event.
 */
private fun navigateToTrailerLink(
    viewModel: MovieDescriptionContainerViewModel,
    item: VideoItem,
    callback: ((event: Any?) -> Unit)?
) {
    if (viewModel.isTrailer()) {
        viewModel.parentLink.let { uri ->
            if (uri == null) return
            callback?.invoke(
                NavigationEvent(
                    source = viewModel,
                    uri = uri
                )
            )
        }
    } else {
        item.cardLink.let { uri ->
            if (uri == null) return
            callback?.invoke(
                NavigationEvent(
                    source = viewModel,
                    uri = uri
                )
            )
        }
    }
}

private fun onWatchTapped(
    action: ((event: Any?) -> Unit)?
) {
    // The info is submitted even when action is null, and always before the callback fires. It
    // sets the video page mode to AutoPlayMode, which in turn hides the watch button in this row.
    RTIUIKitCore.singleton().infoHelper.submitInfo(
        tag = "video_page_mode",
        value = VideoPageModeInfo(
            videoPageMode = AutoPlayMode(null)
        )
    )
    action?.invoke(LandingCtaTappedEvent)
}

private fun shareMovie(viewModel: MovieDescriptionContainerViewModel, callback: ((event: Any?) -> Unit)?) {
    // Returns early on a null url, so callers never receive a ShareEvent without a link.
    viewModel.url.let { url ->
        if (url == null) return
        callback?.invoke(
            ShareEvent(url)
        )
    }
}

private fun submitPositiveRating(
    viewModel: MovieDescriptionContainerViewModel,
    callback: ((event: Any?) -> Unit)?
) {
    // Always sends an add action with a positive rating; removing an existing rating goes through
    // removeExistingRating instead.
    viewModel.guid.let { guid ->
        if (guid == null) return
        callback?.invoke(
            RatingEvent(
                userListAction = UserListAction.add,
                userRating = UserRating.positive,
                guid = guid
            )
        )
    }
}

private fun submitNegativeRating(
    viewModel: MovieDescriptionContainerViewModel,
    callback: ((event: Any?) -> Unit)?
) {
    // Same as submitPositiveRating, but with a negative rating.
    viewModel.guid.let { guid ->
        if (guid == null) return
        callback?.invoke(
            RatingEvent(
                userListAction = UserListAction.add,
                userRating = UserRating.negative,
                guid = guid
            )
        )
    }
}

private fun removeExistingRating(
    viewModel: MovieDescriptionContainerViewModel,
    callback: ((event: Any?) -> Unit)?,
    currentRating: ThumbPreference
) {
    viewModel.guid.let { guid ->
        if (guid == null) return
        // The remove event carries the rating being removed: LIKED sends remove/positive and
        // DISLIKED sends remove/negative. NONE sends nothing.
        when (currentRating) {
            ThumbPreference.LIKED -> {
                callback?.invoke(
                    RatingEvent(
                        userListAction = UserListAction.remove,
                        userRating = UserRating.positive,
                        guid = guid
                    )
                )
            }
            ThumbPreference.DISLIKED -> {
                callback?.invoke(
                    RatingEvent(
                        userListAction = UserListAction.remove,
                        userRating = UserRating.negative,
                        guid = guid
                    )
                )
            }
            else -> {
                // Intentionally empty
            }
        }
    }
}

private fun toggleWatchList(
    viewModel: MovieDescriptionContainerViewModel,
    callback: ((event: Any?) -> Unit)?,
    inWatchList: State<Boolean>
) {
    viewModel.guid.let { guid ->
        if (guid == null) return
        // The action is chosen from the current membership: if inWatchList is true it sends
        // remove, otherwise add. The list is always the watchlist.
        callback?.invoke(
            UserListEvent(
                action = if (inWatchList.value) UserListAction.remove else UserListAction.add,
                userList = UserList.watchlist,
                guid = guid
            )
        )
    }
}
