/*
 * Draws a movie description header inside a ConstraintLayout scope: a horizontal logo, or a
 * fallback title when there is none, at the top, with the action button list centered beneath it.
 * Each composition marks the content tracker and rebuilds the scope's references from scratch. If
 * the constraint helpers changed during the pass, it reports that once the composition is applied.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.headline1L
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel

/**
 * Implements a composable function type, so an instance can be used directly as a ConstraintLayout
 * content block.
 */
internal class MovieDescriptionLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: MovieDescriptionContainerViewModel,
    private val coreEventHandler: (CoreEvent) -> Unit,
    private val colorSchema: ColorSchema,
    private val videoPageMode: VideoPageMode
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing the tracker on every composition lets whatever reads it see that this content
        // was recomposed.
        contentTracker.value = Unit
        with(scope) {
            // Captured before the reset and rebuild so the helper set produced by this pass can be
            // compared with the previous one.
            val previousHelpersHashCode = helpersHashCode
            // Clears the references from the earlier pass, so createRefs below starts over rather
            // than adding to the old ones.
            reset()
            // The logo and the fallback title share the same reference
            val (logo, button) = createRefs()

            // A null logo falls through to the title, and a null title renders as empty text, so
            // the logo reference is constrained in either case.
            viewModel.logoHorizontal?.let {

                // LOGO
                ImageLoader(
                    modifier = Modifier
                        .sizeIn(
                            maxWidth = dimensionResource(id = R.dimen.width_cage_logo),
                            maxHeight = dimensionResource(id = R.dimen.height_cage_logo)
                        )
                        .constrainAs(logo) {
                            top.linkTo(parent.top)
                            centerHorizontallyTo(parent)
                        },
                    imageModel = it.applySize(0, 0),
                    contentDescription = "",
                    bundle = rememberImageLoaderBundle(
                        b.h,
                        scale = ImageLoaderContentScale.FIT,
                    )
                )
            } ?: run {

                // TITLE
                Text(
                    text = viewModel.title ?: "",
                    style = headline1L.copy(
                        color = ZeplinColors.white
                    ),
                    modifier = Modifier.constrainAs(logo) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    }
                )
            }

            // Buttons' list
            CMovieDescriptionV2ActionButtonListTablet(
                modifier = Modifier.constrainAs(button) {
                    // Because the logo and the title share one reference, the buttons sit below
                    // whichever of the two was drawn.
                    top.linkTo(logo.bottom)
                    centerHorizontallyTo(parent)
                },
                viewModel = viewModel,
                videoPageMode = videoPageMode,
                colorSchema = colorSchema,
                coreEventHandler = coreEventHandler,
            )

            // SideEffect runs only after this composition is applied, so the callback does not
            // fire for a discarded pass, and it is skipped when the hash is unchanged.
            if (helpersHashCode != previousHelpersHashCode) {
                SideEffect(onHelpersChanged)
            }
        }
    }
}
