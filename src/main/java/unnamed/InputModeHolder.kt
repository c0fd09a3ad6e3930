package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the input mode as observable state and forwards requests to change it to the
 * [requester].
 *
 * @param inputMode the initial input mode
 * @param requester handles the requests to change the input mode.
 */
class InputModeHolder(
    inputMode: Int,
    private val requester: Requester,
) : InputModeController {

    /**
     * The current input mode, wrapped in [InputMode] and kept in @[mutableStateOf] so that
     * readers observe its changes.
     */
    private val inputModeState: MutableState<InputMode> = mutableStateOf(InputMode(inputMode))

    /** Returns the value of the input mode */
    override val inputMode: Int
        get() = inputModeState.value.value

    /**
     * Forwards an input mode change request to the [Requester].
     */
    override fun requestInputMode(
        newInputMode: Int
    ): Boolean = requester.request(newInputMode)

    /**
     * Replaces the input mode held in @[inputModeState].
     */
    fun setInputMode(newInputMode: Int) {
        // Assigning a new InputMode notifies readers of inputModeState, while requestInputMode
        // only forwards to the requester and changes nothing here.
        inputModeState.value = InputMode(newInputMode)
    }

}
