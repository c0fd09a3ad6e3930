/*
 * A suspending action that asks the user data source for a conversation's wait time. It wraps the
 * response's a value in a successful WaitTimeLoaded effect, and any exception propagates.
 */
package unnamed

import zendesk.conversationkit.android.model.WaitTimeDataResponse

class WaitTimeFetcher(
    val userDataSource: zendesk.conversationkit.android.internal.user.b,
    val params: ConversationAction.FetchWaitTime,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val waitTimeDataResponse: WaitTimeDataResponse =
            userDataSource.a.getWaitTimeForConversation(params.conversationId)
        return ConversationEffect.WaitTimeLoaded(RequestResult.Success(waitTimeDataResponse.a))
    }
}
