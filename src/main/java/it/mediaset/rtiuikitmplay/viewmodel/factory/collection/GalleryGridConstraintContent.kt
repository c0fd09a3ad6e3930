/*
 * Composable content for one gallery grid row inside a ConstraintLayout scope. Each pass marks
 * contentTracker, resets the scope and declares two refs: the row, wrapped in overflow width
 * detection that can update the column count, and a spacer whose position feeds the content start
 * padding. After composition, a SideEffect clones scope.a into a StateApplier. The first applier
 * fills both start and end, and later ones go through the channel.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import android.content.Context

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.view.OverflowWidthDetectionWrapper
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel

import kotlinx.coroutines.channels.Channel

import unnamed.ContentState
import unnamed.StateApplier

class GalleryGridConstraintContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<ContentState>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<StateApplier>,
    private val start: MutableState<StateApplier?>,
    private val end: MutableState<StateApplier?>,
    private val rowIndex: Int,
    private val itemMargin: State<Dp>,
    private val isTablet: State<Boolean>,
    private val columns: MutableIntState,
    private val row: List<ComponentCore>,
    private val contentStartPaddingDp: MutableState<Dp>,
    private val context: Context,
    private val isTabletRotationUnlocked: State<Boolean>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: GalleryCollectionViewModel,
    private val history: ComponentHistory,
    private val itemViewModelFactories: State<ItemViewModelFactories>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // GalleryGridConstraintMeasurePolicy reads this same state during measure, so this write
        // links composition of the content to measurement.
        contentTracker.value = Unit
        // Only Unknown is promoted, so any other ContentState already stored in compositionSource
        // is left alone.
        if (compositionSource.value == ContentState.Unknown) {
            compositionSource.value = ContentState.Content
        }
        // This clears what the previous pass declared, so createRefs and constrainAs below start
        // from an empty scope.
        scope.reset()
        with(scope) {
            val (item, preItem) = createRefs()
            // The keys are rowIndex and the itemMargin State object itself, so the same constraint
            // instance is reused across recompositions.
            val constraint = remember(rowIndex, itemMargin) {
                ItemConstraints(rowIndex, itemMargin)
            }
            val rowModifier = Modifier.constrainAs(item, constraint)
            // Overflow detection is turned on only for a tablet whose rotation is unlocked; in
            // every other case false is passed.
            val isTabletAndRotationUnlocked = GalleryGridCollectionViewModelFactory.isTabletValue(isTablet) &&
                    GalleryGridCollectionViewModelFactory.isTabletRotationUnlockedValue(isTabletRotationUnlocked)
            val rowColumnsUpdater = remember(row, columns, isTablet) {
                RowColumnsUpdater(row, isTablet, columns, null)
            }
            // The key array holds the row list and the current margin value, so either a new row
            // or a changed margin gives the wrapper different keys.
            OverflowWidthDetectionWrapper(
                rowModifier,
                isTabletAndRotationUnlocked,
                rowColumnsUpdater,
                arrayOf(this@GalleryGridConstraintContent.row, itemMargin.value)
            ) {
                OverflowItemContent(
                    row = this@GalleryGridConstraintContent.row,
                    itemMargin = itemMargin,
                    rowIndex = rowIndex,
                    factoryHelper = factoryHelper,
                    viewFactoryArguments = viewFactoryArguments,
                    viewModel = viewModel,
                    history = history,
                    columns = columns,
                    itemViewModelFactories = itemViewModelFactories.value
                )
            }
            // The spacer is constrained relative to the row item
            val preItemConstraints = remember(item) {
                ContentStartPaddingConstraints(item)
            }
            val preItemModifier = Modifier.constrainAs(preItem, preItemConstraints)
            // Through onGloballyPositioned below, the listener writes the spacer's width into
            // contentStartPaddingDp each time its position is reported.
            val paddingListener = remember(contentStartPaddingDp, context) {
                ContentStartPaddingListener(context, contentStartPaddingDp)
            }
            Spacer(modifier = preItemModifier.onGloballyPositioned(paddingListener))

            // This runs only after a composition is applied, never for a discarded one. Setting
            // end from start makes both hold one instance, so later passes take the channel
            // branch.
            SideEffect {
                // Wrap a copy of the scope's current state
                val stateApplier = StateApplier(scope.a.clone())

                // If both start and end are already filled, send the value through the channel
                if (start.value != null && end.value != null) {
                    // trySend never suspends; if the channel can't take the value now, the failure
                    // result is ignored.
                    channel.trySend(stateApplier)
                } else {
                    // Set both start and end with the first value
                    start.value = stateApplier
                    end.value = start.value
                }
            }
        }
    }
}
