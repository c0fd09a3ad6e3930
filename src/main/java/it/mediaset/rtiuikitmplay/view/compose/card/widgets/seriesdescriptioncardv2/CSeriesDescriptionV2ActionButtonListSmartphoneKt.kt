/*
 * Builds the smartphone action area of a series description card, with a play/resume button
 * stacked above a row of icon buttons for trailer, your list, vote and share. None of the buttons
 * acts on its own. Each one turns a click into an event object and passes it to the one optional
 * onSelect callback, leaving the handling to the caller. Like, dislike, favorite and bookmark
 * state comes from the remember* helpers, with the series guid as input. The view model supplies
 * the guid, the selected season and the trailer. A click sends nothing when onSelect is null or
 * the id, link or URL it needs is null.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import it.mediaset.rtiuikitmplay.view.compose.common.button.CPlayProgressButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.TopIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberBookmarkInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsDisliked
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsInFavoriteList
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLiked
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

/**
 * Action buttons for smartphone surface series card.
 *
 * A play/bookmark button above a horizontal bar of icon buttons (trailer, your list, vote, share).
 *
 * @param modifier Modifier
 * @param onSelect Click listener ([NavigationEvent], [ShareEvent], [LikeDislikeEvent], etc.)
 * @param colorSchema Color schema
 * @param uiState Series data (trailer, selected season)
 */
@Composable
fun CSeriesDescriptionActionButtonListSmartphone(
    modifier: Modifier,
    onSelect: ((Any) -> Unit)?,
    colorSchema: ColorSchema?,
    uiState: SeriesDescriptionContainerViewModel,
) {
    // Like and dislike state is read here and passed down as plain booleans, so the vote button
    // recomposes with the parent. Favorite state, by contrast, is read inside its own button.
    val isLiked by rememberIsLiked(uiState.seriesGuid)
    val isDisliked by rememberIsDisliked(uiState.seriesGuid)
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The bottom padding belongs to this button's modifier. When the button renders nothing,
        // the gap disappears with it and the icon row moves up to the top of the column.
        CBtnActionBookmark(
            modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth(),
            onSelect = onSelect,
            uiState = uiState,
            colorSchema = colorSchema
        )
        // SpaceBetween spreads the buttons across the full width. There are four buttons when a
        // trailer exists and three otherwise, and the spacing widens to match.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            uiState.trailer?.let {
                CBtnActionMovieTrailer(
                    modifier = Modifier,
                    onSelect = onSelect,
                    uiState = uiState,
                    trailer = it,
                    colorSchema = colorSchema
                )
            }
            CBtnActionYourList(
                modifier = Modifier,
                onSelect = onSelect,
                uiState = uiState,
                colorSchema = colorSchema
            )
            CBtnActionVote(
                modifier = Modifier,
                onSelect = onSelect,
                colorSchema = colorSchema,
                liked = isLiked,
                disliked = isDisliked,
                uiState = uiState
            )
            CBtnActionShare(
                modifier = Modifier,
                onSelect = onSelect,
                uiState = uiState,
                colorSchema = colorSchema
            )
        }
    }
}

/**
 * Play/resume button for the selected season's episode.
 * Shown only when bookmark info or the selected episode link is available.
 */
@Composable
private fun CBtnActionBookmark(
    modifier: Modifier,
    onSelect: ((Any) -> Unit)?,
    uiState: SeriesDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
) {
    // The helper receives the series guid, the selected season's guid and the season card link as
    // a string. With no selected season, the last two arguments are null.
    val bookmarkInfo by rememberBookmarkInfo(
        uiState.seriesGuid,
        uiState.selectedSeason?.guid,
        uiState.selectedSeason?.cardLink?.toString()
    )
    // Because remember has no keys, this derivedStateOf is created once. Afterwards it recomputes
    // only when snapshot state read inside the lambda changes.
    val visualLink by remember {
        derivedStateOf {
            uiState.selectedSeason?.selectedEpisodeLink
        }
    }
    // Either source alone is enough to show the button. When both are null, nothing is composed.
    if(bookmarkInfo != null || visualLink != null) {
        // On click, the target guid is the bookmark's guid if present, otherwise the link's
        // referenceId. The link type is forced to video only when a bookmark exists and the link
        // is not videoscrollable. For example, a bookmark plus a videoscrollable link keeps
        // videoscrollable with the bookmark guid, while no bookmark keeps the link's own type and
        // referenceId. If visualLink is null, only a log line is written and no navigation
        // happens, even when a bookmark exists.
        CPlayProgressButton(
            modifier = modifier,
            viewport = Viewport.C,
            bookmarkInfoBundle = bookmarkInfo,
            visualLink = visualLink,
            onSelect = {
                val seasonGuid = bookmarkInfo?.bookmarkData?.guid ?: visualLink?.referenceId
                // episode link with the bookmarked guid; opened as a plain video when resuming, unless scrollable
                val episodeLink = visualLink?.toLink()?.copy(
                    guid = seasonGuid,
                    type = if(bookmarkInfo != null && visualLink?.referenceType != ReferenceType.videoscrollable)
                        ReferenceType.video
                    else
                        visualLink?.referenceType
                )
                if (episodeLink == null) {
                    "".filteredLog { "selectedEpisodeLink is null, action can't be performed." }
                }
                episodeLink?.let {
                    // The event carries the view model along with the rewritten link, so the
                    // receiver gets the series context as well as the destination.
                    onSelect?.invoke(
                        NavigationEvent(
                            contentDescriptionContainerViewModel = uiState,
                            link = it,
                        )
                    )
                }
            }
        )
    }
}

