/*
 * Composes one row of flattened collection content inside a ConstraintLayout scope. It constrains
 * an overflow-detecting container holding the row's items, then adds a spacer tied to that
 * container which reports its global position. A side effect after each composition snapshots the
 * scope's constraint state: the first snapshot seeds the start and end states, and every later one
 * is sent through the channel. Remembered helpers are rebuilt only when their keys change, so
 * unchanged rows reuse them.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import it.mediaset.rtiuikitcore.view.OverflowDetectionWrapperKt
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import kotlinx.coroutines.channels.Channel
import unnamed.e17
import unnamed.e44
import unnamed.hze
import unnamed.i64
import unnamed.qlh
import unnamed.qwj
import unnamed.z04

class ConstraintLayoutRowContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<i64>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<qlh>,
    private val start: MutableState<qlh?>,
    private val end: MutableState<qlh?>,
    private val rowIndex: Int,
    private val columns: MutableIntState,
    private val row: List<Any?>,
    private val itemMargin: Float,
    private val contentStartPaddingDp: MutableState<Float?>,
    private val context: Context,
    private val isTabletRotationUnlocked: State<Boolean>,
    private val similarCollectionViewModel: State<Any?>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val history: ComponentHistory,
    private val itemViewModelFactories: State<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Standard Compose skip: when the changed bits report no change and the composer is
        // skipping, the whole body is bypassed.
        if (p2 and 3 == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        val unused = e44.a
        // Writes the state that ConstraintLayoutMeasurePolicy reads during measurement, tying
        // measuring to this content composition.
        contentTracker.value = Unit
        // Only the Unknown value is replaced, so a source already set elsewhere is kept on later
        // compositions.
        if (compositionSource.value == i64.Unknown) {
            compositionSource.value = i64.Content
        }

        // Resetting the scope before createRefs makes each recomposition hand out the same
        // references instead of new ones.
        scope.reset()
        // This group is closed at endReplaceGroup, before the side-effect block, so the effect
        // lies outside it.
        p1.startReplaceGroup(-1882897884)
        with(scope.createRefs()) {
            val firstRef = component1()

            val lastRef = component2()

            // Each remembered value is rebuilt when its keys change or the slot is still empty
            val rowIndexChanged = p1.changed(rowIndex) or p1.changed(itemMargin)
            var constrainStart = p1.rememberedValue()
            if (rowIndexChanged || constrainStart === Composer.Empty) {
                constrainStart = FlattenedContentConstrainStart(rowIndex, itemMargin)
                p1.updateRememberedValue(constrainStart)
            }
            val container = with(scope) {
                Modifier.constrainAs(firstRef, constrainStart as FlattenedContentConstrainStart)
            }

            val tabletRotationUnlocked = isTabletRotationUnlocked.value

            // Keyed on the columns state object and the row list's identity, so a new list
            // instance rebuilds the sizer even if its contents are equal.
            val overflowKeysChanged = p1.changed(columns) or p1.changedInstance(row)
            var overflowSizer = p1.rememberedValue()
            if (overflowKeysChanged || overflowSizer === Composer.Empty) {
                overflowSizer = FlattenedContentOverflowSizer(row, columns, null)
                p1.updateRememberedValue(overflowSizer)
            }

            // Wraps the row items in width-overflow detection, constrained by the start
            // constraint, with the row and margin passed as its keys.
            OverflowDetectionWrapperKt.OverflowWidthDetectionWrapper(
                container,
                tabletRotationUnlocked,
                overflowSizer as FlattenedContentOverflowSizer,
                arrayOf(row, Dp(itemMargin)),
                z04.rememberComposableLambda(
                    -985458752,
                    true,
                    FlattenedContentRowItems(
                        row = row,
                        itemMargin = itemMargin,
                        rowIndex = rowIndex,
                        columns = columns,
                        similarCollectionViewModel = similarCollectionViewModel,
                        factoryHelper = factoryHelper,
                        viewFactoryArguments = viewFactoryArguments,
                        history = history,
                        itemViewModelFactories = itemViewModelFactories
                    ),
                    p1,
                    54
                ),
                p1,
                24576,
                0
            )

            // The end constraint refers to the first reference, so it is rebuilt only when that
            // reference changes.
            val firstRefChanged = p1.changed(firstRef)
            var endConstraint = p1.rememberedValue()
            if (firstRefChanged || endConstraint === Composer.Empty) {
                endConstraint = FlattenedContentMeasureResult(firstRef)
                p1.updateRememberedValue(endConstraint)
            }
            val result = with(scope) {
                Modifier.constrainAs(lastRef, endConstraint as FlattenedContentMeasureResult)
            }

            // Rebuilt when the padding state object or the context instance changes.
            val paddingKeysChanged = p1.changed(contentStartPaddingDp) or p1.changedInstance(context)
            var spacerPosition = p1.rememberedValue()
            if (paddingKeysChanged || spacerPosition === Composer.Empty) {
                spacerPosition = FlattenedContentSpacerPosition(context, contentStartPaddingDp)
                p1.updateRememberedValue(spacerPosition)
            }
            // An empty spacer placed by the end constraint; its global-position callback uses the
            // context and the start-padding state.
            qwj.Spacer(
                hze.onGloballyPositioned(result, spacerPosition as FlattenedContentSpacerPosition),

                p1,
                0
            )
            p1.endReplaceGroup()

            // Only the scope and channel are keys, so the remembered action keeps its first start
            // and end state objects until one of those two changes.
            val effectKeysChanged = p1.changedInstance(scope) or p1.changedInstance(channel)
            var stateApplierAction = p1.rememberedValue()
            if (effectKeysChanged || stateApplierAction === Composer.Empty) {
                stateApplierAction = ConstraintLayoutStateApplierAction(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
                p1.updateRememberedValue(stateApplierAction)
            }
            // SideEffect runs the action after every successful composition, so each recomposition
            // publishes a fresh constraint snapshot.
            e17.SideEffect(
                stateApplierAction as ConstraintLayoutStateApplierAction,
                p1,
                0
            )
        }
    }
}
