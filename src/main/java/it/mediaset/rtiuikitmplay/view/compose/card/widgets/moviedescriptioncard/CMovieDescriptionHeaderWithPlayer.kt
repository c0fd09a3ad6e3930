/*
 * Builds the header of a movie description card as a ConstraintLayout holding a cover image, an
 * editorial label, the title, an info row, an optional channel label and the action buttons. All
 * content is read from MovieDescriptionContainerViewModel. Sizes, margins and the placement of the
 * channel label and buttons switch on whether the device is a tablet. Most elements link their
 * start to the cover's end, so the cover reference is always constrained, with a Spacer standing
 * in when there is no image. The event handler, color schema and page mode are only passed through
 * to the action button list.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.headline4LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo3HeroM
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.getEditorialLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.getEditorialLabelObservable
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel

/**
 * Recomposes when the remembered tablet flag or the channel label state changes. Other view model
 * values are read directly, so updates to them reach this header only through a recomposition
 * triggered elsewhere.
 */
@Composable
fun CMovieDescriptionHeaderWithPlayer(
    modifier: Modifier,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    viewModel: MovieDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    pageType: PageType?,
    videoPageMode: VideoPageMode?
) {
    // Read through a delegate so that every size and margin branch below uses the same flag within
    // a single composition.
    val isTablet by rememberIsTablet()

    ConstraintLayout(
        modifier = modifier.padding( bottom = 10.dp)
    ) {
        // Each reference is bound to exactly one element in every branch, because constraints
        // elsewhere refer to it.
        val (editorialLabel, infoContainer, imageCover, title, actionButtons, infoLine) = createRefs()

        // The image is requested at the 140x210 vertical size and shown with FIT inside a smaller
        // box: 91x140 dp on tablets, 72x108 dp on phones.
        viewModel.smallImageCover?.let { smallImageCover ->
            ImageLoader(
                modifier = Modifier
                    .size(width = if (isTablet) 91.dp else 72.dp, height = if (isTablet) 140.dp else 108.dp)
                    .clip(RoundedCornerShape(3.52.dp))
                    .constrainAs(imageCover) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start, margin = if (isTablet) 24.dp else 16.dp)
                    },
                smallImageCover.applySize(EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()),
                "",
                rememberImageLoaderBundle(Alignment.Center, ImageLoaderContentScale.FIT)
            )
        } ?: kotlin.run {
            // The placeholder keeps the tablet size of 91x140 dp on phones too. On a phone with no
            // image, the title column therefore starts further right, and the phone buttons sit
            // lower, than they would with an image.
            Spacer(
                modifier = Modifier
                    .size(width = 91.dp, height = 140.dp)
                    .constrainAs(imageCover) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start, margin = if (isTablet) 24.dp else 16.dp)
                    }
            )
        }
        // The dynamic label receives an initial wrapper plus an observable built from the same
        // editorial labels, so it can change after first composition.
        getEditorialLabel(viewModel.editorialLabels)?.let {
            CDynamicLabel(
                modifier = Modifier.constrainAs(editorialLabel) {
                    top.linkTo(imageCover.top)
                    start.linkTo(imageCover.end, margin = if (isTablet) 24.dp else 16.dp)
                },
                labelUpdateObservable = getEditorialLabelObservable(viewModel.editorialLabels),
                initialWrapper = it,
                updateLabel = VideoDescriptionLabelBinder
            )
        } ?: kotlin.run {
            // This zero-size Spacer keeps the editorialLabel reference valid. The title then links
            // to the cover top plus its own 8 or 4 dp margin.
            Spacer(
                modifier = Modifier.constrainAs(editorialLabel) {
                    top.linkTo(imageCover.top)
                    start.linkTo(imageCover.end, margin = if (isTablet) 24.dp else 16.dp)
                }
            )
        }
        // A null title renders as an empty Text, which still holds a place that the info row links
        // to. On phones the style's color is cleared, so the text takes its color from the
        // surrounding content color.
        Text(
            text = viewModel.title ?: "",
            modifier = Modifier.constrainAs(title) {
                top.linkTo(editorialLabel.bottom, margin = if (isTablet) 8.dp else 4.dp)
                start.linkTo(imageCover.end, margin = if (isTablet) 24.dp else 16.dp)
            },
            style = if (isTablet) headline4LeftWhiteHighEmphasis
            else titolo3HeroM.copy(color = Color.Unspecified),
        )

        // Yields a pair that is destructured into label and reference below. When it is null, no
        // channel label is drawn on either layout.
        val infoLabel by rememberChannelLabel(viewModel.channelLabels, pageType, true)

        // The padding comes before constrainAs, so the 16 or 8 dp gap sits inside the constrained
        // box, below the title's bottom.
        Row(
            modifier = Modifier
                .padding(top = if (isTablet) 16.dp else 8.dp)
                .constrainAs(infoContainer) {
                    top.linkTo(title.bottom)
                    start.linkTo(imageCover.end, margin = if (isTablet) 24.dp else 16.dp)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The rating is skipped when it is null or empty. The metadata below is skipped only
            // when null, so an empty string still adds an empty Text.
            viewModel.editorialMetadataRating?.takeIf { it.isNotEmpty() }?.let { rating ->
                CParentalControlRating(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .height(16.dp),
                    rating,
                )
            }
            viewModel.editorialMetadata?.let { metadata ->
                Text(
                    text = metadata,
                    style = captionLeftWhiteLowEmphasis
                )
            }
            // On tablets the channel label joins the row with a 16 dp start gap. Unlike the
            // editorial label, it is given no update observable.
            if (isTablet){
                infoLabel?.let { (label, reference) -> CDynamicLabel(
                    modifier = Modifier.padding(start = 16.dp),
                    initialWrapper = LabelWrapper(label, reference),
                    updateLabel = VideoDescriptionLabelBinder
                ) }
            }
        }

        // On phones the same label goes on its own line, 8 dp under the info row, with fixed
        // margins that ignore the tablet branches.
        if (!isTablet){
            infoLabel?.let { (label, reference) -> CDynamicLabel(
                modifier = Modifier.constrainAs(infoLine) {
                    top.linkTo(infoContainer.bottom, margin = 8.dp)
                    start.linkTo(imageCover.end, margin = 16.dp)
                },
                initialWrapper = LabelWrapper(label, reference),
                updateLabel = VideoDescriptionLabelBinder
            ) }
        }

        CMovieDescriptionActionButtonList(
            Modifier
            .constrainAs(actionButtons) {
                // On tablets the buttons sit under the info row, on phones under the cover
                if (isTablet) {
                    top.linkTo(infoContainer.bottom, margin = 16.dp)
                    start.linkTo(imageCover.end, margin = 24.dp)
                } else {
                    // Starting at the cover's start gives the phone buttons the cover's own 16 dp
                    // inset from the parent.
                    top.linkTo(imageCover.bottom, margin = 16.dp)
                    start.linkTo(imageCover.start)
                }
            },
            coreEventHandler,
            colorSchema,
            videoPageMode,
            viewModel
        )
    }
}
