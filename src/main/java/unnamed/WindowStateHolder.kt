/*
 * Holds the window's pixel size, dp size, focus and keyboard modifiers in Compose state, so
 * composables that read them recompose when a setter changes them. Reads go through the provider
 * properties and writes through the setter methods. Keyboard modifiers live in a companion state
 * shared by all instances, so setting them on one holder changes them for every holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class WindowStateHolder : WindowStateProvider {
    /**
     * Zero until setContainerSize is called.
     */
    private val containerSizeState: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
    private val containerDpSizeState: MutableState<DpSize> = mutableStateOf(DpSize.Zero)
    /**
     * False until setWindowFocused(true) is called.
     */
    private val windowFocusedState: MutableState<Boolean> = mutableStateOf(false)

    override val containerSize: IntSize
        get() = containerSizeState.value

    override val containerDpSize: DpSize
        get() = containerDpSizeState.value

    override val isWindowFocused: Boolean
        get() = windowFocusedState.value

    override val keyboardModifiers: PointerKeyboardModifiers
        get() = globalKeyboardModifiers.value

    fun setContainerDpSize(value: DpSize) {
        containerDpSizeState.value = value
    }

    fun setContainerSize(value: IntSize) {
        containerSizeState.value = value
    }

    /**
     * Changes the value seen by every WindowStateHolder, not only this one.
     */
    fun setKeyboardModifiers(value: PointerKeyboardModifiers) {
        globalKeyboardModifiers.value = value
    }

    fun setWindowFocused(value: Boolean) {
        windowFocusedState.value = value
    }

    companion object {
        // Shared by all instances
        internal val globalKeyboardModifiers: MutableState<PointerKeyboardModifiers> =
            mutableStateOf(PointerKeyboardModifiers(0))
    }
}
