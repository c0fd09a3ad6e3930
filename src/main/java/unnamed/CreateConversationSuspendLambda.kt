/*
 * Creates a new conversation through the view model's creator and records success or failure in
 * the view model's UI state. On success it also notifies the event handler, dispatches a started
 * event and sends a conversation screen into the screen channel. The class is a resumable state
 * machine: label records which suspending call is pending, and invokeSuspend is re-entered with
 * that call's result each time it resumes. invoke builds a fresh instance through create before
 * the first invokeSuspend, so each run starts at label 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope

import zendesk.conversationkit.android.model.Conversation

class CreateConversationSuspendLambda(
    val viewModel: ConversationRepository4,
    completion: kotlin.coroutines.Continuation<*>
) : SuspendLambda(2, completion), Function2<CoroutineScope, kotlin.coroutines.Continuation<in kotlin.Unit>, Any?> {

    /**
     * 0 before the creator call, 1 while awaiting it, 2 while awaiting the channel send; any other
     * value is rejected on resume.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        return CreateConversationSuspendLambda(viewModel, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<in kotlin.Unit>): Any? {
        return (create(p1, p2) as CreateConversationSuspendLambda).invokeSuspend(kotlin.Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a step suspends, or Unit when the run is complete. For
     * example, if createNewConversation suspends, label is already 1 and the method returns; the
     * resume then arrives as result and falls through to the result handling below.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var postState: ConversationUiState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result

        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val creator = viewModel.creator
                // label is set before the call so that a suspended call resumes into branch 1
                // rather than starting over.
                this.label = 1
                outcome = creator.createNewConversation(this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached either directly from branch 0 or after resuming in branch 1; in both cases
        // outcome holds the creator's result.
        val res = outcome as CreateConversationResult
        when (res) {
            is CreateConversationResult.ConversationPayload -> {
                // Compare-and-set loop that reads the current state, derives the success state
                // from it and retries if another writer changed uiState in between, so no
                // concurrent update is lost.
                do {
                    postState = viewModel.uiState.value as ConversationUiState
                } while (!viewModel.uiState.compareAndSet(
                        postState,
                        viewModel.creator.updateCreateConversationState(
                            success = true,
                            state = postState
                        )
                    )
                )
                val conversation = (res.value as Conversation).a
                viewModel.eventHandler.handleConversationStartedEvent(conversation)
                viewModel.dispatch(ConversationStartedEvent)
                val screenChannel = viewModel.screenChannel
                val screen = ConversationScreen(conversation)
                // Set to 2 before the send so that a resume after suspension lands in branch 2 and
                // returns Unit.
                this.label = 2
                // The send is started with this lambda as its continuation, so a suspended send resumes here.
                if ((suspend { screenChannel.send(screen) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }
            is CreateConversationResult.Failure -> {
                // Same retry loop as the success path but with success false; a failure produces
                // no event and no screen.
                do {
                    val value = viewModel.uiState.value as ConversationUiState
                } while (!viewModel.uiState.compareAndSet(
                        value,
                        viewModel.creator.updateCreateConversationState(
                            success = false,
                            state = value
                        )
                    )
                )
            }
            else -> {
                ExtractionHelper.noWhenBranchMatched()
                return null
            }
        }
        return kotlin.Unit
    }
}
