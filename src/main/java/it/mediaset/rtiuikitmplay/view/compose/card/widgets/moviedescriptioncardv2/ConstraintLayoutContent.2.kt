/*
 * Builds the content of a constraint layout for a movie description card. It shows a logo image
 * when the view model has a horizontal logo, otherwise the title text, and places the action
 * button list relative to whichever of the two was shown. Each composition writes the shared
 * content tracker and resets the scope before creating its references. The first composition also
 * moves the composition source from Unknown to Content. After composing, a side effect runs a
 * remembered snapshot action that fills the start and end states or sends later snapshots through
 * the channel.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.getHeadline1L
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import kotlinx.coroutines.channels.Channel
import unnamed.CompositionSource
import unnamed.ConstraintSnapshot
import unnamed.SideEffect
import unnamed.Text
import unnamed.dimensionResource
import unnamed.sizeIn

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSnapshot>,
    private val start: MutableState<ConstraintSnapshot?>,
    private val end: MutableState<ConstraintSnapshot?>,
    private val viewModel: MovieDescriptionContainerViewModel,
    private val coreEventHandler: (Any?) -> Unit,
    private val colorSchema: ColorSchema,
    private val videoPageMode: VideoPageMode,
) {
    @Composable
    operator fun invoke() {
        // Writing the tracker makes the measure policy, which reads it, run again in the same pass
        contentTracker.value = Unit
        // The source is only changed from Unknown, so a value already set elsewhere is kept on
        // later compositions.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting the scope first lets createRefs hand out references for this composition
        // rather than adding to those of the previous one.
        scope.reset()
        val (logoRow, buttonsRef) = scope.createRefs()
        val logo = viewModel.logoHorizontal
        if (logo != null) {
            val logoModifier = Modifier.sizeIn(
                maxWidth = dimensionResource(R.dimen.width_cage_logo),
                maxHeight = dimensionResource(R.dimen.height_cage_logo),
            )
            // The logo is capped by the logo width and height dimensions, and its constraint block
            // uses the same reference as the title.
            ImageLoader(
                with(scope) { logoModifier.constrainAs(logoRow, ConstrainLogoBlock) },
                logo.applySize(0, 0),
                "",
                rememberImageLoaderBundle(b.h, ImageLoaderContentScale.FIT),
            )
        } else {
            Text(
                text = viewModel.title ?: "",
                modifier = with(scope) { Modifier.constrainAs(logoRow, ConstrainTitleBlock) },
                style = getHeadline1L().copy(color = ZeplinColors.white),
            )
        }
        CMovieDescriptionV2ActionButtonListTablet(
            modifier = with(scope) {
                // The button constraint block is rebuilt only when the logo row reference changes,
                // and that reference is the anchor for the buttons.
                Modifier.constrainAs(buttonsRef, remember(logoRow) { ConstrainButtonsBlock(logoRow) })
            },
            coreEventHandler = coreEventHandler,
            colorSchema = colorSchema,
            videoPageMode = videoPageMode,
            viewModel = viewModel,
        )
        // The action is kept across compositions unless the scope or channel changes; the start
        // and end states are not keys, so new state objects would not create a new action.
        val sideEffect = remember(scope, channel) { ConstraintLayoutSnapshotAction(scope, start, end, channel) }
        SideEffect(sideEffect)
    }
}
