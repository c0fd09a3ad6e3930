package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.background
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CDownload
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow

// Fixed caption layout of a video card: eyelet, title, full-episode badge,
// rating, editorial metadata and download button.
@Composable
private fun CVideoCardCaptionFixedV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    flow: Flow<ColorSchema?>,
    collection: CollectionViewModel,
    enableDownload: Boolean,
    info: DownloadInfo,
    dStart: () -> Unit,
    isPlaylistLike: Boolean,
    fontS: TextStyle,
    fontB: TextStyle,
    fontT: TextStyle,
    fontEMetadata: TextStyle,
    enableMetadataNewStyle: Boolean,
){
    val isPlaylist =  ((collection as? VideoCollectionViewModel)?.template == CollectionTemplate.PLAYLIST)
    val colorSchema by flow.collectAsState(initial = null)
    val isTablet by rememberIsTablet()
    val eyelet = model.eyelet
    // Branded video templates hide the eyelet even when the model has one.
    val showEyelet = eyelet.isNullOrEmpty().not() && !listOf(CollectionTemplate.VIDEO_BRANDED, CollectionTemplate.VIDEO_BRANDED_CAROUSEL).contains(collection.attributes?.template)
    val title = model.title
    val showTitle = title.isNullOrEmpty().not()
    val showFullEpisode = model.isFullEpisode
    val showEditorialMetadata = model.editorialMetadata.isNullOrEmpty().not()
    val epgRating = model.editorialMetadataRating
    // An epg rating is shown only when it maps to a known parental control rating; unknown values
    // are hidden even if non-empty.
    val showEpgRating = epgRating.isNullOrEmpty().not() && ParentalControlRating.getParentalControlRatingFromValue(epgRating, true) != null

    val collectionTextColor by remember(collection) { derivedStateOf { collection.attributes?.textColor.toColor() } }
    val spacing = if (isTablet) 8.dp else 4.dp
    val duration = model.duration
    Column(modifier = modifier.fillMaxWidth()) {
        if (showEyelet) {
            Text(
                text = eyelet!!.uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontS
            )
        }
        if (showTitle) {
            val tm: TextMeasurer = rememberTextMeasurer()
            val titleText = model.title ?: ""
            // The measuring width matches the card width per form factor (292dp tablet, 240dp
            // phone); if the card width changes, this must change too or the line count will
            // disagree with the rendered text.
            val maxWidth = (if (isTablet) 292.dp else 240.dp).toPx().toInt()
            // Measured only to know whether the title wraps on two lines
            val textResultToObtainLines = remember(titleText) {
                tm.measure(
                    text = titleText,
                    style = fontB,
                    maxLines = 2,
                    constraints = Constraints(
                        maxWidth = maxWidth
                    )
                )
            }
            // The gap above the title exists only when an eyelet is shown, so a card without an
            // eyelet starts flush with the title.
            Spacer(Modifier.height(if (showEyelet) spacing else 0.dp))
            Text(
                text = titleText,
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = if (textResultToObtainLines.lineCount == 2) 40.dp else 20.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = fontB
            )
        }
        // Playlist collections show neither badge, rating, metadata nor download row.
        if (isPlaylist.not()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (!showTitle && !showEyelet) 0.dp else if (isTablet) 12.dp else 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showFullEpisode) {
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(colorSchema?.textColor
                                    ?.toColor(0.4f)
                                ?: ZeplinColors.white40),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.key_full_episode).uppercase(),
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp, top = 1.dp),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = fontT
                        )
                    }
                } else {
                    // Keeps the row at least 16dp tall when there is no full-episode badge, so the
                    // metadata line does not shift vertically.
                    Spacer(modifier = Modifier.height(16.dp))
                }
                if (showEpgRating) {
                    // The gap is needed only between badge and rating; without a badge the rating
                    // starts at the row edge.
                    if (showFullEpisode) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    CParentalControlRating(
                        modifier = Modifier.height(16.dp),
                        epgRating,
                    )
                }
                filteredLog("LrLogMeta") { "editorialMetadata=${model.editorialMetadata} editorialMetadataV2=${model.editorialMetadataV2}" }
                // The new style flag picks the V2 metadata text; a null value leaves the metadata
                // text out entirely, while an empty string still adds an empty Text.
                val editorialMetadata = if (enableMetadataNewStyle) model.editorialMetadataV2 else model.editorialMetadata
                editorialMetadata?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = if (showFullEpisode || showEpgRating) 8.dp else 0.dp)
                            .weight(1f),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = fontEMetadata
                    )
                }

                if (enableDownload) {
                    val downloadTint by remember(collectionTextColor, colorSchema) {
                        // The collection text colour takes precedence; the schema colour is used
                        // only when the collection has none.
                        derivedStateOf { collectionTextColor ?: colorSchema?.textColor.toColor() }
                    }
                    CDownload(modifier = Modifier.size(24.dp), color = downloadTint) { _ ->
                        dStart()
                    }
                }
            }
        }
    }
}
