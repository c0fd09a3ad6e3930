package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.clip
import androidx.lifecycle.Lifecycle
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * Lays out the eyelet, title, and metadata under a video card, choosing the layout by device
 * class; the view model and lifecycle flow are not read here.
 */
@Composable
internal fun CVideoCardCaptionV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    viewModel: CollectionViewModel,
    holderLifecycle: Flow<Lifecycle.State>,
    textStyle: TextStyle,
    textStyle1: TextStyle,
    textStyle2: TextStyle,
    textStyle3: TextStyle,
) {
    // Tablets get a fixed 292dp column with spacing below each text; phones get a screen-relative
    // width cap with spacing above each text.
    val isTablet by rememberIsTablet()
    if (isTablet) {
        Column(modifier = modifier.width(292.dp)) {
            model.eyelet?.let {
                Text(
                    text = it.uppercase(Locale.ROOT),
                    modifier = Modifier.padding(bottom = 9.dp),
                    maxLines = 1,
                    style = textStyle,
                )
            }

            model.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(bottom = 13.dp),
                    style = textStyle1,
                )
            }

            val isFullEpisode = model.isFullEpisode
            // A null result means the rating value has no matching parental rating, and the rating
            // badge is then left out of the row.
            val parentalControlRating = ParentalControlRating.getParentalControlRatingFromValue(
                model.editorialMetadataRating,
                true
            )
            Row(modifier = Modifier
                .align(Alignment.Start)
                .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isFullEpisode) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(ZeplinColors.white40)
                    ) {
                        Text(
                            text = stringResource(R.string.key_full_episode),
                            modifier = Modifier.padding(horizontal = 2.5.dp),
                            style = textStyle2,
                        )
                    }
                }

                if (parentalControlRating != null) {
                    CParentalControlRating(
                        Modifier
                            .padding(start = if (isFullEpisode) 8.dp else 0.dp)
                            .height(16.dp),
                        model.editorialMetadataRating,
                    )
                }

                model.editorialMetadata?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = if (isFullEpisode || parentalControlRating != null) 8.dp else 0.dp),
                        style = textStyle3,
                    )
                }
            }
        }
    } else {
        val configuration = LocalConfiguration.current
        // Caption texts are limited to a share of the screen width
        val maxWidth = (configuration.screenWidthDp * 0.586).toFloat()
        Column(modifier = modifier) {
            model.eyelet?.let {
                // Blank strings are skipped on phones so an empty eyelet, title or metadata line
                // takes no vertical space; the tablet branch only skips null.
                if (!it.isBlank()) {
                    Text(
                        text = it.uppercase(Locale.ROOT),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle,
                        modifier = Modifier.widthIn(min = 0.dp, max = maxWidth.dp),
                    )
                }
            }

            model.title?.let {
                if (!it.isBlank()) {
                    Text(
                        text = it,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .widthIn(min = 0.dp, max = maxWidth.dp),
                        style = textStyle1,
                    )
                }
            }

            model.editorialMetadata?.let {
                if (!it.isBlank()) {
                    Text(text = it,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .widthIn(min = 0.dp, max = maxWidth.dp),
                        style = textStyle3,
                    )
                }
            }
        }
    }
}

private fun VideoCardModel.buildMetadataLabel() =
    "Metadata poster v1: $editorialMetadata v2: $editorialMetadataV2"

private fun bindDownloadView(
    downloadInfo: DownloadInfo?,
    onDownloadClick: () -> Unit,
    imageView: DownloadListingImageView,
) {
    // The click listener is attached even when there is no download info, so the button still
    // responds before any status is known.
    imageView.setDownloadOnClickListener { onDownloadClick() }
    // With null download info the view keeps whatever status it already shows.
    downloadInfo?.let {
        imageView.setStatus(it)
    }
}
