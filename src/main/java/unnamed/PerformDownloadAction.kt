package unnamed

/**
 * Wraps a download action so it can travel as a core event.
 */
data class PerformDownloadAction(val action: DownloadAction) : CoreEventBase()
