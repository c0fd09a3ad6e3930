/*
 * Emits the card's children inside a ConstraintLayoutScope: the horizontal logo image, or a white
 * title text when the view model has no logo, with the action button list constrained below it.
 * The content writes contentTracker first, so any measure pass that read that state is invalidated
 * whenever this content recomposes. On every call the scope is reset and its refs are created
 * again. If the helpers hash then differs from the one taken before the reset, onHelpersChanged
 * runs as a side effect after composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import it.mediaset.rtiuikitmplay.styles.headline1C
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel

/** Content of the card: the horizontal logo (or the title when there is no logo) and the action buttons below it. */
class CMovieDescriptionV2CardSmartphoneConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: MovieDescriptionContainerViewModel,
    private val coreEventHandler: (Any?) -> Unit,
    private val colorSchema: ColorSchema,
    private val videoPageMode: VideoPageMode,
) {
    @Composable
    operator fun invoke() {
        // Only the write matters, not the value: it marks the state as changed, so any measure
        // pass that read it runs again.
        contentTracker.value = Unit
        // Taken before reset so the check at the end can tell whether this composition built
        // different constraint helpers.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        // logoRef is used by both branches, by the image or by the text, so the buttons below can
        // always link to its bottom.
        val (logoRef, actionButtonsRef) = scope.createRefs()
        val logoHorizontal = viewModel.logoHorizontal
        if(logoHorizontal != null){
            val imageLoaderBundle = rememberImageLoaderBundle(
                b.h,
                ImageLoaderContentScale.FIT,
            )
            val imageModifier = with(scope) {
                Modifier
                    .sizeIn(
                        maxWidth = dimensionResource(R.dimen.width_cage_logo),
                        maxHeight = dimensionResource(R.dimen.height_cage_logo),
                    )
                    .constrainAs(logoRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            }

            ImageLoader(
                imageModifier,
                logoHorizontal.applySize(0, 0),
                "",
                imageLoaderBundle
            )
        } else {
            // Falls back to the title, or to an empty string when the title is null, so logoRef
            // still gets a composable to hold.
            Text(
                text = viewModel.title ?: "",
                modifier = with(scope) {
                    Modifier
                        .constrainAs(logoRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                },
                style = headline1C.copy(color = ZeplinColors.white)
            )
        }

        val modifier = with(scope) {
            Modifier
                .constrainAs(actionButtonsRef) {
                    // The buttons sit directly under whichever composable took logoRef, so they
                    // move with the logo's or the title's height.
                    top.linkTo(logoRef.bottom)
                    start.linkTo(parent.start)
                }
        }
        
        CMovieDescriptionV2ActionButtonListSmartphone(
            modifier,
            coreEventHandler,
            colorSchema,
            videoPageMode,
            viewModel
        )

        if (scope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect defers the callback until the composition is applied, so it never runs in
            // the middle of composition.
            SideEffect(onHelpersChanged)
        }
    }
}
