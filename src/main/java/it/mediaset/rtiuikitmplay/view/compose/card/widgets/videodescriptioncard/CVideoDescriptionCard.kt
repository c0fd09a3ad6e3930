/*
 * Draws the video page's description card from VideoDescriptionContainerViewModel and the host's
 * pageMode. In autoplay the cover and close button are left out. The text column below them stacks
 * its parts 12dp apart. Each part is skipped when its model value is missing or blank. Taps on the
 * close icon and on the action buttons reach coreEventHandler. The description's expanded flag is
 * the only state the card keeps itself.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.LandingPlayMode
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.ClosePlayerFragmentEvent
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body1LeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.headline3LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCover
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateText
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateType
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel

/**
 * CVideoDescriptionCard
 *
 * Description card at the top of the video page, the Compose form of the View card
 * VideoDescriptionCard: landing cover with the close button (not in autoplay), editorial label,
 * title, rating and editorial metadata, the description (two lines, a tap expands it), the
 * expiration line and the action buttons.
 *
 * @param pageType type of the page, for the labels
 * @param coreEventHandler receives the card's events; the watch button sends LandingCtaTappedEvent
 * @param pageMode page mode published by the host; null until the first one arrives, drawn as landing
 * @param expirationLabel when not empty, shown in the warning colour in place of the expiration date
 */
@Composable
fun CVideoDescriptionCard(
    modifier: Modifier,
    pageType: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    videoDescriptionContainerViewModel: VideoDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    pageMode: VideoPageMode?,
    expirationLabel: String?,
) {
    // Short alias; every field read below comes from this view model.
    val model = videoDescriptionContainerViewModel
    val isTablet by rememberIsTablet()
    // Only an AutoPlayMode counts as autoplay; a null pageMode or any other mode draws the landing
    // layout with its cover.
    val isAutoplay = pageMode is AutoPlayMode
    // Kept in composition, so the description folds back to two lines when the card leaves
    // composition and returns.
    var expanded by remember { mutableStateOf(false) }

    // The action list sends null for the watch button, as the View card's main CTA does.
    val onAction: (Any?) -> Unit = { event ->
        when (event) {
            // A CoreEvent is passed on unchanged, and any other value is dropped. When
            // coreEventHandler is null, nothing is sent at all.
            null -> LandingCtaTappedEvent
            is CoreEvent -> event
            else -> null
        }?.let { coreEventHandler?.invoke(it) }
    }

    Column(modifier = modifier) {
        // The cover and its close icon are drawn only outside autoplay.
        if (!isAutoplay) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The cover fills the width at 16:9 over the schema's background colour, when the
                // schema has one.
                CImageCover(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    model.coverLanding,
                    colorSchema?.bgColor?.toColor()
                )
                // Unspecified tint keeps the drawable's own colours. The tap sends
                // ClosePlayerFragmentEvent, so closing works only when a handler is set.
                Icon(
                    painter = painterResource(R.drawable.ic_close_fill),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp)
                        .size(24.dp)
                        .clearClickable { coreEventHandler?.invoke(ClosePlayerFragmentEvent) },
                    tint = Color.Unspecified
                )
            }
        }

        // Bottom padding is 40dp on tablet and 12dp on phone. Every child of this column is spaced
        // 12dp from the next.
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = if (isTablet) 40.dp else 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A null result means no label is drawn, and no 12dp gap is taken for it.
            val editorialLabel by rememberEditorialLabel(model.editorialLabels)
            editorialLabel?.let {
                // The label is set up as a large image in the video-description view type.
                CDynamicLabel(Modifier, initialWrapper = it) { wrapper, view ->
                    view.setupLabel(wrapper, DynamicLabelView.EImage.LARGE, DynamicLabelView.EViewType.VIDEO_DESCRIPTION)
                }
            }

            // A null title still draws an empty Text, which keeps its place in the column.
            Text(
                text = model.title.orEmpty(),
                style = if (isTablet) headline3LeftWhiteHighEmphasisMobile else headline5LeftWhiteHighEmphasisMobile
            )

            // An empty rating string counts as no rating.
            val rating = model.editorialMetadataRating?.takeIf { it.isNotEmpty() }
            // The row appears when there is a rating or non-blank metadata. For example, rating ""
            // with metadata " " draws nothing. Inside the row, metadata is skipped only when null,
            // so blank metadata next to a rating still adds a Text.
            if (rating != null || !model.editorialMetadata.isNullOrBlank()) {
                // Rating badge and metadata text are spaced 8dp apart, centred vertically.
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The badge is 16dp high.
                    rating?.let { CParentalControlRating(Modifier.height(16.dp), it) }
                    model.editorialMetadata?.let { Text(text = it, style = captionLeftWhiteMediumEmphasis) }
                }
            }

            // Blank descriptions are hidden. Each tap flips expanded, switching between two lines
            // with an ellipsis and no line limit.
            model.description?.takeIf { it.isNotBlank() }?.let {
                Text(
                    text = it,
                    modifier = Modifier.clearClickable { expanded = !expanded },
                    maxLines = if (expanded) Int.MAX_VALUE else 2,
                    overflow = TextOverflow.Ellipsis,
                    style = body1LeftWhiteMediumEmphasis
                )
            }

            // A non-empty expirationLabel takes precedence and is drawn in the warning colour.
            // Only when it is null or empty does the model's expirationDate get formatted.
            if (!expirationLabel.isNullOrEmpty()) {
                Text(text = expirationLabel, style = captionLeftWhiteMediumEmphasis.copy(color = ZeplinColors.textColorWarning))
            } else {
                // The date is formatted as a video expiration with the card's schema and caption
                // style. With no date, nothing is drawn.
                model.expirationDate?.let {
                    CExpirationDateText(Modifier, colorSchema, it, captionLeftWhiteMediumEmphasis, ExpirationDateType.VIDEO)
                }
            }

            // In autoplay the video already plays, so the watch button is left out (the list's
            // isTablet flag hides it).
            CVideoDescriptionActionButtonList(
                modifier = Modifier.padding(top = 12.dp),
                onClick = onAction,
                schema = colorSchema,
                mode = pageMode ?: LandingPlayMode(null),
                model = model,
                isTablet = isAutoplay
            )
        }
    }
}
