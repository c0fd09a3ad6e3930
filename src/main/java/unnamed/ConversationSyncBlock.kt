/*
 * Runs one of three suspend actions chosen by id: 0 forwards connection status updates to an
 * EventDispatchCollector, 1 loads conversations and records any failure as an error state, and any
 * other id resumes the conversation kit.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConversationSyncBlock(
    private val `$owner`: ConversationRepository4,
    private val `$id`: Int
) {
    suspend fun run() {
        when (`$id`) {
            0 -> {
                // Collecting a state flow never completes normally.
                `$owner`.conversationKit.connectionStatusFlow.collect(EventDispatchCollector(`$owner`, 6))
            }

            1 -> {
                try {
                    `$owner`.loadConversations()
                } catch (e: Exception) {
                    // Cancellation is rethrown so a cancelled coroutine stops instead of being
                    // recorded as a load error.
                    if (e is CancellationException) {
                        throw e
                    }
                    val currentState = `$owner`.connectivityState
                    var prev: ConversationUiState
                    var next: ConversationUiState
                    // If another writer changes the state between the read and the write,
                    // compareAndSet fails and the error is applied again to the newer state.
                    do {
                        prev = currentState.value
                        next = ConversationStateReducer.errorState(
                            error = e,
                            state = prev,
                            errorClassifier = ConversationLoadError.FAILED_ENTRY_POINT
                        )
                    } while (!currentState.compareAndSet(prev, next))
                }
            }

            else -> {
                `$owner`.conversationKit.resume()
            }
        }
    }
}
