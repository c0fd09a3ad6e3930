package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.label2CenterBlackMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo9
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel

import kotlinx.coroutines.flow.Flow

@Composable
internal fun CVideoCardCaption(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collection: CollectionViewModel,
    uiColorsFlow: Flow<ColorSchema?>
) {
    val density = LocalDensity.current
    val isTablet by rememberIsTablet()
    // Starts as null, so until the flow emits, colours fall back to the attribute colour or the
    // fixed white defaults.
    val schemaState = uiColorsFlow.collectAsState(initial = null)
    // The collection's own text colour wins over the flow's schema colour. Keying remember on
    // collection rebuilds the derived state when a different view model is passed in.
    val attributesState = remember(collection) { derivedStateOf { collection.attributes?.textColor.toColor() } }

    if (isTablet) {
        // The tablet caption uses a fixed 292 dp width, while the phone layout derives its width
        // from the screen.
        Column(
            modifier = modifier.width(292.dp),
        ) {
            // In the tablet layout only null is filtered, so an empty or blank eyelet still takes
            // up a line and its bottom padding.
            if (model.eyelet != null) {
                Text(
                    modifier = Modifier.padding(bottom = 9.dp),
                    text = model.eyelet.uppercase(),
                    maxLines = 1,
                    style = overlineLeftWhiteMediumEmphasis.copy(
                        color = attributesState.value?.copy(alpha = 0.7f)
                            ?: schemaState.value?.textColor.toColor(0.7f)
                            ?: ZeplinColors.white70
                    ),
                )
            }
            if (model.title != null) {
                Text(
                    modifier = Modifier.padding(bottom = 13.dp),
                    text = model.title,
                    style = body1DesktopLeftWhiteHighEmphasis.copy(
                        color = attributesState.value ?: schemaState.value?.textColor.toColor() ?: Color.White,
                        lineHeight = 18.sp,
                    ),
                )
            }
            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The rating badge and its spacing depend only on whether the raw rating maps to a
                // known ParentalControlRating, not on the raw value being non-null.
                val shouldShowParentalControlRating = ParentalControlRating.getParentalControlRatingFromValue(
                    model.editorialMetadataRating,
                    true
                ) != null
                val shouldShowEditorialMetadata = model.editorialMetadata != null


                // The full-episode badge is always drawn first when present, and the items after
                // it offset themselves from it.
                if (model.isFullEpisode) {
                    Box(
                        modifier = Modifier
                            .clip(shape = RoundedCornerShape(4.dp))
                            .background(color = ZeplinColors.white40)
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 2.5.dp),
                            text = stringResource(id = R.string.key_full_episode),
                            style = label2CenterBlackMediumEmphasis
                        )
                    }
                }
                if (shouldShowParentalControlRating) {
                    CParentalControlRating(
                        modifier = Modifier
                            .padding(start = if (model.isFullEpisode) 8.dp else 0.dp)
                            .height(16.dp),
                        rating = model.editorialMetadataRating,
                    )
                }
                if (shouldShowEditorialMetadata) {
                    Text(
                        modifier = Modifier.padding(start = if (model.isFullEpisode || shouldShowParentalControlRating) 8.dp else 0.dp),
                        text = model.editorialMetadata,
                        style = captionLeftWhiteLowEmphasis.copy(
                            color = attributesState.value?.copy(alpha = 0.4f)
                                ?: schemaState.value?.textColor.toColor(0.4f)
                                ?: ZeplinColors.white40
                        ),
                    )
                }

            }
        }
    } else {
        Column(
            modifier = modifier,
        ) {
            // Caps each phone-layout line at 58.6% of the screen width; for example, a 360 dp wide
            // screen gives a cap of about 211 dp, and longer text is ellipsized.
            val maxWidthDp =
                (LocalConfiguration.current.screenWidthDp * 0.586).dp
            // Unlike the tablet branch, blank strings are dropped here as well as nulls, so
            // whitespace-only values render nothing.
            val eyelet = model.eyelet.takeIf { it?.isNotBlank().safe() }
            if (eyelet != null) {
                Text(
                    modifier = Modifier.widthIn(min = 0.dp, max = maxWidthDp),
                    text = eyelet.uppercase(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = overlineLeftWhiteMediumEmphasis.copy(
                        color = attributesState.value?.copy(alpha = 0.4f)
                            ?: schemaState.value?.textColor.toColor(0.4f)
                            ?: ZeplinColors.white40,
                        letterSpacing = 1.25.sp,
                    ),
                )
            }
            // Blank titles are skipped, which means the metadata below then sits 8 dp under the
            // eyelet.
            val title = model.title.takeIf { it?.isNotBlank().safe() }
            if (title != null) {
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .widthIn(min = 0.dp, max = maxWidthDp),
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = titolo9.copy(
                        color = attributesState.value ?: schemaState.value?.textColor.toColor() ?: Color.White,
                    ),
                )
            }
            // No maxLines is set, so metadata may wrap across several lines within the width cap
            // before it is ellipsized.
            val editorialMetadata = model.editorialMetadata.takeIf { it?.isNotBlank().safe() }
            if (editorialMetadata != null) {
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .widthIn(min = 0.dp, max = maxWidthDp),
                    text = editorialMetadata,
                    overflow = TextOverflow.Ellipsis,
                    style = captionLeftWhiteLowEmphasis.copy(
                        color = attributesState.value?.copy(alpha = 0.4f)
                            ?: schemaState.value?.textColor.toColor(0.4f)
                            ?: ZeplinColors.white40,
                        letterSpacing = 0.4.sp,
                    ),
                )
            }
        }
    }
}
