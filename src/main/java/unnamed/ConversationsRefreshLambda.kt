package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Sends the refresh signal, then reloads the conversations list with the default arguments.
internal fun ConversationListModel.refreshBlock(): suspend CoroutineScope.() -> Unit = {
    events.send(RefreshSignal)
    state.update { loader.refreshConversationsList(it) }
}

// Reloads the conversations list, passing the current offset of the state.
internal fun ConversationListModel.reloadBlock(): suspend CoroutineScope.() -> Unit = {
    state.update { loader.refreshConversationsList(it, true, it.offset) }
}
