/*
 * Renders the action buttons of a series description card and turns taps into CoreEvent values
 * passed to the optional sendEvent callback. On tablets one row holds the play/bookmark button, an
 * optional trailer button, your list and separate like and dislike circles. On phones a full-width
 * play button sits above a row of trailer, your list, a single rate button and share. Liked,
 * disliked, favorite and bookmark state come from remember helpers keyed by the series guid, and
 * every button reads the same SeriesDescriptionContainerViewModel. Apart from the like/dislike
 * guard flag, the click handlers only emit NavigationEvent, UserListEvent, RatingEvent,
 * LikeDislikeEvent or ShareEvent.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.internalBorder
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentDescriptionActionButton
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.LikeDislikeButtonType
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.CustomLinearProgressIndicator
import it.mediaset.rtiuikitmplay.view.compose.utils.BookmarkInfoBundle
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberBookmarkInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsDisliked
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsInFavoriteList
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLiked
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

/**
 * Picks the layout from rememberIsTablet, so the same model yields either the tablet row or the
 * phone column with a different set of buttons.
 */
@Composable
fun CSeriesDescriptionActionButtonList(
    modifier: Modifier,
    sendEvent: ((CoreEvent) -> Unit)?,
    schema: ColorSchema?,
    model: SeriesDescriptionContainerViewModel,
) {
    val isTablet by rememberIsTablet()
    val isLiked by rememberIsLiked(model.seriesGuid.orEmpty())
    val isDisliked by rememberIsDisliked(model.seriesGuid.orEmpty())
    // Keyed on both rating flags, so a fresh true state is created whenever isLiked or isDisliked
    // changes. That re-enables the like and dislike buttons after onLikeDislikeClick has switched
    // them off.
    val likeDislikeActive = remember(isDisliked, isLiked) { mutableStateOf(true) }

    if (isTablet) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            CBtnActionBookmark(Modifier.padding(end = 16.dp), sendEvent, true, model, schema)
            model.trailer?.let { CBtnActionMovieTrailer(Modifier.padding(end = 16.dp), sendEvent, true, model, it, schema) }
            CBtnActionYourList(Modifier.padding(end = 16.dp), sendEvent, true, model, schema)
            // The like circle is hidden once the series is disliked and the dislike circle once it
            // is liked. With no rating both appear; liked shows only the filled like circle.
            if (!isDisliked) CLikeDislikeButton(Modifier.padding(end = 8.dp), likeDislikeActive, model, sendEvent, LikeDislikeButtonType.LIKE, isLiked, schema)
            if (!isLiked) CLikeDislikeButton(Modifier, likeDislikeActive, model, sendEvent, LikeDislikeButtonType.DISLIKE, isDisliked, schema)
        }
    } else {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CBtnActionBookmark(Modifier.padding(bottom = 24.dp).fillMaxWidth(), sendEvent, false, model, schema)
            // With a trailer the count is 1 + 3 = 4, so the row uses SpaceBetween; without one it
            // is 3 and the buttons are spaced 24dp apart.
            val trailerCount by remember { derivedStateOf { computeTrailerSlots(model) } }
            val fourOrMore by remember(trailerCount) { derivedStateOf { isCountAtLeastFour(trailerCount) } }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = if (fourOrMore) Arrangement.SpaceBetween else Arrangement.spacedBy(24.dp)
            ) {
                model.trailer?.let { CBtnActionMovieTrailer(Modifier, sendEvent, false, model, it, schema) }
                CBtnActionYourList(Modifier, sendEvent, false, model, schema)

                val rateIcon = when {
                    isLiked -> R.drawable.ic_like
                    isDisliked -> R.drawable.ic_dislike
                    else -> R.drawable.ic_no_like_or_dislike_empty
                }
                // Reads key_rate only while the series has neither rating, otherwise key_rated.
                val rateTitle = stringResource(if (!isLiked && !isDisliked) R.string.key_rate else R.string.key_rated)

                // The lambda captures the rating flags of this composition, and onRateClick
                // decides from them whether to remove a rating or ask for one.
                CContentDescriptionActionButton(
                    Modifier,
                    schema,
                    rateIcon,
                    rateTitle,
                    isTablet = false,
                    onClick = { onRateClick(model, sendEvent, isLiked, isDisliked) }
                )
                CBtnActionShare(Modifier, sendEvent, false, model, schema)
            }
        }
    }
}

/**
 * Draws nothing when there is neither a bookmark nor a selected episode. Otherwise the title comes
 * from the bookmark's button title, falling back to the episode label or an empty string.
 */
