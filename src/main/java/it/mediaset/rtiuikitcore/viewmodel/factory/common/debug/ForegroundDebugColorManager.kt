/*
 * Hands out palette colours to component history entries for debug foreground tinting, with one
 * observable colour flow per entry. A composable calls collectColorAsState, which starts from the
 * entry's current value and then collects its flow, creating the flow if it is missing.
 * updateColorForTag moves an entry to a palette colour that no other entry holds. The suspend
 * methods share one mutex, but clearTag and the map read in collectColorAsState do not take it.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistoryEntry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ForegroundDebugColorManager {

    /**
     * The list order is the cycling order: updateColorForTag only moves forward, and past the last
     * free colour it falls back to Unspecified.
     */
    private val allColors = listOf(
        Color(0xFFB02E26),
        Color(0xFFF9801D),
        Color(0xFFFED83D),
        Color(0xFF80C71F),
        Color(0xFF5E7C16),
        Color(0xFF169C9C),
        Color(0xFF3AB3DA),
        Color(0xFF3C44AA),
        Color(0xFF8932B8),
        Color(0xFFC74EBD),
        Color(0xFFF38BAA),
        Color(0xFF835432),
        Color(0xFF9D9D97),
        Color(0xFF474F52),
        Color(0xFFF9FFFE),
        Color(0xFF1D1D21),
    )

    private val usedTagToColorMap: MutableMap<ComponentHistoryEntry, MutableStateFlow<Color>> = mutableMapOf()

    private val colorSelectionMutex = Mutex()

    @Composable
    fun collectColorAsState(tag: ComponentHistoryEntry): State<ForegroundDebugColorBundle> {
        val tempColor by remember(tag) {
            derivedStateOf {
                // Read without the lock, once per tag; stays Unspecified until a flow exists for
                // the tag.
                ForegroundDebugColorBundle(color = usedTagToColorMap[tag]?.value ?: Color.Unspecified)
            }
        }
        return produceState(tempColor, key1 = tag) {
            getColorStateFlowForTag(tag).collect { color ->
                value = ForegroundDebugColorBundle(color = color)
            }
        }
    }

    private fun isTaken(color: Color): Boolean {
        // Exact match, alpha included; Unspecified entries never block a palette colour.
        return usedTagToColorMap.values
            .map { it.value }
            .toSet()
            .contains(color)
    }

    fun clearTag(tag: ComponentHistoryEntry) {
        // Collectors get Unspecified before the flow is dropped; tryEmit on a StateFlow does not
        // fail.
        usedTagToColorMap[tag]?.tryEmit(Color.Unspecified)
        usedTagToColorMap.remove(tag)
    }

    // Moves the tag to the next free palette color after its current one, or the first free one if it has none.
    suspend fun updateColorForTag(tag: ComponentHistoryEntry) = colorSelectionMutex.withLock {
        val colorStateFlow = usedTagToColorMap[tag] ?: return@withLock
        val currentColor = colorStateFlow.value.takeIf { it != Color.Unspecified }
        // Alpha is dropped so the stored colour matches its palette entry; indexOf gives -1 if
        // none, making every free colour eligible.
        val currentBaseColor = currentColor?.copy(alpha = 1f)
        val nextColor = if (currentBaseColor == null) {
            allColors.firstOrNull { !isTaken(it) }
        } else {
            val currentColorIndex = allColors.indexOf(currentBaseColor)
            // Example: current index 2, with indexes 3 and 4 held by other tags, gives index 5.
            allColors.filterIndexed { index: Int, color: Color -> index > currentColorIndex && !isTaken(color) }
                .firstOrNull()
        }
        colorStateFlow.emit(nextColor ?: Color.Unspecified)
    }

    suspend fun getColorStateFlowForTag(tag: ComponentHistoryEntry): StateFlow<Color> {
        return colorSelectionMutex.withLock {
            // getOrPut keeps exactly one flow per tag, shared by collectors and updates.
            usedTagToColorMap.getOrPut(tag) {
                MutableStateFlow(Color.Unspecified)
            }
        }
    }

    suspend fun clearColorForTag(tag: ComponentHistoryEntry) {
        colorSelectionMutex.withLock {
            usedTagToColorMap[tag]
                ?.emit(Color.Unspecified)
        }
    }

    suspend fun clearAllColors() = colorSelectionMutex.withLock {
        usedTagToColorMap.values.forEach { it.emit(Color.Unspecified) }
    }
}
