/*
 * Builds the top of the series description card from SeriesDescriptionContainerViewModel. It draws
 * the logo or title, then a row with rating, metadata and channel label, then the action buttons.
 * rememberIsTablet picks between two sets of sizes and paddings for the logo, the title style and
 * the row spacing. The channel label is resolved from the view model's channel labels and the page
 * type. Taps on the action buttons go to coreEventHandler; this header sends no events of its own.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.headline4LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

/**
 * The head of the series description card: the series logo (or its title when there is no logo),
 * the rating, editorial metadata and channel label, then the action buttons. Under a cover image
 * it sits closer to the image than at the top of the card.
 */
@Composable
fun CSeriesDescriptionHeader(
    modifier: Modifier,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    viewModel: SeriesDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    pageType: PageType?,
    hasCoverImage: Boolean
) {
    // Phone or tablet decides the logo's size cap, the title style and the padding above the
    // metadata row.
    val isTablet by rememberIsTablet()
    // Resolves the label for this page type from the view model's channel labels. When it yields
    // null, the metadata row shows no label.
    val channelLabel by rememberChannelLabel(viewModel.channelLabels, pageType, true)

    // With a cover image above, the header starts 16dp down; at the top of the card it starts 24dp
    // down.
    Column(modifier = modifier.padding(top = if (hasCoverImage) 16.dp else 24.dp)) {
        // ImageLoader returns Unit, so the elvis branch runs only when logoImage is null. The logo
        // is capped at 320x96dp on tablet and 240x72dp on phone and is fitted to the bottom start.
        // The title text falls back to an empty string, and its colour falls back to white when
        // the schema gives no text colour.
        viewModel.logoImage?.let { logo ->
            ImageLoader(
                Modifier.sizeIn(maxWidth = if (isTablet) 320.dp else 240.dp, maxHeight = if (isTablet) 96.dp else 72.dp),
                logo,
                "",
                rememberImageLoaderBundle(Alignment.BottomStart, ImageLoaderContentScale.FIT)
            )
        } ?: Text(
            text = viewModel.title.orEmpty(),
            style = (if (isTablet) headline4LeftWhiteHighEmphasis else headline5LeftWhiteHighEmphasisMobile)
                .copy(color = colorSchema?.textColor.toColor() ?: Color.White)
        )

        // The metadata row sits 16dp below the logo or title on tablet and 8dp below on phone.
        Row(
            modifier = Modifier.padding(top = if (isTablet) 16.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty rating string is treated like a missing one, so no rating badge and no 8dp
            // gap are drawn.
            viewModel.editorialMetadataRating?.takeIf { it.isNotEmpty() }?.let {
                CParentalControlRating(Modifier.padding(end = 8.dp).height(16.dp), it)
            }
            // Only a null metadata string is skipped; an empty one still adds a Text.
            viewModel.editorialMetadata?.let { metadata ->
                Text(text = metadata, style = captionLeftWhiteLowEmphasis)
            }
            // The resolved label is split into its label and reference and wrapped for the dynamic
            // label. That label is set up as a large image in the poster-card view type.
            channelLabel?.let { (label, reference) ->
                CDynamicLabel(
                    modifier = Modifier.padding(start = 16.dp),
                    initialWrapper = LabelWrapper(label, reference)
                ) { wrapper, view ->
                    view.setupLabel(wrapper, DynamicLabelView.EImage.LARGE, DynamicLabelView.EViewType.POSTER_CARD, false)
                }
            }
        }

        // The button list gets the same event handler, colour schema and view model as the header.
        CSeriesDescriptionActionButtonList(
            Modifier.padding(top = 16.dp),
            coreEventHandler,
            colorSchema,
            viewModel
        )
    }
}
