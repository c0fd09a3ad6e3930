/*
 * Keeps the current pinnable container item pinned while this node holds focus and releases it
 * when focus leaves. The delegated focus target reports focus changes, and gaining focus reruns
 * the observed read, which also reruns whenever the observed container changes.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import kotlin.jvm.internal.Ref

internal class FocusPinNode : DelegatingModifierNode(), ReadObserverNode, LocalConsumerNode {
    private var pinnedHandle: PinnableItem? = null

    private val focusTarget = FocusTargetNode(
        shouldAutoInvalidate = true,
        onFocusEvent = ::onFocusStateChange
    )

    init {
        delegate(focusTarget)
    }

    /**
     * Losing focus releases any held pin and clears the handle, so a later release pass finds
     * nothing to release twice.
     */
    private fun onFocusStateChange(focusState: FocusState, newState: FocusState) {
        if (newState.isFocused)
            onObservedReadsChanged()
        else {
            pinnedHandle?.release()
            pinnedHandle = null
        }
    }

    override fun onObservedReadsChanged() {
        // Reads the current container while observing it for changes
        val containerRef = Ref.ObjectRef<Any?>()
        SnapshotReadObserver.observeReads(this, ReadObserverBlock(6, containerRef, this))
        val container = containerRef.element as Pinnable?

        // Only a focused node keeps its item pinned
        if (focusTarget.focusState.isFocused) {
            pinnedHandle?.release()
            pinnedHandle = if (container != null) {
                (container as PinnableItem).also { it.pin() }
            } else null
        }
    }
}
