/*
 * Builds the body of a ConstraintLayout for a movie description card: a cover image, optional
 * badge labels, a title and the action button list, each placed with constrainAs. Each call first
 * touches contentTracker, marks the composition source and resets the scope, so refs and
 * constraints are gathered anew on every composition. After composition, a SideEffect takes a
 * ConstraintSetSnapshot of the scope, either storing it in start and end or sending it through
 * channel.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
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
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.styles.headline1C
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionBadgeRow
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import kotlinx.coroutines.channels.Channel
import unnamed.CompositionSource
import unnamed.ConstraintSetSnapshot
import unnamed.Dimension
import unnamed.RoundedCornerShape
import unnamed.SideEffect
import unnamed.Spacer
import unnamed.Text
import unnamed.clip
import unnamed.labelArray
import unnamed.size

/**
 * start, end and channel carry constraint snapshots out of this class; the other fields feed the
 * composables it emits.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSetSnapshot>,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val viewModel: MovieDescriptionContainerViewModel,
    private val hasLabels: Boolean,
    private val pageType: PageType,
    private val coreEventHandler: (Any) -> Unit,
    private val colorSchema: ColorSchema,
    private val videoPageMode: VideoPageMode,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; a source already set to something else is
        // left alone.
        if (compositionSource.a === CompositionSource.Unknown) {
            compositionSource.a = CompositionSource.Content
        }
        // Resetting before createRefs keeps refs and constraints from an earlier composition from
        // piling up in the scope.
        scope.reset()

        with(scope) {
            // All four refs are created on every call, so itemLabels exists even when hasLabels is
            // false; it then simply has no constraints.
            val (itemLabels, itemImage, itemTitle, itemActions) = createRefs()

            // Both branches fill a 93.dp by 140.dp box under itemImage, so the labels, title and
            // actions, which all link to itemImage, keep the same layout whether or not
            // smallImageCover is null.
            viewModel.smallImageCover?.let { smallImageCover ->
                ImageLoader(
                    Modifier.size(93.dp, 140.dp)
                        .clip(RoundedCornerShape(Dimensions.base))
                        .constrainAs(itemImage) {
                            f.linkTo(c.f)
                            d.linkTo(c.d)
                        },
                    smallImageCover.applySize(EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()),
                    "",
                    rememberImageLoaderBundle(b.h, ImageLoaderContentScale.FIT),
                )
            } ?: Spacer(
                Modifier.size(93.dp, 140.dp).constrainAs(itemImage) {
                    f.linkTo(c.f)
                    d.linkTo(c.d)
                }
            )

            // The title's constraint checks the same flag, so it only links to itemLabels when the
            // badge row has actually been placed.
            if (hasLabels) {
                CDescriptionBadgeRow(
                    Modifier.constrainAs(itemLabels) {
                        f.linkTo(c.f)
                        d.linkTo(itemImage.g)
                    },
                    viewModel.channelLabels?.labelArray(),
                    viewModel.editorialLabels,
                    pageType,
                    DynamicLabelView.EImage.LARGE,
                    DynamicLabelView.EViewType.VIDEO_DESCRIPTION,
                    16.0f,
                )
            }

            // A null title shows as an empty string, cut to at most three lines.
            Text(
                viewModel.title ?: "",
                Modifier.constrainAs(itemTitle) {
                    // With labels, the title's f anchor hangs from itemLabels.i; without them it
                    // falls back to the parent's f, so the title moves into the freed space.
                    if (hasLabels) {
                        f.linkTo(itemLabels.i)
                    } else {
                        f.linkTo(c.f)
                    }
                    d.linkTo(itemImage.g)
                    g.linkTo(c.g)
                    width = Dimension.Companion.fillToConstraints
                },
                maxLines = 3,
                style = headline1C.copy(Color.White),
            )

            // The actions start from itemImage.i and are stretched between the parent's d and g
            // anchors by fillToConstraints.
            CMovieDescriptionV2ActionButtonListSmartphone(
                Modifier.constrainAs(itemActions) {
                    f.linkTo(itemImage.i)
                    d.linkTo(c.d)
                    g.linkTo(c.g)
                    width = Dimension.Companion.fillToConstraints
                },
                coreEventHandler,
                colorSchema,
                videoPageMode,
                viewModel,
            )
        }

        // The first pass stores the initial constraint set; later passes push updates through the channel.
        SideEffect {
            val constraintSet = ConstraintSetSnapshot(scope.a.clone())
            // trySend does not suspend: if the channel cannot take the snapshot, the send fails
            // and the value is dropped without an exception. In the other branch end is assigned
            // from start, so both hold the same snapshot.
            if (start.value != null && end.value != null) {
                channel.trySend(constraintSet)
            } else {
                start.value = constraintSet
                end.value = start.value
            }
        }
    }
}
