/*
 * Lays out one video card inside a ConstraintLayout scope: a frame, a caption and an optional
 * logo, each constrained against the frame or the caption. Each invocation touches the tracker
 * state and resets the scope. It then creates references in a fixed order and composes the
 * children with their constraints. After composition it publishes a StateApplier built from the
 * scope's container, either into the start and end states or through the channel.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.common.CLogo
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.fixSize
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import unnamed.ContentState
import unnamed.StateApplier
import it.mediaset.rtiuikitcore.type.CollectionFlag

/**
 * All inputs are private vals read only by invoke, so changing the model, styles or flags needs a
 * new instance.
 */
private class CardContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<ContentState>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<StateApplier>,
    private val start: MutableState<StateApplier?>,
    private val end: MutableState<StateApplier?>,
    private val collection: CollectionViewModel,
    private val model: VideoCardModel,
    private val pageType: PageType,
    private val isEditMode: Boolean,
    private val isDeleteActionEnabled: Boolean,
    private val rounding:Float,
    private val showBorder: Boolean,
    private val showBottomGradient:Boolean,
    private val colorSchemaFlow: Flow<Int?>,
    private val nextVideoStyleListing: TextStyle?,
    private val eyeletStyleListing: TextStyle?,
    private val titleStyleListing: TextStyle?,
    private val fullEpisodeStyleTabletListing: TextStyle?,
    private val metadataStyleListing: TextStyle?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Assigned on every invocation so the tracker is written each time the content composes;
        // whether readers are notified of a write of Unit depends on the state's equality policy.
        contentTracker.value = Unit
        // Only a source still in Unknown is moved to Content; any other state set elsewhere is
        // left as it is.
        if (compositionSource.value == ContentState.Unknown)
            compositionSource.value = ContentState.Content
        // Reset comes before any ref is created, so each pass starts from an empty scope and hands
        // out references in the same order.
        scope.reset()
        val component1 = scope.createRefs()
        val component2 = scope.createRef()
        val component3 = scope.createRef()
        val component4 = scope.createRef()
        // a fourth reference is allocated but never constrained
        component1.component4()


        //Frame
        val constraint1 = scope.constrainAs(Modifier, component2) { cardConstraint(component3) }
        // The frame is constrained against the caption's ref and the caption against the frame's
        // ref, so both refs must exist before either constrainAs call.
        CVideoCardFrameV2(
            modifier = constraint1.fixSize(collection),
            model = model, collection = collection, pageType = pageType, isEditMode = isEditMode,
            isDeleteActionEnabled = isDeleteActionEnabled, rounding = rounding,
            showBorder = showBorder, showBottomGradient = showBottomGradient,
            colorSchemaFlow = colorSchemaFlow, nextVideoStyleListing = nextVideoStyleListing,
        )

        //Caption
        val captionConstraint = scope.constrainAs(Modifier, component3) { captionConstraint(component2) }
        CVideoCardCaptionV2(
            modifier = captionConstraint,
            model = model, collection = collection , colorSchemaFlow = colorSchemaFlow,
            eyeletStyleListing = eyeletStyleListing, titleStyleListing = titleStyleListing,
            fullEpisodeStyleTabletListing = fullEpisodeStyleTabletListing,
            metadataStyleListing = metadataStyleListing,
        )

        //Logo
        val flags = collection.attributes?.flags
        // The logo is composed only when the collection's attributes list SHOW_CARD_LOGO, with the
        // check passed through safe() to get a plain Boolean.
        val isVisible = flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe()
        if (isVisible) {
            // With the 48 dp size, the 10 dp end padding leaves a 38 by 48 dp area to clip, so the
            // 28 dp corners are limited to half of 38, that is 19 dp.
            val logoConstraint =
                scope.constrainAs(Modifier.size(48.dp), component4) { logoConstraint(component2) }
            CLogo(
                modifier = logoConstraint.offset(y = 10.dp).padding(end = 10.dp)
                    .clip(RoundedCornerShape(28.dp)),
                url = model.logoImage
            )
        }

        // Remembered by scope and channel, so the same updater survives recompositions until
        // either of them changes.
        val updater: () -> Unit = remember(scope, channel) {
            {
                // Each run wraps the result of cloning the scope's container, not the live
                // container that the next pass resets and refills.
                val snapshot = StateApplier(scope.containerObject.clone())
                if (start.value != null && end.value != null) {
                    // trySend does not suspend and its result is ignored, so a snapshot the
                    // channel cannot take at once is not delivered.
                    channel.trySend(snapshot)
                } else {
                    // When either state is still null, as on the first run, both are set to the
                    // same snapshot instead of sending it.
                    start.value = snapshot
                    end.value = start.value
                }
            }
        }
        // SideEffect runs the updater only after a composition is applied, so the scope already
        // holds this pass's constraints.
        SideEffect(updater)
    }
}
