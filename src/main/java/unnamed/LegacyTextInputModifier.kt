/*
 * A Compose modifier element that creates a LegacyAdaptingPlatformTextInputNode from the stylus
 * session, the text field state and the selection manager. On update it copies those three values
 * into the node that already exists. Equality and hashing use the same three values, which lets
 * Compose decide whether an update is needed.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo

internal class LegacyTextInputModifier(
    val serviceAdapter: StylusInputSession,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: ClipboardTextField,
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputNode>() {
    override fun create(): LegacyAdaptingPlatformTextInputNode {
        return LegacyAdaptingPlatformTextInputNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager,
        )
    }

    /**
     * Compose reuses the node rather than recreating it, so every field must be reassigned here; a
     * field left out would keep a stale reference.
     */
    override fun update(node: LegacyAdaptingPlatformTextInputNode) {
        node.serviceAdapter = serviceAdapter
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun InspectorInfo.inspectableProperties() {
        // Show nothing in the inspector.
    }

    /**
     * Compares all three properties; a property added to the constructor must also be added here,
     * in hashCode and in update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LegacyTextInputModifier) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState != other.legacyTextFieldState) return false
        if (textFieldSelectionManager != other.textFieldSelectionManager) return false

        return true
    }

    /**
     * Combines the same properties that equals compares, using the multiplier 31, so equal
     * elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String = "LegacyAdaptingPlatformTextInputModifier(" +
        "serviceAdapter=$serviceAdapter, " +
        "legacyTextFieldState=$legacyTextFieldState, " +
        "textFieldSelectionManager=$textFieldSelectionManager)"
}
