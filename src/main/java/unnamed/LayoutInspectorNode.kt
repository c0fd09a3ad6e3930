/*
 * Tree node describing a laid-out element with its bounds, data and children; parameters and
 * modifierInfo always return empty lists.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

abstract class LayoutInspectorNode(
    val key: Any?,
    val name: String,
    val location: SourceLocation?,
    val identity: Any?,
    val box: IntRect,
    val data: Collection<Any>,
    val children: Collection<LayoutInspectorNode>,
    val isInline: Boolean,
) {
    val parameters: List<Any>
        get() = emptyList()
    val modifierInfo: List<ModifierInfo>
        get() = emptyList()
}
