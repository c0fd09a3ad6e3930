/*
 * Supplies the body of a ConstraintLayout for one grid row as a composable object. Each call
 * resets the layout scope, places an overflow-detecting title area that holds the row's items, and
 * places a spacer constrained to that area. The enclosing grid passes in shared state: the
 * column-count flow and its mutex, the tablet flags, the title padding flow and the density.
 * Constraint and callback objects are remembered and are rebuilt only when their keys change. If a
 * composition changed the scope's helpers, onHelpersChanged runs after that composition is
 * applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.OverflowWidthDetectionWrapper
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

private class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isLastNotFilledRow: Boolean,
    private val titleStartPaddingDelegate: State<Float>,
    private val colorSchema: ColorSchema?,
    private val isTabletDelegate: State<Boolean>,
    private val columnsMutex: Mutex,
    private val columnsStateFlow: MutableStateFlow<Int>,
    private val columns: Int,
    private val row: List<*>,
    private val titleStartPaddingFlow: MutableStateFlow<Float?>,
    private val density: Density,
    private val isTabletRotationUnlockedDelegate: State<Boolean>,
    private val filledRow: List<*>,
    private val rowIndex: Int,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel,
    private val history: ComponentHistory
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Assigning the tracker on every composition lets code that reads contentTracker follow
        // recompositions of this content, within the limits of the state's equality policy.
        contentTracker.value = Unit
        // The hash is taken before reset and compared at the end of the body. Any difference means
        // this composition built different helpers than the previous one.
        val creatingConstraintSets = scope.helpersHashCode
        // Clears the refs and helpers of the previous pass, so that createRefs below starts again
        // from a fresh scope.
        scope.reset()
        with(scope) {
            val (refTitle, refRow) = createRefs()
            // Keyed on both inputs, so the same constraints object is reused across recompositions
            // until the flag or the padding delegate changes.
            val titleConstraints = remember(isLastNotFilledRow, titleStartPaddingDelegate) {
                TitleConstraints(
                    isLastNotFilledRow = isLastNotFilledRow,
                    titleStartPaddingDelegate = titleStartPaddingDelegate
                )
            }
            // The background is applied only when the colour schema has a non-null background
            // colour. The boolean argument is true only when the device is a tablet and rotation
            // is unlocked. The spread keys, the row and the current tablet value, are handed to
            // the wrapper together with the remembered ColumnsEffect.
            OverflowWidthDetectionWrapper(
                Modifier.constrainAs(refTitle, titleConstraints).conditionalNotNull(
                    colorSchema?.bgColor?.toColor()
                ) {
                    background(it)
                },
                isTabletDelegate.value && isTabletRotationUnlockedDelegate.value,
                remember(
                    isTabletDelegate,
                    columnsMutex,
                    columnsStateFlow,
                    columns
                ) {
                    ColumnsEffect(
                        columnsMutex = columnsMutex,
                        isTabletDelegate = isTabletDelegate,
                        columnsStateFlow = columnsStateFlow,
                        columns = columns
                    )
                },
                *arrayOf(row, isTabletDelegate.value)
            ) {
                // Renders the padded row instead of the raw row, using the column count fixed for
                // this content object.
                RowContent(
                    filledRow = filledRow,
                    isTabletDelegate = isTabletDelegate,
                    columns = columns,
                    rowIndex = rowIndex,
                    itemFactories = itemViewModelFactories,
                    factoryHelper = factoryHelper,
                    arguments = viewFactoryArguments,
                    viewModel = viewModel,
                    history = history
                )
            }
            // This zero-content spacer carries the second ref. Its position callback gives
            // PositionTracker the padding flow and the density, and the tracker is kept until the
            // last-row flag, the flow or the density changes.
            Spacer(
                Modifier.constrainAs(
                    ref = refRow,
                    constrainBlock = remember(refTitle) {
                        ReferenceConstraints(refTitle)
                    }
                ).onGloballyPositioned(
                    remember(isLastNotFilledRow, titleStartPaddingFlow, density) {
                        PositionTracker(
                            isLastNotFilledRow = isLastNotFilledRow,
                            titleStartPaddingFlow = titleStartPaddingFlow,
                            density = density
                        )
                    }
                )
            )
        }
        // Helpers changed during this composition: request a remeasure once it is applied.
        if (scope.helpersHashCode != creatingConstraintSets) {
            // SideEffect defers the callback until the composition succeeds, so a composition that
            // is discarded never triggers it.
            SideEffect(onHelpersChanged)
        }
    }
}
