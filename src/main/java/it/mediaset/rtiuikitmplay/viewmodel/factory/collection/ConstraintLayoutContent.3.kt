/*
 * Composable content body for one ConstraintLayout row, run through the Function2<Composer, Int,
 * Unit> shape. Each run resets the scope and creates two refs. It lays out the row items inside
 * OverflowWidthDetectionWrapper, constrained by the first ref. It then places a Spacer constrained
 * against that ref, and the Spacer's positioning is passed to the callback from
 * measureTitlePadding. The scope's helper hash is read before and after the run, so
 * onHelpersChanged fires only when the run changed the helpers. Every constraint block and
 * callback is wrapped in remember, so each is rebuilt only when its keys change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.foundation.layout.Spacer

import it.mediaset.rtiuikitcore.view.OverflowWidthDetectionWrapper
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlin.jvm.functions.Function2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val rowIndex: Int,
    private val isLastNotFilledRow: Boolean,
    private val titleStartPaddingState: State<Dp>,
    private val isTabletState: State<Boolean>,
    private val spanCountMutex: Mutex,
    private val spanCountStateFlow: MutableStateFlow<Int>,
    private val spanCount: Int,
    private val row: List<VideoCollectionItem>,
    private val titleStartPaddingFlow: MutableStateFlow<Int>,
    private val density: Density,
    private val isTabletRotationUnlockedState: State<Boolean>,
    private val itemViewModelFactories: List<VideoCollectionItemViewModelFactory>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel,
    private val history: ComponentHistory
) :
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Writing the shared tracker state on every run records that the content ran again, for
        // any reader of contentTracker.
        contentTracker.value = Unit
        // helpers hash before the content runs; a different value afterwards signals changed helpers
        val helperCount = scope.helpersHashCode
        // Resetting before createRefs means each recomposition creates its refs from the same
        // starting state instead of adding new ones.
        scope.reset()
        val (titleRef, rowItemsRef) = scope.createRefs()
        val container = with(scope) {
            Modifier.constrainAs(
                ref = titleRef,
                constrainBlock = remember(rowIndex, isLastNotFilledRow, titleStartPaddingState) {
                    rowTitleConstraints(
                        rowIndex = rowIndex,
                        isLastNotFilledRow = isLastNotFilledRow,
                        startPadding = titleStartPaddingState
                    )
                }
            )
        }
        // Item width is enforced only on a tablet with rotation unlocked. Reading both values here
        // makes a change in either one recompose this content.
        val isItemWidthMandatory = isTabletState.value && isTabletRotationUnlockedState.value
        OverflowWidthDetectionWrapper(
            modifier = container,
            mandatoryItemWidthOnTablet = isItemWidthMandatory,
            constraints = remember(isTabletState, spanCountMutex, spanCountStateFlow, spanCount) {
                rowItemsConstraints(
                    isTabletState = isTabletState,
                    spanCountMutex = spanCountMutex,
                    spanCountStateFlow = spanCountStateFlow,
                    spanCount = spanCount
                )
            },
            row, rowIndex, spanCount
        ) {
            OverflowRowItems(
                row = row,
                rowIndex = rowIndex,
                spanCount = spanCount,
                itemViewModelFactories = itemViewModelFactories,
                factoryHelper = factoryHelper,
                viewFactoryArguments = viewFactoryArguments,
                viewModel = viewModel,
                history = history
            )
        }
        val modifier = with(scope) {
            Modifier.constrainAs(
                ref = rowItemsRef,
                constrainBlock = remember(titleRef) {
                    titleSpacerConstraints(titleRef)
                }
            )
        }
        Spacer(
            modifier = modifier
                .onGloballyPositioned(
                    remember(isLastNotFilledRow, titleStartPaddingFlow, density) {
                        measureTitlePadding(isLastNotFilledRow, titleStartPaddingFlow, density)
                    }
                )
        )
        // If this run changed the helpers, for example hash 0 before and non-zero after,
        // onHelpersChanged goes into a SideEffect. It then runs after the composition is applied
        // rather than during it.
        if (scope.helpersHashCode != helperCount) SideEffect(onHelpersChanged)
    }
}
