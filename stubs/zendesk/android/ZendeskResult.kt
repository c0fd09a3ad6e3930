// Stand-in for the Zendesk SDK's call result (zendesk.android.ZendeskResult), which no registry
// serves. Written from the app's ZendeskManager, which maps Success and Failure onto Result.
package zendesk.android

sealed class ZendeskResult<out T, out E : Throwable> {
    data class Success<out T>(val value: T) : ZendeskResult<T, Nothing>()

    data class Failure<out E : Throwable>(val error: E) : ZendeskResult<Nothing, E>()
}
