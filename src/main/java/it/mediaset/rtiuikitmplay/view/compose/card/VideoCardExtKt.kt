package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.label2LeftBlackMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CDownload
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import java.util.Locale
import kotlinx.coroutines.flow.Flow

// Caption of a video card: eyelet, title and a row with the full-episode badge,
// parental rating, editorial metadata and download control.
@Composable
private fun CVideoCardCaptionFixed(
    modifier: Modifier = Modifier,
    resources: VideoCardModel,
    colorSchemaFlow: Flow<ColorSchema?>,
    collection: CollectionViewModel,
    showDownload: Boolean,
    downloadInfo: DownloadInfo?,
    downloadClick: () -> Unit
) {
    // Playlist collections show only eyelet and title; the badge/rating/metadata/download row is
    // skipped entirely.
    val isPlaylist = (collection as? VideoCollectionViewModel)?.template == CollectionTemplate.PLAYLIST
    val colorSchema by colorSchemaFlow.collectAsState(null)
    val isTablet = rememberIsTablet()

    // Branded video templates hide the eyelet even when one is present, since the branding already
    // identifies the content.
    val hasEyelet = !resources.eyelet.isNullOrEmpty() &&
        collection.attributes?.template !in listOf(
            CollectionTemplate.VIDEO_BRANDED,
            CollectionTemplate.VIDEO_BRANDED_CAROUSEL
        )
    val hasTitle = !resources.title.isNullOrEmpty()
    val hasFullEpisode = resources.isFullEpisode
    val hasSeason = !resources.editorialMetadata.isNullOrEmpty()
    val editorialMetadataRating = resources.editorialMetadataRating
    // A rating string only counts if it maps to a known parental rating; unrecognised values draw
    // nothing and add no spacing.
    val hasRating = !editorialMetadataRating.isNullOrEmpty() &&
        ParentalControlRating.getParentalControlRatingFromValue(editorialMetadataRating, true) != null

    // Recomputed only when the collection instance changes; a null result falls through to the
    // colour schema and then to fixed defaults below.
    val collectionTextColor by remember(collection) {
        derivedStateOf { collection.attributes?.textColor.toColor() }
    }

    // Gap between eyelet and title: 8dp on tablet, 4dp on phone; the value is used as a height
    // despite its name.
    val widthFactor = if (isTablet.value) 8f else 4f
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (hasEyelet) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16f.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = resources.eyelet!!.uppercase(Locale.ROOT),
                style = overlineLeftWhiteMediumEmphasis.copy(
                    color = collectionTextColor?.copy(0.7f) ?: colorSchema?.textColor.toColor(0.7f)
                        ?: ZeplinColors.white70,
                    lineHeight = 16.sp
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        if (hasTitle) {
            val textMeasurer = rememberTextMeasurer()

            // The empty fallback is never used here because hasTitle already rejected null.
            val text = resources.title ?: ""
            val textStyle = body1DesktopLeftWhiteHighEmphasis.copy(
                color = collectionTextColor
                    ?: colorSchema?.textColor.toColor() ?: Color.Unspecified,
                letterSpacing = 0.sp
            )

            // Measurement width is fixed per device class (292dp tablet, 240dp phone) rather than
            // taken from the actual layout, so the line count only reflects real wrapping when the
            // card has that width.
            val textWidth = (if (isTablet.value) 292.dp else 240.dp).toPx().toInt()

            // Keyed on text only: a change of style, colour or device class does not re-measure,
            // so lineCount can reflect the first measurement's width and style.
            val textLayoutResult = remember(text) {
                return@remember textMeasurer.measure(
                    text = text,
                    style = textStyle,
                    maxLines = 2,
                    constraints = Constraints(maxWidth = textWidth)
                )
            }

            Spacer(modifier = Modifier.height(if (hasEyelet) widthFactor.dp else 0.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = if (textLayoutResult.lineCount == 2) 40f.dp else 20f.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = text,
                style = textStyle,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        if (!isPlaylist) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = when {
                        // Top padding separates the row from text above it and collapses to zero
                        // when neither eyelet nor title is shown.
                        hasTitle || hasEyelet -> if (isTablet.value) 12f.dp else 8f.dp
                        else -> 0f.dp
                    }),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                if (hasFullEpisode) {
                    Box(
                        modifier = Modifier
                            .height(16f.dp)
                            .clip(RoundedCornerShape(4f.dp))
                            .background(
                                color = colorSchema?.textColor?.toColor(0.4f)
                                    ?: ZeplinColors.white40
                            )

                    ) {
                        Text(
                            modifier = Modifier.padding(start = 4f.dp, end = 4f.dp, top = 1f.dp),
                            text = stringResource(id = R.string.key_full_episode).uppercase(Locale.ROOT),
                            style = label2LeftBlackMediumEmphasis.copy(
                                color = colorSchema?.bgColor?.toColor(0.8f) ?: label2LeftBlackMediumEmphasis.color
                            ),
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                } else {
                    // Without the badge this spacer keeps the row at least 16dp high, so the
                    // metadata line sits at the same height either way.
                    Spacer(Modifier.height(16.dp))
                }

                if (hasRating) {
                    // Leading gap only when something precedes the rating; a rating first in the
                    // row starts flush left.
                    if (hasFullEpisode) {
                        Spacer(modifier = Modifier.width(8f.dp))
                    }

                    CParentalControlRating(
                        Modifier
                            .height(16f.dp),
                        editorialMetadataRating
                    )
                }

                if (hasSeason) {
                    // Weight lets the metadata fill the remaining width and ellipsize, keeping the
                    // download control pinned to the end of the row.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = if (hasFullEpisode || hasRating) 8f.dp else 0f.dp)
                            .weight(1f),
                        text = resources.editorialMetadata ?: "",
                        style = captionLeftWhiteLowEmphasis.copy(
                            color = collectionTextColor?.copy(alpha = 0.4f) ?: colorSchema?.textColor.toColor(0.4f)
                                ?: ZeplinColors.white40
                        ),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                if (showDownload) {
                    // Uses the same collection-then-schema colour precedence as the title,
                    // recomputed when either source changes.
                    val schemaColor2 by remember(collectionTextColor, colorSchema) {
                        derivedStateOf { collectionTextColor ?: colorSchema?.textColor.toColor() }
                    }

                    CDownload(
                        Modifier.size(24f.dp),
                        schemaColor2,
                        remember(downloadInfo, downloadClick) {
                            { _ -> if (downloadInfo != null) downloadClick() }
                        }
                    )
                }
            }
        }
    }
}
