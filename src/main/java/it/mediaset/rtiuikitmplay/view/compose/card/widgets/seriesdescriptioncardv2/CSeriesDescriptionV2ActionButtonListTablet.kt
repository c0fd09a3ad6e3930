/*
 * Renders the tablet row of action buttons for a series description card: play or resume, an
 * optional trailer, a "your list" toggle, share, and a like/dislike control. Each button reads the
 * SeriesDescriptionContainerViewModel (series guid, selected season, trailer). When tapped, a
 * button turns that state into an event and passes it to the optional onEventReceived callback:
 * navigation, share, user list or rating. Favorite, like and dislike status come from remember
 * helpers keyed by the series guid, and they decide which icons are shown and which action is
 * sent.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.R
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
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberBookmarkInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsDisliked
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsInFavoriteList
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLiked
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

/**
 * Play or resume button. It is shown only when the selected season has bookmark info or a selected
 * episode link; with neither, nothing is rendered.
 */
@Composable
private fun CBtnActionBookmark(
    modifier: Modifier,
    onEventReceived: OnEventReceived?,
    model: SeriesDescriptionContainerViewModel,
    schema: ColorSchema?
) {
    val bookmarkInfoBundle = rememberBookmarkInfo(
        seriesGuid = model.seriesGuid,
        seasonGuid = model.selectedSeason?.guid,
        videoUrl = model.selectedSeason?.cardLink?.toString()
    )

    // Keyed on model, so a different view model rebuilds the derived state. With the same model,
    // the value follows whatever observable state the derivedStateOf block reads.
    val linkSelected = remember(model) {
        derivedStateOf {
            model.selectedSeason?.selectedEpisodeLink
        }
    }

    // If only the bookmark is present, the button still appears, but a tap finds no link and only
    // logs.
    if (bookmarkInfoBundle.value != null || linkSelected.value != null) {
        CPlayProgressButton(
            modifier = modifier,
            viewport = Viewport.L,
            bookmarkInfoBundle = bookmarkInfoBundle.value,
            link = linkSelected.value,
            onClick = remember(bookmarkInfoBundle, onEventReceived, model) { {
                // The link is rebuilt at click time from the current states, not from the values
                // captured at composition.
                var link: Link? = null
                // Null when there is no selected link, so isVideoScrollable is then false.
                val isVideoScrollable = linkSelected.value?.referenceType == ReferenceType.videoscrollable
                link = linkSelected.value?.toLink()?.let {
                    // The bookmark's guid wins and the link's referenceId is the fallback.
                    // Example: bookmark guid "g1" with referenceId "r9" gives guid "g1"; with no
                    // bookmark it gives "r9".
                    val guid = bookmarkInfoBundle.value?.bookmarkData?.guid ?: linkSelected.value?.referenceId
                    // A bookmarked episode opens as a plain video unless the link is a scrollable video
                    val referenceType = if (bookmarkInfoBundle.value != null && !isVideoScrollable)
                        // Example: a bookmark exists and the link type is videoscrollable, so the
                        // type stays videoscrollable. A bookmark with any other link type forces
                        // video. With no bookmark, the link's own type is kept.
                        ReferenceType.video else linkSelected.value?.referenceType
                    it.copy(guid = guid, type = referenceType)
                }
                // A missing link is only logged; no event is sent.
                if (link == null) {
                    "".filteredLog { "selectedEpisodeLink is null, action can't be performed." }
                }
                link?.let { safeLink ->
                    onEventReceived?.invoke(NavigationEvent(model, safeLink))
                }
            } }
        )
    }
}

/**
 * Secondary trailer button. It is rendered by the parent only when the model has a trailer item.
 */
@Composable
private fun CBtnActionMovieTrailer(
    modifier: Modifier,
    onEventReceived: OnEventReceived?,
    model: SeriesDescriptionContainerViewModel,
    item: VideoItem,
    schema: ColorSchema?
) {
    LeftIconButton(
        modifier = modifier,
        data = ButtonDataBundle(
            title = stringResource(id = R.string.key_trailer),
            iconRes = R.drawable.ic_play_list
        ),
        viewport = Viewport.XL,
        colors = LeftIconButtonColors.SECONDARY,
        onClick = remember(onEventReceived, item, model) { {
            // Navigates to the trailer item's cardLink. With no cardLink, the tap does nothing.
            item.cardLink?.let {
                onEventReceived?.invoke(NavigationEvent(model, link = it))
            }
        } }
    )
}

/**
 * Share button for the currently selected season.
 */
@Composable
private fun CBtnActionShare(modifier: Modifier, onEventReceived: OnEventReceived?, schema: ColorSchema?, model: SeriesDescriptionContainerViewModel) {
    RoundIconButton(
        modifier = modifier,
        data = ButtonDataBundle(
            title = stringResource(id = R.string.key_share),
            iconRes = R.drawable.ic_share
        ),
        viewport = Viewport.XL,
        colors = RoundIconButtonColors.SECONDARY,
        onClick = remember(model, onEventReceived) { {
            // The share event needs the selected season's url. If there is no season or no url,
            // the tap is ignored.
            model.selectedSeason?.url?.let { url ->
                onEventReceived?.invoke(ShareEvent(url = url))
            }
        } }
    )
}

/**
 * Toggle that adds the series to, or removes it from, the favorite user list.
 */
