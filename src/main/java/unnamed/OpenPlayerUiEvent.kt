package unnamed

/**
 * Sent to the screen's executors alone (propagateEventUiOnly) when the player page is about to
 * open, before the player view is taken from the page that held it.
 */
object OpenPlayerUiEvent
