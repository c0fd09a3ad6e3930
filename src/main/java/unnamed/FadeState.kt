/*
 * Exposes three Compose float states as read-only alpha, brightness and saturation. A separate
 * state backs the writable finished flag, so composables that read it recompose when it changes.
 * All values default to 0f or false.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class FadeState(
    private val alphaState: State<Float> = mutableStateOf(0f),
    private val brightnessState: State<Float> = mutableStateOf(0f),
    private val saturationState: State<Float> = mutableStateOf(0f)
) {
    private val finishedState = mutableStateOf(false)

    var isFinished: Boolean
        set(value) { finishedState.value = value }

        get() = finishedState.value

    val alpha: Float get() = alphaState.value
    val brightness: Float get() = brightnessState.value
    val saturation: Float get() = saturationState.value
}
