/*
 * Wraps a MutableState key and a duration as a modifier element: create builds a new
 * CrossfadeModifier, and update copies both values into an existing node when the element changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element for the fade-in effect keyed by [key].
 */
private class FadeInEffectElement(
    private val key: MutableState<*>,
    private val durationMs: Int,
) : ModifierNodeElement<CrossfadeModifier>() {

    override fun create() = CrossfadeModifier(key, durationMs)

    override fun update(node: CrossfadeModifier) {
        node.visibleState = key
        node.index = durationMs
    }

    /**
     * Reads the key's current value each time inspection runs.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "fadeInWithEffect"
        properties["key"] = key.value
        properties["durationMs"] = durationMs
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeInEffectElement) return false
        // Compares the state holders themselves, not the values they currently hold.
        if (key != other.key) return false
        if (durationMs != other.durationMs) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal elements get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + durationMs.hashCode()
        return result
    }

    override fun toString(): String = "FadeInEffectElement(key=$key, durationMs=$durationMs)"
}
