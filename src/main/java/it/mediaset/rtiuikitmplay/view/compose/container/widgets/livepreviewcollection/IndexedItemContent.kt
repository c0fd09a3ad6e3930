/*
 * Draws the badge for one lazy-list index. It reads the badge text and remembers derived states
 * for that index's clip and badge positions, plus a width state built from the main list's
 * recorded widths. For non-null text it shows a threshold-clipped container: its positioning feeds
 * the badge width map and its content is the badge label. Remembered values are read through the
 * composer in a fixed order, so the cache steps must not be reordered or made conditional.
 */
@file:Suppress("UNCHECKED_CAST")

package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.utils.ThresholdDirection
import it.mediaset.rtiuikitcore.view.common.ClipAbsoluteThresholdContainer

/**
 * Acts as the content lambda of a lazy list of badge texts. Items must share that list's indexes,
 * since items[index] throws when out of range.
 */
class IndexedItemContent(
    private val items: List<String?>,
    private val liveItem: IItem,
    private val mainListIndex2PixelWidthStateMap: State<MutableMap<Int, Int>>,
    private val itemBadgeModifier: Modifier,
    private val badgeListIndex2PixelWidthMap: State<MutableMap<Int, Int>>,
    private val badgeThreshold: MutableFloatState,
    private val context: Context,
    private val horizontalItemSpacing: Dp
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int = changed
        // Each parameter owns a 3-bit field of the flags, and a field the caller left empty is
        // compared here: 4 or 2 for scope changed or same, 32 or 16 for index.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when the flags masked with 147 equal 146. With changed = 0 and both
        // parameters the same, dirty = 18, and 18 and 147 = 18, so the body still runs.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            val badgeText = items[index]
            composer.startReplaceGroup(-1308196941)
            // Bits 0x30 of the flags tell whether the index is known to be changed
            val indexFlags = (dirty and 0x70) xor 0x30
            // After the checks above, indexFlags exceeds 32 only when bit 0x40 is set (0x50 xor
            // 0x30 = 0x60), and only then is index compared again.
            val clipIndexInvalid =
                ((indexFlags > 32 && composer.changed(index)) || (dirty and 48) == 32) or composer.changed(badgeText)
            var clipIndexCache = composer.rememberedValue()
            // Composer.Empty marks the first composition. After that, the derived state is kept
            // until the text or the index changes.
            if (clipIndexInvalid || clipIndexCache === Composer.Empty) {
                clipIndexCache = derivedStateOf(NormalizedClipIndexProvider(index, liveItem))
                composer.updateRememberedValue(clipIndexCache)
            }
            val normalizedClipIndex = clipIndexCache as State<Int>
            val indexChanged = (indexFlags > 32 && composer.changed(index)) || (dirty and 48) == 32
            val badgeIndexInvalid = composer.changed(badgeText) or indexChanged
            var badgeIndexCache = composer.rememberedValue()
            if (badgeIndexInvalid || badgeIndexCache === Composer.Empty) {
                badgeIndexCache = derivedStateOf(NormalizedBadgeIndexProvider(index, liveItem))
                composer.updateRememberedValue(badgeIndexCache)
            }
            val normalizedBadgeIndex = badgeIndexCache as State<Int>
            // Keyed on the width map's size, so the clip width state is rebuilt when the entry
            // count changes but not when a stored width changes.
            val widthMapChanged = composer.changed(mainListWidths(mainListIndex2PixelWidthStateMap).size)
            var clipWidthCache = composer.rememberedValue()
            if (widthMapChanged || clipWidthCache === Composer.Empty) {
                clipWidthCache = getClipItemWidthState(
                    mainListWidths(mainListIndex2PixelWidthStateMap),
                    normalizedClipIndexValue(normalizedClipIndex),
                    liveItem
                )
                composer.updateRememberedValue(clipWidthCache)
            }
            val clipItemWidth = clipWidthCache as MutableState<Int>
            // Distinct group keys for the two branches keep their slots apart when the text
            // switches between null and non-null.
            if (badgeText == null) {
                composer.startReplaceGroup(-1307685691)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1307685690)
                val modifier = itemBadgeModifier
                // A new recorder is made when either the badge map state or the badge index state
                // instance changes, so positioning writes with the current pair.
                val recorderInvalid =
                    composer.changed(badgeListIndex2PixelWidthMap) or composer.changed(normalizedBadgeIndex)
                var recorderCache = composer.rememberedValue()
                if (recorderInvalid || recorderCache === Composer.Empty) {
                    recorderCache = BadgeListWidthRecorder(badgeListIndex2PixelWidthMap, normalizedBadgeIndex)
                    composer.updateRememberedValue(recorderCache)
                }
                ClipAbsoluteThresholdContainer(
                    modifier.onGloballyPositioned(recorderCache as (LayoutCoordinates) -> Unit),
                    badgeThreshold(badgeThreshold),
                    ThresholdDirection.Start,
                    rememberComposableLambda(
                        -868492971,
                        true,
                        BadgeLabelContent(context, horizontalItemSpacing, clipItemWidth, badgeText),
                        composer,
                        54
                    ),
                    composer,
                    3456,
                    0
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            return
        }
        // Nothing changed, so the composer keeps this group's previous output.
        composer.skipToGroupEnd()
    }
}
