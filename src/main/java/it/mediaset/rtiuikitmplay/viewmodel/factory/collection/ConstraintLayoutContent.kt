/*
 * Lays out one row of a video collection inside a ConstraintLayout scope and reports the row's
 * measurements back through shared state. Each composition clears the scope, constrains the row
 * content and a spacer, and writes the visible column count and the spacer width to shared flows.
 * After composition, the scope's constraints are captured in a StateApplier that either seeds
 * start and end or goes through channel.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.OverflowWidthDetectionWrapper
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ContentState
import unnamed.StateApplier

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<ContentState>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<StateApplier>,
    val start: MutableState<StateApplier?>,
    val end: MutableState<StateApplier?>,
    val isLastNotFilledRow: Boolean,
    val titleStartPadding: State<Dp>,
    val colorSchema: ColorSchema?,
    val isTablet: State<Boolean>,
    val columnsMutex: Mutex,
    val columnsStateFlow: MutableStateFlow<Int>,
    val columns: Int,
    val row: List<*>,
    val titleStartPaddingFlow: MutableStateFlow<Dp>,
    val density: Density,
    val isTabletRotationUnlocked: State<Boolean>,
    val filledRow: List<*>,
    val rowIndex: Int,
    val itemViewModelFactories: List<*>,
    val factoryHelper: FactoryHelper,
    val viewFactoryArguments: CollectionViewFactoryArguments,
    val viewModel: VideoCollectionViewModel,
    val history: ComponentHistory
) {
    @Composable
    operator fun invoke() {
        // Writes the tracker state on every composition, so a measure policy that reads it, such
        // as ConstraintMeasurePolicy, is tied to this content being composed.
        contentTracker.value = Unit

        // Only the first composition moves the source from Unknown to Content; any other state is
        // left as it is.
        if (compositionSource.value == ContentState.Unknown) {
            compositionSource.value = ContentState.Content
        }
        // Clears the constraints recorded by the previous composition, so the refs and links below
        // are declared afresh instead of being added on top.
        scope.reset()

        val (content, spacer) = scope.createRefs()

        val contentModifier = with(scope) {
            Modifier.constrainAs(content) {
                if (isLastNotFilledRow) {
                    // Only the last partly filled row gets a width cap: it fills its constraints
                    // but never grows past the current title start padding.
                    width = Dimension.fillToConstraints.atMost(titleStartPadding.value)
                }
            }
        }.conditionalNotNull(colorSchema?.bgColor?.toColor()) { background(it) }

        val tabletRotationUnlocked = isTablet.value && isTabletRotationUnlocked.value

        OverflowWidthDetectionWrapper(
            modifier = contentModifier,
            enableOverflow = tabletRotationUnlocked,
            updateVisibleColumnsCallback = { visibleColumns ->
                columnsMutex.withLock {
                    // Tablets use the column count the wrapper measured, and other devices use the
                    // fixed columns. For example, visibleColumns 5 with columns 3 gives 5 on a
                    // tablet and 3 otherwise.
                    columnsStateFlow.value = if (isTablet.value) visibleColumns else columns
                }
            },
            keys = arrayOf(row, isTablet.value),
            content = {

            }
        )

        // The spacer spans from the parent's start to the content's start; its width is the title padding
        Spacer(
            modifier = with(scope) {
                Modifier.constrainAs(spacer) {
                    top.linkTo(parent.top)
                    linkTo(parent.start, content.start)
                    width = Dimension.fillToConstraints
                }
            }.onGloballyPositioned { spacerCoordinates ->
                if (isLastNotFilledRow) {
                    // The last partly filled row never publishes its spacer width, so only full
                    // rows set the padding that row is capped by.
                    return@onGloballyPositioned
                } else {
                    // For example, 300 px at density 2 gives 150.dp; MutableStateFlow.tryEmit does
                    // not fail, so the value is always stored.
                    val rowWidth = with(density) { spacerCoordinates.size.width.toDp() }
                    titleStartPaddingFlow.tryEmit(rowWidth)
                }
            }
        )

        // The first constraint set seeds start and end; later ones are sent to the channel
        SideEffect {
            val state = StateApplier(scope.a.clone())
            val startApplier = start.value
            val endApplier = end.value
            // A new state is queued only when both appliers are already set; if either one is
            // null, both are reset to this same new applier.
            if (startApplier != null && endApplier != null) {
                channel.trySend(state)
            } else {
                start.value = state
                end.value = start.value
            }
        }
    }
}
