/*
 * Composes one gallery grid row inside a ConstraintLayout scope: a row of items wrapped in
 * overflow-width detection, plus a Spacer for an image slot that is constrained against that row.
 * Each call resets the scope, creates two references and takes its constraint and callback objects
 * from the composer's remembered slots, rebuilding each object only when one of its keys has
 * changed. The remembered slots are read by position, so the order of the rememberedValue calls
 * must stay the same on every call. After the group closes, a change in the scope's helpers hash
 * hands onHelpersChanged to SideEffect.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.view.OverflowWidthDetectionWrapper
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel

import unnamed.LambdaBase
import unnamed.SideEffect
import unnamed.Spacer
import unnamed.onGloballyPositioned
import unnamed.rememberComposableLambda

@Suppress("UNCHECKED_CAST")
class GalleryGridConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val rowIndex: Int,
    private val itemMargin: State<Float>,
    private val isTablet: State<Boolean>,
    private val columns: MutableIntState,
    private val row: List<*>,
    private val contentStartPaddingDp: MutableState<Float>,
    private val context: Context,
    private val isTabletRotationUnlocked: State<Boolean>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: GalleryCollectionViewModel,
    private val history: ComponentHistory,
    private val itemViewModelFactories: State<List<*>>,
) : LambdaBase(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed = 6 gives 6 and 3 = 2, so the call returns at once if the
        // composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit
        // The hash is read before reset so it can be compared with the value left after this pass
        // declares its constraints.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        composer.startReplaceGroup(303079125)

        // One reference is for the item row and the other for the image Spacer.
        val (rowRef, image) = scope.createRefs()

        // Remembered values are recreated when a key changes or the slot is still empty
        val firstItemKeysChanged = composer.changed(rowIndex) or composer.changed(itemMargin)
        // The first item's constraints are keyed on rowIndex and the itemMargin state, so the same
        // remembered object is reused while neither of them changes.
        var firstItemConstraints = composer.rememberedValue()
        if (firstItemKeysChanged || firstItemConstraints === Composer.Empty) {
            firstItemConstraints = FirstItemConstraints(rowIndex, itemMargin)
            composer.updateRememberedValue(firstItemConstraints)
        }
        val rowModifier = with(scope) {
            Modifier.constrainAs(rowRef, firstItemConstraints as ConstrainScope.() -> Unit)
        }

        // The image slot is enabled only on a tablet whose rotation is unlocked. On a phone,
        // hasImage is false whatever the rotation flag says.
        val hasImage = isTablet.value && isTabletRotationUnlocked.value

        // Using or instead of || makes every changed call run. Each key's slot is then read in
        // order, even when an earlier key has already changed.
        val rowContentKeysChanged = composer.changed(isTablet) or composer.changed(columns) or
                composer.changedInstance(row)
        var rowOverflowDetectionContent = composer.rememberedValue()
        if (rowContentKeysChanged || rowOverflowDetectionContent === Composer.Empty) {
            rowOverflowDetectionContent = RowSideEffectContent(row, isTablet, columns, null)
            composer.updateRememberedValue(rowOverflowDetectionContent)
        }

        OverflowWidthDetectionWrapper(
            rowModifier,
            hasImage,
            rowOverflowDetectionContent as Function2<Any?, Any?, Any?>,
            arrayOf<Any?>(row, Dp(itemMargin.value)),
            rememberComposableLambda(
                -517560104,
                true,
                RowItemsContent(
                    row, itemMargin, rowIndex,
                    factoryHelper, viewFactoryArguments, viewModel,
                    history, columns, itemViewModelFactories
                ),
                composer,
                54
            ),
            composer,
            24576,
            0
        )

        // The image constraints depend only on rowRef, so they are rebuilt only when createRefs
        // returns a different reference.
        val rowRefChanged = composer.changed(rowRef)
        var secondItemConstraints = composer.rememberedValue()
        if (rowRefChanged || secondItemConstraints === Composer.Empty) {
            secondItemConstraints = SecondItemConstraints(rowRef)
            composer.updateRememberedValue(secondItemConstraints)
        }
        val imageModifier = with(scope) {
            Modifier.constrainAs(image, secondItemConstraints as ConstrainScope.() -> Unit)
        }

        // The position callback is rebuilt when either the padding state object or the Context
        // instance changes.
        val paddingKeysChanged = composer.changed(contentStartPaddingDp) or composer.changedInstance(context)
        var startPaddingMeasure = composer.rememberedValue()
        if (paddingKeysChanged || startPaddingMeasure === Composer.Empty) {
            startPaddingMeasure = StartPaddingMeasure(context, contentStartPaddingDp)
            composer.updateRememberedValue(startPaddingMeasure)
        }
        // The Spacer passes its LayoutCoordinates to the remembered StartPaddingMeasure callback.
        Spacer(
            imageModifier.onGloballyPositioned(startPaddingMeasure as (LayoutCoordinates) -> Unit),
            composer,
            0
        )
        composer.endReplaceGroup()

        // The hash is compared only after endReplaceGroup, so every constraint from this pass
        // counts toward it. An unchanged hash schedules nothing.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onHelpersChanged, composer, 6)
        }
    }
}
