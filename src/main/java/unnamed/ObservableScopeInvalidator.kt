package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlin.jvm.JvmInline

@JvmInline
value class ObservableScopeInvalidator(
    private val state: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
) {
    /**
     * Reading the value registers the current snapshot reader, so a later invalidateScope reruns
     * it.
     */
    public fun attachToScope() {
        state.value
    }

    // Writing the same value still notifies readers because of the never-equal policy.
    public fun invalidateScope() {
        state.value = Unit
    }
}