@Composable
private fun CBtnActionYourList(modifier: Modifier, onEventReceived: OnEventReceived?, model: SeriesDescriptionContainerViewModel, schema: ColorSchema?) {
    // A check icon is shown while the series is in the list, and an add icon otherwise.
    val isInFavoriteList = rememberIsInFavoriteList(seriesGuid = model.seriesGuid)
    RoundIconButton(
        modifier = modifier,
        data = ButtonDataBundle(
            title = stringResource(id = R.string.key_your_list),
            iconRes = if (isInFavoriteList.value) R.drawable.ic_check else R.drawable.ic_icon_add
        ),
        viewport = Viewport.XL,
        colors = RoundIconButtonColors.SECONDARY,
        onClick = remember(model, onEventReceived, isInFavoriteList) { {
            // The action is chosen from the favorite state at tap time: remove if the series is
            // already in the list, add if not. Without a series guid, no event is sent.
            model.seriesGuid?.let { guid ->
                onEventReceived?.invoke(UserListEvent(action = if (isInFavoriteList.value) UserListAction.remove else UserListAction.add, list = UserList.favorite, globalContentId = guid))
            }
        } }
    )
}

/**
 * Lays out the buttons left to right in a fixed order: bookmark, trailer (only when model.trailer
 * is non-null), your list, share, then like/dislike. The first two have 16dp end padding and the
 * next two 8dp; the last button has none.
 */
@Composable
fun CSeriesDescriptionActionButtonListTablet(
    modifier: Modifier,
    onEventReceived: OnEventReceived?,
    schema: ColorSchema?,
    model: SeriesDescriptionContainerViewModel
) {
    // Both states are keyed by the series guid and feed the single thumb preference below.
    val isLiked = rememberIsLiked(model.seriesGuid)
    val isDisliked = rememberIsDisliked(model.seriesGuid)
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CBtnActionBookmark(Modifier.padding(end = 16.dp), onEventReceived, model, schema)
        model.trailer?.let {
            CBtnActionMovieTrailer(Modifier.padding(end = 16.dp), onEventReceived, model, it, schema)
        }
        CBtnActionYourList(Modifier.padding(end = 8.dp), onEventReceived, model, schema)
        CBtnActionShare(Modifier.padding(end = 8.dp), onEventReceived, schema, model)
        // When both liked and disliked are true, LIKED wins because it is checked first.
        val thumbButtonPreference = remember(isLiked.value, isDisliked.value) {
            derivedStateOf {
                when {
                    isLiked.value -> ThumbPreference.LIKED
                    isDisliked.value -> ThumbPreference.DISLIKED
                    else -> ThumbPreference.NONE
                }
            }
        }

        // Example: LIKED or DISLIKED shows the filled icon, and NONE shows the empty one. Negative
        // and mixed data always use the empty icon.
        val iconRes = remember(thumbButtonPreference.value.ordinal) {
            derivedStateOf {
                when {
                    thumbButtonPreference.value == ThumbPreference.NONE -> R.drawable.ic_no_like_or_dislike_empty
                    else -> R.drawable.ic_no_like_or_dislike_full
                }
            }
        }
        // All three data bundles use empty titles, so this control shows icons only.
        CLikeDislikeButton(
            modifier = Modifier,
            viewport = Viewport.XL,
            colors = RoundIconButtonColors.SECONDARY,
            preference = thumbButtonPreference.value,
            data = ButtonDataBundle(
                title = "",
                iconRes = iconRes.value
            ),
            negativeData = ButtonDataBundle(
                title = "",
                iconRes = R.drawable.ic_no_like_or_dislike_empty
            ),
            mixData = ButtonDataBundle(
                title = "",
                iconRes = R.drawable.ic_no_like_or_dislike_empty
            ),
            onPositivePressed = remember(model, onEventReceived) { { 
                // A positive press always sends an add of a positive rating. Nothing is sent
                // without a callback or a series guid.
                onEventReceived?.let { function ->
                    model.seriesGuid?.let { safeGuid ->
                        function.invoke(RatingEvent(action = UserListAction.add, rating = UserRating.positive, globalContentId = safeGuid))
                    }
                }
            } },
            onNegativePressed = remember(onEventReceived, model) { { 
                // A negative press always sends an add of a negative rating, with the same guid
                // and callback requirements as the positive press.
                onEventReceived?.let { function ->
                    model.seriesGuid?.let { safeGuid ->
                        function.invoke(RatingEvent(action = UserListAction.add, rating = UserRating.negative, globalContentId = safeGuid))
                    }
                }
            } },
            onMixedPressed = remember(model, thumbButtonPreference, onEventReceived) { { 
                // A mixed press removes whichever rating is current, read at tap time: positive
                // when liked, negative when disliked. With no rating, it does nothing.
                onEventReceived?.let { function ->
                    model.seriesGuid?.let { safeGuid -> 
                        when (thumbButtonPreference.value) {
                            // The guid is passed by position as the third argument, matching
                            // globalContentId in the named calls above.
                            ThumbPreference.LIKED -> function.invoke(RatingEvent(action = UserListAction.remove, rating = UserRating.positive, safeGuid))
                            ThumbPreference.DISLIKED -> function.invoke(RatingEvent(action = UserListAction.remove, rating = UserRating.negative, safeGuid))
                            // No rating is set, so there is nothing to remove and no event is
                            // sent.
                            ThumbPreference.NONE -> {}
                        }
                    }
                }
            } }
        )
    }
}
