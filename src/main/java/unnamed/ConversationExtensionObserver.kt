/*
 * Prepares and observes a conversation extension for a host. After dependency setup, an
 * uninitialized host stops everything. It dispatches either an open action or the missing-URL
 * handler, then a load action with the store's current URL, then it collects extension state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ConversationExtensionObserver(private val fragment: ConversationExtensionHost) {
    suspend fun observe() {
        fragment.setupConversationExtensionDependencies()
        if (!fragment.isInitialized) return
        val extensionUrl = fragment.arguments?.getString("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL")
        when {
            extensionUrl != null -> fragment.conversationExtensionViewModel.process(
                OpenExtensionAction(fragment.messagingTheme)
            )
            else -> fragment.handleMissingUrl()
        }
        fragment.conversationExtensionViewModel.process(
            LoadUrlAction(fragment.conversationExtensionViewModel.store.state.value.url)
        )
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            // repeatOnLifecycle suspends until the view lifecycle is destroyed, so observe does
            // not return while the view exists.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.observeExtensionState()
            }
        }
    }
}
