package unnamed

/**
 * Sent by the user menu when its view is created (true) and destroyed (false): whether the
 * downloads are to be checked while the menu shows.
 */
data class CheckDownloadEvent(val enabled: Boolean)
