/*
 * Runs one delayed gesture callback against the shared detector, chosen by kind. Kinds 0 and 1
 * confirm a long press for the primary and secondary job slots. Kinds 2 and 3 confirm a single tap
 * once the double-tap window has passed. Any other value only fires the long-click callback. Every
 * branch suspends in delay first, so cancelling the coroutine during the wait skips everything
 * after it.
 */
package unnamed

class TapTimeoutAction(val kind: Int, val detector: ConversationStateHolder) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val localViewConfig = detector.currentValueOf(LocalViewConfiguration)
                val timeout = localViewConfig.longPressTimeoutMillis

                delay(timeout)

                // When onLongClick is null the call is skipped, but the haptic feedback and
                // bookkeeping below still run.
                detector.onLongClick?.invoke()
                if (detector.hapticFeedbackEnabled) {
                    val localHapticFeedBack = detector.currentValueOf(LocalHapticFeedback)
                    val hapticFeedbackType = HapticFeedbackType.LongPress
                    localHapticFeedBack.performHapticFeedback(hapticFeedbackType)
                }
                detector.longPressFired = true
                // Cancelling the pending double-tap job stops its delayed onClick, so a long press
                // is not also reported as a click.
                detector.doubleTapJob?.cancel()
                detector.doubleTapJob = null
                // Clearing this reference records that no long-press timer is pending for the
                // primary slot.
                detector.longPressJob = null
            }
            1 -> {
                val localViewConfig = detector.currentValueOf(LocalViewConfiguration)
                val timeout = localViewConfig.longPressTimeoutMillis

                delay(timeout)
                detector.onLongClick?.invoke()
                if (detector.hapticFeedbackEnabled) {
                    val localHapticFeedBack = detector.currentValueOf(LocalHapticFeedback)
                    val hapticFeedbackType = HapticFeedbackType.LongPress
                    localHapticFeedBack.performHapticFeedback(hapticFeedbackType)
                }
                detector.secondaryLongPressFired = true
                detector.secondaryDoubleTapJob?.cancel()
                detector.secondaryDoubleTapJob = null
                detector.secondaryLongPressJob = null
            }
            2 -> {
                val localViewConfig = detector.currentValueOf(LocalViewConfiguration)
                val timeout = localViewConfig.doubleTapTimeoutMillis

                delay(timeout)
                // Reached only if the wait was not cancelled, that is, when no second tap ended
                // this job within the double-tap timeout.
                detector.onClick.invoke()
                detector.doubleTapJob = null
            }
            3 -> {
                val localViewConfig = detector.currentValueOf(LocalViewConfiguration)
                val timeout = localViewConfig.doubleTapTimeoutMillis

                delay(timeout)
                detector.onClick.invoke()
                detector.secondaryDoubleTapJob = null
            }
            else -> {
                val localViewConfig = detector.currentValueOf(LocalViewConfiguration)
                val timeout = localViewConfig.longPressTimeoutMillis

                delay(timeout)
                // Unlike kinds 0 and 1, this sets no flag, clears no job and gives no haptic
                // feedback.
                detector.onLongClick?.invoke()
            }
        }
    }
}
