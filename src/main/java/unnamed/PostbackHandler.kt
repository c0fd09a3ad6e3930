/*
 * Adapts an untyped two-argument callback to the conversation manager. In one mode it builds a
 * PostbackMessage from a context and text; in the other it logs the click and dispatches the
 * action asynchronously on the manager's scope.
 */
package unnamed

import kotlinx.coroutines.launch

// Kind 0 builds a postback message; any other kind handles a button postback click.
class PostbackHandler(
    private val coordinator: ConversationManager,
    private val kind: Int
) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {

        when (kind) {
            0 -> {
                // These casts throw ClassCastException if the arguments arrive in the other order
                // or with other types.
                val text = second as String
                val ctx = first as ConversationContext
                return PostbackMessage(
                    text,
                    coordinator,
                    ctx,
                    12
                )
            }

            else -> {
                val actionName = first as String
                val actionSourceId = second as String

                L.i("ConversationScreenCoordinator", "Button Postback $actionName clicked")

                // launch returns at once, so invoke does not wait for the dispatch to finish.
                coordinator.scope.launch {
                    coordinator.dispatchConversationAction(actionName, actionSourceId)
                }
            }
        }

        // Only the non-zero branch reaches here.
        return Unit
    }

}
