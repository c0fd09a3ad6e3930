/*
 * A Compose modifier element that creates an InsetsNode2 holding a WindowInsetsProvider, and
 * pushes a changed provider into an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class InsetsModifierElement(
    private val insets: WindowInsetsProvider,
    private val inspectorBlock: InspectorInfo.() -> Unit
) : ModifierNodeElement<InsetsNode2>() {
  override fun create(): InsetsNode2 {
    val node = InsetsNode2()
    node.insets = insets
    return node
  }

  override fun update(node: InsetsNode2) {
    // Only invalidate when the insets source actually changed
    if (insets != node.insets) {
      node.insets = insets
      node.insetsInvalidated()
    }
  }

  override fun InspectorInfo.inspectableProperties() {
    inspectorBlock()
  }

  /**
   * Equality and hashCode use only insets, so two elements that differ only in inspectorBlock
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    val otherModifier = other as? InsetsModifierElement ?: return false

    return otherModifier.insets == insets
  }

  override fun hashCode(): Int = insets.hashCode()
}
