/*
 * Lays out one item per lazy-list index in two nested boxes. The outer box reports its pixel width
 * into the main list width map under a normalized index. The inner box adds end padding of the
 * item spacing and then calls the item content with a rounded clip. The normalized index and the
 * width recorder are remembered and rebuilt only when their inputs change, and each
 * startReusableNode is paired with an endNode in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem

/**
 * Content lambda for a lazy list of items. items[index] must exist, and the width map state is
 * written from a layout callback rather than during composition.
 */
class KeyedItemContent(
    private val items: List<IItem>,
    private val mainListIndex2PixelWidthStateMap: State<MutableMap<Int, Int>>,
    private val liveItem: IItem,
    private val horizontalItemSpacing: Dp,
    private val itemContent: (Modifier, Int, IItem, Composer, Int) -> Unit,
    private val itemClipModifier: Modifier
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int = changed
        // Same 3-bit flag scheme as the badge content: 4 or 2 for scope changed or same, 32 or 16
        // for index.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The group is skipped only when the flags masked with 147 equal 146. That needs bit 128
        // set by the caller as well as the two "same" values.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            val item = items[index]
            composer.startReplaceGroup(736795569)
            // Bits 0x30 of the flags tell whether the index is known to be changed
            val indexChanged =
                (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (dirty and 48) == 32
            val indexInvalid = composer.changed(item) or indexChanged
            var indexCache = composer.rememberedValue()
            if (indexInvalid || indexCache === Composer.Empty) {
                indexCache = derivedStateOf(NormalizedIndexProvider(index, liveItem))
                composer.updateRememberedValue(indexCache)
            }
            val normalizedIndex = indexCache as State<Int>
            // A new recorder is made when either the map state or the index state instance
            // changes, so the callback writes with the current pair.
            val recorderInvalid =
                composer.changed(mainListIndex2PixelWidthStateMap) or composer.changed(normalizedIndex)
            var recorderCache = composer.rememberedValue()
            if (recorderInvalid || recorderCache === Composer.Empty) {
                recorderCache = MainListWidthRecorder(mainListIndex2PixelWidthStateMap, normalizedIndex)
                composer.updateRememberedValue(recorderCache)
            }
            // The callback sees the outer box, whose size includes the inner padding. For example,
            // a 200 px item with 8 dp spacing at density 2 records 216 px.
            val modifier = Modifier.onGloballyPositioned(recorderCache as (LayoutCoordinates) -> Unit)

            // Outer box, recording the width of the item
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the updater sets only values that differ.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            updater.set(materializedModifier, ComposeUiNode.SetModifier)

            // Inner box, adding the spacing after the item
            val paddingModifier = Modifier.padding(end = horizontalItemSpacing)
            val innerMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val innerKeyHash = composer.compositeKeyHashCode.hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerModifier = composer.materializeModifier(paddingModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val innerUpdater = Updater<ComposeUiNode>(composer)
            innerUpdater.set(innerMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            innerUpdater.set(innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            innerUpdater.set(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
            innerUpdater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            innerUpdater.set(innerModifier, ComposeUiNode.SetModifier)

            // The item receives the normalized index value rather than the raw lazy index, and
            // changed flags of 0, so it checks its own arguments.
            itemContent(
                itemClipModifier.clip(RoundedCornerShape(8.dp)),
                normalizedIndexValue(normalizedIndex),
                item,
                composer,
                0
            )
            // Closes the inner box, then the outer one, matching the two startReusableNode calls.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
