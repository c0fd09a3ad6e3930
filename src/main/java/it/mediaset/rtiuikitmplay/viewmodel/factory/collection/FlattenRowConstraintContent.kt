/*
 * Composes one row of a flattened collection into a ConstraintLayout scope that is passed in. It
 * resets the scope and creates two refs, one for the row and one for a trailing spacer. The row
 * items are drawn inside an overflow width wrapper, and the spacer is constrained from the row's
 * ref. The scope's helpersHashCode is read before the row is built and again afterwards, and a
 * change triggers onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.view.OverflowWidthDetectionWrapper
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * Constraint layout content for one row of the flattened collection: the row items,
 * wrapped in an overflow width detector, followed by a spacer constrained after them.
 */
class FlattenRowConstraintContent(
  private val contentTracker: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val rowIndex: Int,
  private val columns: MutableIntState,
  private val row: List<Any>,
  private val itemMargin: Float,
  private val contentStartPaddingDp: MutableState<Dp>,
  private val context: Context,
  private val isTabletRotationUnlocked: State<Boolean>,
  private val similarCollectionViewModel: State<CollectionViewModel?>,
  private val factoryHelper: FactoryHelper,
  private val viewFactoryArguments: CollectionViewFactoryArguments,
  private val history: ComponentHistory,
  private val itemViewModelFactories: State<List<ItemViewModelFactory>?>,
) {
  @Composable
  operator fun invoke() {
    contentTracker.value = Unit
    // The hash is captured before reset, so the check at the end compares this pass against the
    // helpers left by the previous one.
    val prevState = scope.helpersHashCode
    // Clearing the scope first makes createRefs start fresh, so the first ref goes to the row and
    // the second to the spacer on every pass.
    scope.reset()
    val (rowRef, spacerRef) = scope.createRefs()
    val rowModifier = with(scope) {
      // Keyed only on rowIndex, so a new itemMargin alone does not rebuild the remembered
      // constraints.
      Modifier.constrainAs(rowRef, remember(rowIndex) { RowContentConstraints(rowIndex, itemMargin) })
    }
    // The width measure is rebuilt only when the columns state or the row list changes.
    OverflowWidthDetectionWrapper(
      rowModifier,
      isTabletRotationUnlocked.value,
      remember(columns, row) { RowWidthMeasure(row, columns, null) },
      row,
      Dp(itemMargin),
    ) {
      FlattenRowItems(
        row,
        itemMargin,
        rowIndex,
        columns,
        similarCollectionViewModel,
        factoryHelper,
        viewFactoryArguments,
        history,
        itemViewModelFactories,
      )
    }
    val spacerModifier = with(scope) {
      // The spacer's constraints are derived from the row's ref.
      Modifier.constrainAs(spacerRef, remember(rowRef) { RowSpacerConstraints(rowRef) })
    }
    Spacer(
      spacerModifier.onGloballyPositioned(remember(contentStartPaddingDp, context) {
        // The positioning callback is remembered per padding state and context, so recomposition
        // passes the same instance.
        SpacerPositionBlock(context, contentStartPaddingDp)
      }),
    )
    // Helpers changed while building the content: notify the layout once composition is applied.
    if (prevState != scope.helpersHashCode) {
      SideEffect(onHelpersChanged)
    }
  }
}
