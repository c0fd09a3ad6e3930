/*
 * Routes values from several conversation flows through one collector, picking the branch by the
 * eventType fixed at construction. Every branch reads or writes state on the shared
 * ConversationContext: UI state, referral flags, event messages and the message and typing
 * handlers. Updates to uiState and eventMessages retry compare-and-set until no concurrent writer
 * has changed the value in between. Connection changes can start a reconnect job, and only one
 * such job is kept running at a time.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import zendesk.conversationkit.android.model.Message

// A single collector shared by several flows; eventType selects which one is handled
class ConversationEventCollector2(
    val viewModel: ConversationContext,
    val eventType: Int
) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (eventType) {
            0 -> {
                // Referral signal: a null value is rejected with NoWhenBranchMatchedException, and
                // a non-null one sends referral data at most once per context.
                val value1 = value as UnitSignal?
                val taskId = viewModel.referralId
                if (value1 != null) {
                    if (taskId != null && !viewModel.hasSentProactiveReferralData) {
                        // The flag is set in memory and in the state store before the repository
                        // call, so a second signal arriving during that call finds it already set
                        // and skips.
                        viewModel.hasSentProactiveReferralData = true
                        viewModel.stateStore.set<Boolean>(
                            "HAS_SENT_PROACTIVE_REFERRAL_DATA",
                            true
                        )
                        viewModel.conversationRepository.updateProactiveParams(
                            referralId = taskId,
                            taskId = if (viewModel.hasSentProactiveReferralData) null else taskId
                        )
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Connection status: a null value is stored as is in the UI state.
                val value1 = value as ConnectionState2?
                Logger3.d("ConversationScreenVM", "ConnectionStatus collected from flow with value $value1")
                // Reads, copies and compare-and-sets until no other writer has changed uiState in
                // between, so no concurrent update is overwritten.
                while (true) {
                    val currentUiState = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(
                            expect = currentUiState,
                            update = currentUiState.copy(connectionState = value1)
                        )
                    ) {
                        break
                    }
                }
                val status = viewModel.stateHolder.stateFlow.value.status
                // Reconnects only on a realtime connection after the screen has left LOADING and
                // FAILED, so the first load and a failed screen are not refreshed here.
                if (value1 == ConnectionState2.CONNECTED_REALTIME && status != ScreenStatus.LOADING && status != ScreenStatus.FAILED) {
                    val reconnectJob = viewModel.connectionJob
                    // A job that is still active is kept, which stops repeated CONNECTED_REALTIME
                    // values from starting parallel reconnects.
                    if (reconnectJob == null || reconnectJob.isCompleted) {
                        viewModel.connectionJob = viewModel.viewModelScope.launch { viewModel.reconnect() }
                    }
                }
            }
            2 -> {
                // Message list: the whole list is rebuilt from conversation.l on each emission, or
                // set to empty when the conversation or its list is null.
                val value1 = value as ConversationUiState
                val eventsMessages = viewModel.eventMessages
                do {
                    val old = eventsMessages.value
                    val newMessages = value1.conversation?.l?.let { messages ->
                        messages.map { message ->
                            viewModel.toEventsMessage(
                                message = message
                            )
                        }
                    } ?: emptyList<EventsMessage?>()
                } while (!eventsMessages.compareAndSet(old, newMessages))
            }
            3 -> {
                // Shown messages are passed on only while the current screen state holds a
                // conversation with a non-null id. Otherwise they are dropped.
                val value1 = value as List<Message?>
                val conv = viewModel.stateHolder.stateFlow.value.conversation
                val id = conv?.a
                if (id != null) {
                    viewModel.conversationParams.handleMessagesShownEvent(
                        conversationId = id,
                        messages = value1
                    )
                }
            }
            4 -> {
                viewModel.handleTypingIndicator(value as Marker)
            }
            else -> {
                // Any eventType other than 0 to 4 expects a ScrollSignal, and the cast throws for
                // any other value.
                val value1 = value as ScrollSignal
                while (true) {
                    val currentUiState = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(
                            expect = currentUiState,
                            update = currentUiState.copy(pendingEvent = value1)
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Records a start or stop typing analytics event, then reports the agent request or assignment
     * when an agent id is known. Any other Marker subtype throws.
     */
    suspend fun handleTypingIndicator(marker: Marker): Unit {
        val processor = viewModel.analyticsProcessor
        when (marker) {
            is ChannelSignal -> {
                processor.process(StartTypingEvent)
                val agentId = viewModel.agentId
                if (agentId != null) {
                    viewModel.conversationParams.handleConversationWithAgentRequestedEvent(
                        agentId = agentId
                    )
                }
            }
            is StopTypingSignal -> {
                processor.process(StopTypingEvent)
                val agentId = viewModel.agentId
                if (agentId != null) {
                    viewModel.conversationParams.handleConversationAgentAssignedEvent(
                        agentId = agentId
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
