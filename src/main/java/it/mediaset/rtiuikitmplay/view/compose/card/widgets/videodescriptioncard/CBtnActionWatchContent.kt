/*
 * Renders the watch/resume/rent call-to-action inside a caller's ConstraintLayout scope and
 * reports the resulting constraint state back to the caller. Each composition resets the scope,
 * constrains and emits the button, and adds a resume progress bar only for a LandingPlayMode that
 * has a resume value. After composition succeeds, a SideEffect wraps a copy of the scope state in
 * a StateApplier. The first copy goes into start and end, and every later one is sent through the
 * channel. A tap records autoplay mode with the core info helper and forwards
 * LandingCtaTappedEvent to the optional handler.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.LandingPlayMode
import it.mediaset.rtiuikitcore.LandingRentMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button2MobileCenterBlackHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentDescriptionActionButton
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.CustomLinearProgressIndicator
import kotlinx.coroutines.channels.Channel
import unnamed.ContentState
import unnamed.StateApplier

/**
 * Start and end stay null until the first SideEffect runs, which is what separates the initial
 * constraint set from later updates.
 */
internal class CBtnActionWatchContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<ContentState>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<StateApplier>,
    private val start: MutableState<StateApplier?>,
    private val end: MutableState<StateApplier?>,
    private val isTablet: Boolean,
    private val colorSchema: ColorSchema,
    private val videoPageMode: VideoPageMode,
    private val coreEventHandler: ((Any) -> Unit)?
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // The content state only moves from Unknown to Content here, so any other state the caller
        // has set is left unchanged.
        if (this.compositionSource.value == ContentState.Unknown) this.compositionSource.value = ContentState.Content
        // The scope is reset before createRefs so that references and constraints from the
        // previous composition do not carry over into this one.
        scope.reset()
        val (button, btnIndicator) = scope.createRefs()
        val modifierButton = with(scope) {
            Modifier.constrainAs(button) {
                // On phones the button is stretched between the parent's edges, while on tablets
                // it gets no horizontal constraints and keeps its own width.
                if (!isTablet) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            }
        }
        // The pair is the optional icon and the label; for example, LandingPlayMode with resume 40
        // gives the play icon with key_resume, and LandingRentMode gives no icon with
        // key_rental_info.
        val action: Pair<Int?, Int> = when (videoPageMode) {
            is LandingRentMode -> null to R.string.key_rental_info
            is LandingPlayMode -> R.drawable.ic_icon_play to when (videoPageMode.resume) {
                null -> R.string.key_watch
                else -> R.string.key_resume
            }
            else -> R.drawable.ic_icon_play to R.string.key_watch
        }
        // Because `is` binds tighter than `==`, hasWatchContentEnv is true for every mode except
        // LandingRentMode.
        CContentDescriptionActionButton(
            modifier = modifierButton,
            colorSchema = colorSchema,
            iconResId = action.first,
            text = stringResource(id = action.second),
            style = button2MobileCenterBlackHighEmphasis,
            backgroundColor = if (isTablet) button2MobileCenterBlackHighEmphasis.color else null,
            hasWatchContentEnv = videoPageMode is LandingRentMode == false,
            isTablet = isTablet,
            event = {
                RTIUIKitCore.singleton().infoHelper.submitInfo("video_page_mode", VideoPageModeInfo(AutoPlayMode(null)))
                coreEventHandler?.invoke(LandingCtaTappedEvent)
            },
            swipeAnimation = true
        )
        val resume = (videoPageMode as? LandingPlayMode)?.resume
        // The smart cast above yields a value only for LandingPlayMode, so the progress bar
        // appears just in that mode with a non-null resume.
        if (resume != null) {
            val modifierIndicator = with(scope) {
                Modifier.height(4.dp).constrainAs(btnIndicator) {
                    // The 4dp bar spans the button's width from its start edge (bias 0) and sits
                    // on the button's bottom edge.
                    linkTo(button.start, button.end, bias = 0f)
                    bottom.linkTo(button.bottom)
                    width = Dimension.fillToConstraints
                }
            }
            // Resume is treated as a percentage, so resume 40 gives progress 0.4f.
            CustomLinearProgressIndicator(
                modifier = modifierIndicator,
                progress = resume / 100f,
                brush = listOf(
                    ZeplinColors.purpleBlue,
                    ZeplinColors.lightLavender
                )
            )
        }
        // The first constraint set initialises start/end; later ones are sent through the channel.
        SideEffect {
            val copy = scope.a.clone()
            val measuredState = StateApplier(copy)
            // If either slot is null, both are set to the same snapshot; trySend does not suspend,
            // and its result is not inspected.
            if (start.value == null || end.value == null) {
                start.value = measuredState
                end.value = start.value
            } else channel.trySend(measuredState)
        }
    }
}
