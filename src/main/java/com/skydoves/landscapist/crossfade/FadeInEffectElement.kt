/*
 * Describes a fade-in modifier: create builds the node from the duration and key state, and update
 * copies both onto an existing node when the element changes instead of building a new one.
 */
package com.skydoves.landscapist.crossfade

import androidx.compose.runtime.State
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private data class FadeInEffectElement(
  val durationMs: Int,
  val key: State<Any?>,
) : ModifierNodeElement<FadeInEffectNode>() {
  override fun create(): FadeInEffectNode {
    return FadeInEffectNode(durationMs = durationMs, key = key)
  }

  override fun update(node: FadeInEffectNode): Unit = with(node) {
    this.key = this@FadeInEffectElement.key
    this.durationMs = this@FadeInEffectElement.durationMs
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    // Mixes the same two fields the data class equals compares; a key hash of 7 and a duration of
    // 300 give 31 * 7 + 300 = 517.
    result = 31 * result + durationMs.hashCode()
    return result
  }

  override fun toString(): String = "FadeInEffectElement(key=$key, durationMs=$durationMs)"

  override fun InspectorInfo.inspectableProperties() {
    name = "fadeInWithEffect"
    properties["key"] = key.value
    properties["durationMs"] = durationMs
  }
}
