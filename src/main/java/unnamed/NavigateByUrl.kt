package unnamed

/**
 * This action tells the system to navigate to the provided [url].
 */
data class NavigateByUrl(
    val url: String
) : CoreEventBase()