@Composable
private fun CBtnActionBookmark(modifier: Modifier, sendEvent: ((CoreEvent) -> Unit)?, isTablet: Boolean = false, model: SeriesDescriptionContainerViewModel, schema: ColorSchema?) {
    val guidSeason = model.seriesGuid
    val guidMedia = model.selectedSeason?.guid
    val guidChannel = model.selectedSeason?.cardLink?.toString()
    val bookmarkInfo by rememberBookmarkInfo(guidSeason, guidMedia, guidChannel)

    val selectedEpisode by remember {
        derivedStateOf { model.selectedSeason?.selectedEpisodeLink }
    }

    // This return comes before the layout, so no empty clipped container is added to the parent.
    if (bookmarkInfo == null && selectedEpisode == null) return

    ConstraintLayout(
        modifier = modifier.clip(RoundedCornerShape(4.dp))
    ) {
        val (button, progress) = createRefs()
        val title = bookmarkInfo?.bookmarkData?.buttonTitle ?: selectedEpisode?.label.orEmpty()

        CContentDescriptionActionButton(
            Modifier.constrainAs(button) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                if (!isTablet) {
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            },
            schema,
            R.drawable.ic_icon_play,
            title,
            isPrimary = true,
            isTablet = isTablet,
            onClick = { invokeClickAction(bookmarkInfo, selectedEpisode, sendEvent, model) },
            fillMaxWidth = true
        )

        // The progress bar is drawn only for a bookmark and is pinned to the button's start, end
        // and bottom edges, so it overlays the button's lower 4dp.
        bookmarkInfo?.let {
            // The bookmark percentage is divided by 100 to get the indicator fraction, e.g. 45
            // becomes 0.45f.
            val p = it.bookmarkUpdate.percentage / 100f
            CustomLinearProgressIndicator(
                modifier = Modifier.height(4.dp).constrainAs(progress) {
                    start.linkTo(button.start)
                    end.linkTo(button.end)
                    bottom.linkTo(button.bottom)
                    width = Dimension.fillToConstraints
                },
                progress = p,
                brush = listOf(ZeplinColors.purpleBlue, ZeplinColors.lightLavender)
            )
        }
    }
}

/**
 * Sends nothing when no episode is selected, even if a bookmark supplied the button title.
 */
private fun invokeClickAction(bookmarkInfoBundleState: BookmarkInfoBundle?, selectedEpisode: VisualLink?, sendEvent: ((CoreEvent) -> Unit)?, model: SeriesDescriptionContainerViewModel) {
    // With a bookmark, the selected episode link is sent with the bookmarked video's guid, opened
    // as a plain video; without one, the selected episode link as it is.
    val link = selectedEpisode?.toLink() ?: return
    // copy keeps every other field of the episode link and replaces only the reference type and
    // id.
    sendEvent?.invoke(NavigationEvent(model, bookmarkInfoBundleState?.let {
        link.copy(referenceType = ReferenceType.video, referenceId = it.bookmarkData.guid)
    } ?: link))
}

@Composable
private fun CBtnActionMovieTrailer(modifier: Modifier, sendEvent: ((CoreEvent) -> Unit)?, isTablet: Boolean, model: SeriesDescriptionContainerViewModel, video: VideoItem, schema: ColorSchema?) {
    // A tap emits nothing when the trailer video has no card link.
    CContentDescriptionActionButton(
        modifier,
        schema,
        R.drawable.ic_play_grey,
        stringResource(R.string.key_trailer),
        isTablet = isTablet,
        onClick = { video.cardLink?.let { sendEvent?.invoke(NavigationEvent(model, it)) } }
    )
}

@Composable
private fun CBtnActionShare(modifier: Modifier, sendEvent: ((CoreEvent) -> Unit)?, isTablet: Boolean, model: SeriesDescriptionContainerViewModel, schema: ColorSchema?) {
    // Shares the selected season's URL; with no selected season or no URL the tap does nothing.
    CContentDescriptionActionButton(
        modifier,
        schema,
        R.drawable.ic_share,
        stringResource(R.string.key_share),
        isTablet = isTablet,
        onClick = { model.selectedSeason?.url?.let { sendEvent?.invoke(ShareEvent(it)) } }
    )
}

