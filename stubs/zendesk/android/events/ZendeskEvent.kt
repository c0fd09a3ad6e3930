// Stand-in for the Zendesk SDK's events (zendesk.android.events.ZendeskEvent), which no registry
// serves. Written from the app's ZendeskManager, which listens for authentication failures.
package zendesk.android.events

sealed class ZendeskEvent {
    data class AuthenticationFailed(val error: Throwable) : ZendeskEvent()
}
