/*
 * Composes a single carousel page through the low-level Composer API. It looks up the item for the
 * page index, builds a position-based accessibility label, and builds a modifier chain that
 * depends on whether the page is the pager's current one. It then emits layout nodes whose content
 * is the template found in slotContent for that item. Page 0 gets an outer Row holding the leading
 * edge and a weighted Box, while every other page is a single Box. Each branch sits in its own
 * replace group, so the two node shapes never share slot-table positions.
 */
package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import zendesk.ui.android.R

// Content of one carousel page; the first page is laid out in a row after the leading edge.
class CarouselItemSlot(
    val items: ItemList,
    val pagerState: PagerState,
    val focusRequester: FocusRequester,
    val reverseLayout: Boolean,
    val alignment: ScreenStateData,
    val spacing: Float,
    val slotContent: Map<CarouselItem?, Any?>
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    /**
     * The output depends on page, the constructor fields and pagerState.currentPage, so the
     * current-page flag is re-evaluated whenever this page recomposes.
     */
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, flags: Int) {
        // The item may be null, and the nullable cast keeps it usable as a slotContent key, since
        // that map's key type is nullable.
        val item = items.getOrNull(page) as CarouselItem?
        val isFirstItem = page == 0
        // Only the page equal to pagerState.currentPage counts as current, and this one flag
        // drives both the focus-group and the accessibility-hiding modifiers.
        val isCurrentPage = page == pagerState.currentPage

        // Build accessibility label
        val accessibilityLabel = StringResources.stringResource(
            R.string.zuia_accessibility_carousel_state_label,
            arrayOf<Any>(page + 1, items.size),
            composer,
            0
        )

        // The label receives a 1-based position and the item count, so page 2 of a 5-item list
        // formats with (3, 5). Modifiers wrap in order: fill, focus group, hiding, then semantics
        // and focusable.
        var modifier: Modifier = Modifier

        // Apply fillMaxSize
        modifier = SizeModifiers.fillMaxSize(modifier)

        // Apply focus group modifier
        modifier = CarouselModifiers.focusGroupForCurrentPage(modifier, isCurrentPage, focusRequester)

        // Apply accessibility modifier
        modifier = CarouselModifiers.hideFromA11yIfNotCurrentPage(modifier, isCurrentPage)

        // Remember the semantics block for the current label
        composer.startReplaceGroup(5004770)
        // The semantics lambda is rebuilt only when the label text changes or nothing is
        // remembered yet, which is the first composition; otherwise the stored lambda is reused.
        val labelChanged = composer.changed(accessibilityLabel)
        var semanticsBlock = composer.rememberedValue()
        if (labelChanged || semanticsBlock == ComposerSentinels.EMPTY) {
            semanticsBlock = StringArgLambda(accessibilityLabel, 5)
            composer.updateRememberedValue(semanticsBlock)
        }
        val a11yCallback = semanticsBlock as Function1<*, *>
        composer.endReplaceGroup()

        // Apply semantics and focusable
        val a11yModifier = SemanticsModifiers.semantics(modifier, true, a11yCallback)
        // focusableModifier is attached to the Box in both branches and never to the Row, so focus
        // and semantics sit on the content box.
        val focusableModifier = FocusableModifiers.focusable(a11yModifier)

        // Get template (content) for this item
        val template = slotContent[item]

        // Only the first page wraps its content in a Row with the leading edge; every later page
        // skips that element.
        if (isFirstItem) {
            // First item: Row -> Box with weight
            composer.startReplaceGroup(-669689390)

            val rowArrangement = RowArrangements.defaultArrangement
            val verticalAlignment = androidx.compose.ui.b.m
            val rowMeasurePolicy_v = rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48)
            val compositeId = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap

            // The Row gets a bare Modifier, so it carries no fill, focus or semantics of its own.
            val rowModifier = materializeModifier(composer, Modifier)

            val factory = ComposeNodeKeys.nodeFactory
            // Each node emission checks the applier, then creates a node while inserting or reuses
            // the existing one on recomposition; the Box nodes repeat this sequence.
            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
            }
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            NodeUpdater.setImpl(composer, rowMeasurePolicy_v, ComposeNodeKeys.setMeasurePolicy)
            NodeUpdater.setImpl(composer, localMap, ComposeNodeKeys.setCompositionLocalMap)

            val setCompositeId = ComposeNodeKeys.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current one.
            if (composer.inserting || composer.rememberedValue() != compositeId) {
                ComposeHelpers2.rememberAndApply(compositeId, composer, compositeId, setCompositeId)
            }
            NodeUpdater.setImpl(composer, rowModifier, ComposeNodeKeys.setModifier)

            // The leading edge receives spacing negated, while extendAndShiftLeft below receives
            // the same field unnegated.
            CarouselComponents.leadingEdge(reverseLayout, alignment, -spacing, composer, 0)

            // Box with weight
            val weightModifier = with(RowScopeImpl) { Modifier.weight(1.0f) }
            val extendedModifier = CarouselComponents.extendAndShiftLeft(weightModifier, spacing)
            // weight(1f) gives the Box the Row width left after the leading edge, and the
            // focusable chain is appended after the extension.
            val boxModifier = extendedModifier.then(focusableModifier)

            val boxAlignment = androidx.compose.ui.b.b
            val boxMeasurePolicy_v = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val boxCompositeId = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxFullModifier = materializeModifier(composer, boxModifier)

            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.setImpl(composer, boxMeasurePolicy_v, ComposeNodeKeys.setMeasurePolicy)
            NodeUpdater.setImpl(composer, boxLocalMap, ComposeNodeKeys.setCompositionLocalMap)
            if (composer.inserting
                || composer.rememberedValue() != boxCompositeId
            ) {
                ComposeHelpers2.rememberAndApply(
                    boxCompositeId,
                    composer,
                    boxCompositeId,
                    setCompositeId
                )
            }
            NodeUpdater.setImpl(composer, boxFullModifier, ComposeNodeKeys.setModifier)

            // Box content - template
            val templateContent = template as Function2<Composer, Int, Unit>?
            composer.startReplaceGroup(-1511316802)
            // A missing template leaves the Box empty rather than failing, but the group is still
            // opened and closed, so slot positions stay the same.
            if (templateContent != null) {
                templateContent.invoke(composer, 0)
            }
            composer.endReplaceGroup()

            // Nodes close innermost first: Box, then Row, then the branch group. Each end call
            // must match its start, or the composition structure breaks.
            composer.endNode() // Box
            composer.endNode() // Row
            composer.endReplaceGroup()

        } else {
            // Subsequent items: just Box
            composer.startReplaceGroup(-668828396)

            val boxAlignment2 = androidx.compose.ui.b.b
            val boxMeasurePolicy_v2 = maybeCachedBoxMeasurePolicy(boxAlignment2, false)
            val boxCompositeId2 = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap2 = composer.currentCompositionLocalMap
            // On non-first pages the focusable chain is materialized directly, with no weight or
            // spacing adjustment.
            val boxFullModifier2 = materializeModifier(composer, focusableModifier)

            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.setImpl(composer, boxMeasurePolicy_v2, ComposeNodeKeys.setMeasurePolicy)
            NodeUpdater.setImpl(composer, boxLocalMap2, ComposeNodeKeys.setCompositionLocalMap)
            if (composer.inserting
                || composer.rememberedValue() != boxCompositeId2
            ) {
                ComposeHelpers2.rememberAndApply(
                    boxCompositeId2,
                    composer,
                    boxCompositeId2,
                    ComposeNodeKeys.setCompositeKeyHash
                )
            }
            NodeUpdater.setImpl(composer, boxFullModifier2, ComposeNodeKeys.setModifier)

            // Box content - template
            val templateContent2 = template as Function2<Composer, Int, Unit>?
            composer.startReplaceGroup(331465977)
            if (templateContent2 != null) {
                templateContent2.invoke(composer, 0)
            }
            composer.endReplaceGroup()

            composer.endNode()
            composer.endReplaceGroup()
        }
    }
}
