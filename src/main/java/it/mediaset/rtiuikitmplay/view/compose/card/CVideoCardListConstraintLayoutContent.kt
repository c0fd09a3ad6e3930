/*
 * Composes one video card list item inside a ConstraintLayout: the card frame on top, the caption
 * under it and, when the collection flags ask for it, a logo over the frame's bottom-end corner.
 * Each run writes the shared contentTracker and compositionSource states, rebuilds references on
 * the shared scope, and ends with a SideEffect that passes scope, start/end margins and channel to
 * CVideoCardListLayoutEffect.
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
import androidx.compose.ui.unit.Dp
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
import it.mediaset.rtiuikitcore.type.CollectionFlag

internal class CVideoCardListConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<ContentState>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Dp>,
    private val end: MutableState<Dp>,
    private val collection: CollectionViewModel,
    private val model: VideoCardModel,
    private val pageType: PageType,
    private val isEditMode: Boolean,
    private val isDeleteActionEnabled: Boolean,
    private val colorSchemaFlow: Flow<ColorSchema>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        contentTracker.value = Unit // Mark the content as recomposed
        // Only the first composition moves the state out of Unknown; any other value already there
        // is left alone.
        if (compositionSource.value == ContentState.Unknown) {
            compositionSource.value = ContentState.Content
        }
        // Resetting the scope first lets createRefs return the same references on every
        // recomposition rather than piling up new ones.
        scope.reset()
        val (cardFrame, cardCaption, logo, barrier) = scope.createRefs()
        val finalModifier = with(scope) {
            // Frame and caption constrain each other (frame bottom to caption top, caption top to
            // frame bottom), forming a vertical pair; each constraint object is remembered per
            // reference so the same instance is reused across recompositions.
            Modifier.constrainAs(cardFrame, remember(cardCaption) { CaptionTopConstraint(cardCaption) })
        }.fixSize(collection)
        CVideoCardFrame(
            rootModifier = finalModifier,
            model = model,
            collection = collection,
            pageType = pageType,
            isEditMode = isEditMode,
            isDeleteActionEnabled = isDeleteActionEnabled,
        )
        CVideoCardCaption(
            modifier = with(scope) {
                Modifier.constrainAs(cardCaption, remember(cardFrame) { CaptionBelowFrameConstraint(cardFrame) })
            },
            model = model,
            collection = collection,
            colorSchemaFlow = colorSchemaFlow,
        )
        // A null attributes or flags makes this lookup null before safe() is applied.
        val showCardLogo = collection.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe()
        if (showCardLogo) {
            CLogo(
                modifier = with(scope) {
                    // size(48dp) comes before padding(end = 10dp), so the clipped logo area is
                    // 38dp wide and 48dp tall, and offset pushes it 10dp below the frame's bottom
                    // edge.
                    Modifier.size(48.dp).constrainAs(logo, remember(cardFrame) { LogoInFrameConstraint(cardFrame) })
                }
                    .offset(y = 10.dp)
                    .padding(end = 10.dp)
                    .clip(RoundedCornerShape(28.dp)),
                url = model.logoImage,
            )
        }

        // Keyed on scope and channel, the effect object is built once per pair and run after every
        // applied composition.
        SideEffect(
            remember(scope, channel) {
                CVideoCardListLayoutEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            }
        )
    }
}