@Composable
private fun CBtnActionYourList(modifier: Modifier, sendEvent: ((CoreEvent) -> Unit)?, isTablet: Boolean, model: SeriesDescriptionContainerViewModel, schema: ColorSchema?) {
    // Held as a State and read through value, so the icon and the click action both follow the
    // current favorite status.
    val isFav = rememberIsInFavoriteList(model.seriesGuid.orEmpty())
    val icon = if (isFav.value) R.drawable.ic_check else R.drawable.ic_icon_add
    CContentDescriptionActionButton(
        modifier,
        schema,
        icon,
        stringResource(R.string.key_your_list),
        isTablet = isTablet,
        onClick = {
            model.seriesGuid?.let {
                // The action flips the current status: a series already in favorites is removed,
                // otherwise added.
                sendEvent?.invoke(UserListEvent(if (isFav.value) UserListAction.remove else UserListAction.add, UserList.favorite, it))
            }
        }
    )
}

/**
 * A 32dp circle whose icon is filled when selected; the dislike variant reuses the same drawables.
 */
@Composable
private fun CLikeDislikeButton(
    modifier: Modifier,
    likeDislikeActive: MutableState<Boolean>,
    model: SeriesDescriptionContainerViewModel,
    sendEvent: ((CoreEvent) -> Unit)?,
    type: LikeDislikeButtonType,
    selected: Boolean,
    schema: ColorSchema?
) {
    // Border and background come from the schema's text and background colors at 15% and 60%
    // alpha, with fixed ZeplinColors fallbacks when the schema gives none.
    val borderColor = schema?.textColor.toColor(0.15f)
    val bg = schema?.bgColor.toColor(0.6f)
    val shape = CircleShape
    Box(
        modifier = modifier
            .clip(shape)
            .size(32.dp)
            .background(bg ?: ZeplinColors.black60)
            .internalBorder(1.dp, borderColor ?: ZeplinColors.white15, shape)
            .clearClickable { onLikeDislikeClick(model, likeDislikeActive, sendEvent, selected, type) },
        contentAlignment = Alignment.TopCenter
    ) {
        // The filled drawable marks the button that matches the current rating, the empty one an
        // unrated state.
        val geometry = if (selected) R.drawable.ic_no_like_or_dislike_full else R.drawable.ic_no_like_or_dislike_empty

        Icon(
            painter = painterResource(id = geometry),
            contentDescription = null,
            // The dislike icon is the like icon turned upside down
            modifier = Modifier
                .conditional(type == LikeDislikeButtonType.DISLIKE) { rotate(180f) }
                .padding(4.dp)
                .fillMaxSize(),
            tint = schema?.textColor.toColor(0.7f) ?: Color.Unspecified
        )
    }
}

/**
 * Returns at once without a series guid, before the guard flag is touched.
 */
private fun onLikeDislikeClick(model: SeriesDescriptionContainerViewModel, likeDislikeActive: MutableState<Boolean>, sendEvent: ((CoreEvent) -> Unit)?, isSelected: Boolean, type: LikeDislikeButtonType) {
    val id = model.seriesGuid ?: return
    // Drops taps while the flag is false, so repeated taps send one event until a rating change
    // re-creates the flag.
    if (!likeDislikeActive.value) return
    // The flag is cleared even when sendEvent is null, which leaves the buttons inactive until a
    // rating state change recreates the flag.
    likeDislikeActive.value = false
    sendEvent?.let {
        // Tapping the selected LIKE circle yields RatingEvent(remove, positive, id); tapping an
        // unselected DISLIKE circle yields RatingEvent(add, negative, id).
        val listAction = if (isSelected) UserListAction.remove else UserListAction.add
        val rating = if (type == LikeDislikeButtonType.LIKE) UserRating.positive else UserRating.negative
        it(RatingEvent(listAction, rating, id))
    }
}

// Number of buttons in the bottom row: the optional trailer plus your list, rate and share
private fun computeTrailerSlots(model: SeriesDescriptionContainerViewModel): Int {
    // One slot for a trailer when present, plus three fixed buttons.
    return (if (model.trailer == null) null else 1).orZero() + 3
}

private fun isCountAtLeastFour(trailerSlots: Int): Boolean {
    // Four is the count reached only when a trailer is present.
    return trailerSlots >= 4
}

/**
 * Liked is checked before disliked: an existing rating is removed with its matching sign, and only
 * an unrated series sends a LikeDislikeEvent. No event is sent without a series guid.
 */
private fun onRateClick(model: SeriesDescriptionContainerViewModel, sendEvent: ((CoreEvent) -> Unit)?, isLiked: Boolean, isDisliked: Boolean) {
    val id = model.seriesGuid ?: return
    val msg = when {
        isLiked -> RatingEvent(UserListAction.remove, UserRating.positive, id)
        isDisliked -> RatingEvent(UserListAction.remove, UserRating.negative, id)
        else -> LikeDislikeEvent(id)
    }
    sendEvent?.invoke(msg)
}
