/*
 * Fetches the next page of conversations, starting at the offset held in the current UI state, and
 * merges the result into the view model's state flow. On failure it appends a load-more entry
 * marked FAILED and records that status. On success it passes the page items and the has-next flag
 * to the repository, which builds the new state. Both branches loop on compare-and-set, so a state
 * changed by another writer meanwhile is re-read and rebuilt rather than overwritten.
 */
package unnamed

import zendesk.conversationkit.android.model.ConversationsPagination

class LoadMoreConversationsAction(val viewModel: ConversationListViewModel) {
    suspend operator fun invoke() {
        val observableState = viewModel.stateFlow
        val repository = viewModel.repository
        // The cast throws ClassCastException if the current state is not a ConversationUiState.
        val currentState = viewModel.uiState.flow.value as ConversationUiState
        val offset = currentState.offset
        // The fetch runs once, before either loop, so a failed compareAndSet only rebuilds the
        // state from the same result and never fetches again.
        val result = repository.fetchConversations(offset)

        when (result) {
            is ConversationResult.Failure -> {
                while (true) {
                    val old = observableState.value
                    val oldState = old as ConversationUiState
                    val entries = oldState.entries
                    val loadMoreStatus = LoadMoreStatus.FAILED
                    val updatedEntries = repository.addLoadMoreEntry(
                        entries,
                        loadMoreStatus,
                        oldState.settings
                    )
                    val updatedState = oldState.copy(
                        entries = updatedEntries,
                        loadMoreStatus = loadMoreStatus
                    )
                    // If another writer replaced the value after it was read, compareAndSet
                    // returns false and the entry is rebuilt from the newer state.
                    if (observableState.compareAndSet(old, updatedState)) break
                }
            }
            is ConversationResult.ConversationPayload -> {
                while (true) {
                    val old = observableState.value
                    val oldState = old as ConversationUiState
                    val paginatedConversations = result.pagination as ConversationsPagination
                    val pageItems = paginatedConversations.a
                    val hasNext = paginatedConversations.b
                    val updatedState = repository.handlePaginationUpdate(
                        pageItems,
                        oldState,
                        hasNext
                    )
                    val castedUpdatedState = updatedState as ConversationUiState
                    if (observableState.compareAndSet(old, castedUpdatedState)) break
                }
            }
        }
    }
}
