/*
 * Composes the movie description card's contents inside a ConstraintLayout scope: a cover image or
 * placeholder, an editorial label, the title, a metadata row, a channel label and the action
 * buttons. Each element is bound to one of six refs created on each pass. Text and images come
 * from the view model. isTablet changes sizes, text style, paddings and where the channel label
 * sits. Before layout it writes the shared tracker and composition source and resets the scope.
 * After composition is applied, a ConstraintLayoutSnapshot clones the resulting constraints into
 * the start/end states or sends them down the channel.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.type.PageType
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
import kotlinx.coroutines.channels.Channel
import unnamed.ClonedConstraintSet
import unnamed.CompositionSource

@Composable
fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    constraintScope: ConstraintLayoutScope,
    channel: Channel<ClonedConstraintSet>,
    constraintStartSet: MutableState<ClonedConstraintSet?>,
    constraintEndSet: MutableState<ClonedConstraintSet?>,
    viewModel: MovieDescriptionContainerViewModel,
    isTablet: State<Boolean>,
    pageType: PageType,
    coreEventHandler: (Any?) -> Unit,
    colorSchema: ColorSchema,
    videoPageMode: VideoPageMode
) {
    // Written on every pass through this content; the assigned value carries no data, only the
    // write itself does.
    contentTracker.value = Unit
    // Only an Unknown source is replaced, so a source set before this pass is left as it was.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears what the previous pass recorded in the scope, so the refs below and the constraints
    // later cloned by the snapshot come only from this pass.
    constraintScope.reset()
    with(constraintScope) {
        // All six refs are created on every pass, although channelLabel is bound only on phones
        // and only when a channel label exists.
        val (editorialLabel,
            row,
            column,
            title,
            actionButton,
            channelLabel
        ) =
            createRefs()

        // The cover is 91x140 dp on tablets and 72x108 dp on phones, but the image is always
        // requested at the 140x210 vertical size and fitted to the bottom start.
        viewModel.smallImageCover?.also { image ->
            ImageLoader(
                Modifier
                    .size(
                        width = if (isTablet.value) 91.dp else 72.dp,
                        height = if (isTablet.value) 140.dp else 108.dp
                    )
                    .clip(RoundedCornerShape(3.52.dp))
                    .constrainAs(
                        ref = column,
                        constrainBlock = CoverConstraint(isTablet)
                    ),
                model = image.applySize(EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()),
                imageDescription = "",
                bundle = rememberImageLoaderBundle(Alignment.BottomStart, ImageLoaderContentScale.FIT)
            )
        } ?: run {
            // Without a cover, a fixed 91x140 dp spacer still takes the column ref, so every
            // element constrained against column keeps an anchor; its size does not follow
            // isTablet.
            Spacer(
                modifier = Modifier
                    .size(
                        width = 91.dp,
                        height = 140.dp
                    )
                    .constrainAs(
                        ref = column,
                        constrainBlock = SpacerConstraint(isTablet)
                    )
            )
        }

        // Editorial label
        val editorialsLabelWrapper = getEditorialLabel(viewModel.editorialLabels)
        // Either branch binds editorialLabel, so TitleConstraint always has a composed element to
        // refer to.
        if (editorialsLabelWrapper != null) {
            CDynamicLabel(
                modifier = Modifier.constrainAs(
                    ref = editorialLabel,
                    constrainBlock = EditorialLabelConstraint(column, isTablet)
                ),
                labelObservable = getEditorialLabelObservable(viewModel.editorialLabels),
                labelWrapper = editorialsLabelWrapper,
                addDynamicLabelKeyToImageSize = EditorialLabelDefault
            )
        } else {
            Spacer(
                modifier = Modifier.constrainAs(
                    ref = editorialLabel,
                    constrainBlock = EditorialLabelSpacerConstraint(column, isTablet)
                )
            )
        }

        // A null title becomes empty text, which still holds the title ref that the row below is
        // constrained against.
        Text(
            text = viewModel.title ?: "",
            style = if (isTablet.value) {
                // Tablets use the headline style as is, while phones take titolo3HeroM recolored
                // to white.
                headline4LeftWhiteHighEmphasis
            } else {
                titolo3HeroM.copy(color = Color.White)
            },
            modifier = Modifier.constrainAs(
                ref = title,
                constrainBlock = TitleConstraint(
                    editorialLabel,
                    column,
                    isTablet
                )
            )
        )

        // Read through .value in two places: inside the row on tablets, and as a separately
        // constrained label on phones.
        val channelIconLabel = rememberChannelLabel(
            viewModel.channelLabels,
            pageType,
            true
        )

        // Top padding is 16 dp on tablets and 8 dp on phones, spacing the row from the title it is
        // constrained against.
        Row(
            modifier = Modifier
                .padding(top = if (isTablet.value) 16.dp else 8.dp)
                .constrainAs(
                    ref = row,
                    constrainBlock = TitleRowConstraint(
                        title = title,
                        icon = column,
                        isTablet = isTablet
                    )
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shown only when the rating is neither null nor empty, with 8 dp of padding before
            // the metadata text.
            viewModel.editorialMetadataRating.takeIf { !it.isNullOrEmpty() }?.also { rating ->
                CParentalControlRating(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .height(16.dp),
                    rating = rating
                )
            }

            viewModel.editorialMetadata?.also { metadata ->
                Text(
                    text = metadata,
                    style = captionLeftWhiteLowEmphasis
                )
            }

            // On tablets the channel label sits inside the row after the metadata, with 16 dp
            // start padding, so it needs no ref of its own.
            if (isTablet.value) {
                channelIconLabel.value?.also { iconLabel ->
                    val (label, labelReference) = iconLabel
                    CDynamicLabel(
                        modifier = Modifier.padding(start = 16.dp),
                        labelWrapper = LabelWrapper(label, labelReference),
                        addDynamicLabelKeyToImageSize = RowChannelLabelDefault
                    )
                }
            }
        }

        // On phones the channel label leaves the row and is placed by its own constraint relative
        // to the row and the cover; when no label is available, nothing takes the channelLabel
        // ref.
        if (!isTablet.value) {
            channelIconLabel.value?.also { iconLabel ->
                val (label, labelReference) = iconLabel
                CDynamicLabel(
                    modifier = Modifier.constrainAs(
                        ref = channelLabel,
                        constrainBlock = ChannelLabelConstraint(
                            row = row,
                            icon = column
                        )
                    ),
                    labelWrapper = LabelWrapper(label, labelReference),
                    addDynamicLabelKeyToImageSize = ChannelLabelDefault
                )
            }
        }

        // Action buttons are always composed and are constrained against the row and the cover.
        CMovieDescriptionActionButtonList(
            modifier = Modifier.constrainAs(
                actionButton,
                ActionButtonsConstraint(
                    row = row,
                    icon = column,
                    isTablet = isTablet
                )
            ),
            coreEventHandler = coreEventHandler,
            colorSchema = colorSchema,
            videoPageMode = videoPageMode,
            viewModel = viewModel
        )
    }

    // SideEffect runs after this composition is applied. The snapshot implements Function0, so it
    // is passed as the effect itself and clones the constraints recorded above.
    SideEffect(ConstraintLayoutSnapshot(constraintScope, constraintStartSet, constraintEndSet, channel))
}
