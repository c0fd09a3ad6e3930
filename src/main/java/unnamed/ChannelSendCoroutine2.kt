/*
 * Sends MSG_INIT_CHAT when kind is 0; any other kind sends a photo-dialog event carrying the chat
 * state's url.
 */
package unnamed

suspend fun channelSendCoroutine2(kind: Int, host: ChatViewModel) {
	when (kind) {
		0 -> host.events.send(MSG_INIT_CHAT)
		else -> host.events.send(MSG_OPEN_CHOOSE_PHOTO_DIALOG((host.store.state.value as ChatUiState).url))
	}
}
