/*
 * Mutable state with a ConnectionState starting NotInitialized and a flag starting false.
 */
package unnamed

internal class TouchSlopModifierState(
    var awaitTouchSlop: ConnectionState = ConnectionState.NotInitialized,
    var consumedOnInitial: Boolean = false,
) : GestureDetectionState()
