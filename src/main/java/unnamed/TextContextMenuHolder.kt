package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the currently shown context menu session; the [Mutator] makes sure
 * only one text context menu is shown at a time.
 */
internal class TextContextMenuHolder(
	val content: @Composable (ContextMenuSession, LayoutBoundsProvider, () -> Unit) -> Unit,
) : ActiveHandle {
	private val mutator = Mutator()
	private val sessionState: MutableState<ContextMenuSession?> = mutableStateOf(null)

	@Composable
	fun ContextMenu(onDismiss: () -> Unit) {
		// Draws nothing while no session is open.
		val session = sessionState.value ?: return
		content(session, session.layoutBounds, onDismiss)
	}

	/**
	 * Closes the currently shown session, if any.
	 */
	fun cancel() {
		sessionState.value?.close()
	}

	override suspend fun showTextContextMenu(layoutBounds: LayoutBoundsProvider) {
		// Created before mutate, so the session exists even while waiting for the previous one.
		val session = ContextMenuSession(layoutBounds)
		mutator.mutate {
			try {
				// Close the previous context menu and replace it.
				sessionState.value?.close()
				sessionState.value = session
				session.waitUntilClosed()
			} finally {
				session.close()
				sessionState.value = null
			}
		}
	}
}