/**
 * Action button for movie trailer.
 * Click navigates to the trailer's card link.
 */
@Composable
private fun CBtnActionMovieTrailer(
    modifier: Modifier,
    onSelect: ((Any) -> Unit)?,
    uiState: SeriesDescriptionContainerViewModel,
    trailer: VideoItem,
    colorSchema: ColorSchema?,
) {
    // Tapping does nothing when the trailer has no card link, but the icon is still shown.
    TopIconButton(
        modifier = modifier,
        colorSchema = colorSchema,
        iconDrawableId = R.drawable.ic_play_list,
        onClick = {
            trailer.cardLink?.let {
                // This uses the same NavigationEvent shape as the play button, with the trailer's
                // card link passed unchanged.
                onSelect?.invoke(
                    NavigationEvent(
                        contentDescriptionContainerViewModel = uiState,
                        link = it
                    )
                )
            }
        },
        contentDescription = stringResource(R.string.key_trailer),
    )
}

/**
 * Vote action button.
 * When neither liked nor disliked, clicking sends a [LikeDislikeEvent];
 * otherwise it sends a [RatingEvent] removing the current rating.
 */
@Composable
private fun CBtnActionVote(
    modifier: Modifier,
    onSelect: ((Any) -> Unit)?,
    colorSchema: ColorSchema?,
    liked: Boolean,
    disliked: Boolean,
    uiState: SeriesDescriptionContainerViewModel,
) {
    // Liked is checked before disliked, so if both flags were true the like icon would win.
    TopIconButton(
        modifier = modifier,
        colorSchema = colorSchema,
        iconDrawableId =
            if(liked)
                R.drawable.ic_like
            else if(disliked)
                R.drawable.ic_dislike
            else
                R.drawable.ic_no_like_or_dislike_empty,
        onClick = {
            uiState.seriesGuid?.let {
                // A rated state always leads to removal. The rating sent matches the current icon:
                // positive when liked, negative when disliked.
                val event = if (liked)
                        RatingEvent(UserListAction.remove, UserRating.positive, it)
                    else if(disliked)
                        RatingEvent(UserListAction.remove, UserRating.negative, it)
                    else
                        LikeDislikeEvent(it)
                // No event is sent when seriesGuid is null, because the whole block is skipped.
                onSelect?.invoke(event)
            }
        },
        contentDescription = stringResource(id = if(liked || disliked) R.string.key_rated else R.string.key_rate),
    )
}

/**
 * "Your List" (favorites) action button.
 * Icon and add/remove action are determined by favorite state.
 */
@Composable
private fun CBtnActionYourList(
    modifier: Modifier,
    onSelect: ((Any) -> Unit)?,
    uiState: SeriesDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
) {
    // The click handler uses the value captured at the last recomposition, so each tap asks for
    // the opposite of what the icon currently shows.
    val favorite by rememberIsInFavoriteList(seriesGuid = uiState.seriesGuid)
    TopIconButton(
        modifier = modifier,
        colorSchema = colorSchema,
        iconDrawableId =
            if(favorite)
                R.drawable.ic_check
            else
                R.drawable.ic_icon_add,
        onClick = {
            uiState.seriesGuid?.let {
                // Add or remove is decided by that captured favorite flag. The list is always the
                // favorite list, and the series guid is the item.
                onSelect?.invoke(
                    UserListEvent(
                        if(favorite)
                            UserListAction.remove
                        else
                            UserListAction.add,
                        UserList.favorite,
                        it
                    )
                )
            }
        },
        contentDescription = stringResource(R.string.key_your_list),
    )
}

/**
 * Share button — sends a [ShareEvent] with the selected season's URL.
 */
@Composable
private fun CBtnActionShare(
    modifier: Modifier,
    onSelect: ((Any) -> Unit)?,
    uiState: SeriesDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
) {
    // The icon and label are fixed here. Only the click depends on the selected season.
    TopIconButton(
        modifier = modifier,
        colorSchema = colorSchema,
        iconDrawableId = R.drawable.ic_share,
        onClick = {
            uiState.selectedSeason?.url?.let {
                // The URL comes from the selected season, not the series. With no season selected,
                // or a season without a URL, the tap sends nothing.
                onSelect?.invoke(ShareEvent(it))
            }
        },
        contentDescription = stringResource(R.string.key_share),
    )
}
