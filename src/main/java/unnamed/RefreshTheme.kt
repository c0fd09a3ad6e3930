package unnamed

/**
 * Event used to indicate theme have changed
 */
data class RefreshTheme(val theme: MessagingTheme) : SingletonInterface
