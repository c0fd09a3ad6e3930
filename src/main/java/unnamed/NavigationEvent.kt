package unnamed

/**
 * Asks for [url] to be resolved into a link and opened. [fromDeepLink] tells that the url came
 * from outside the app (an intent), [forceOnExternalBrowser] that it is to be opened in the
 * browser; both become the navigation's cause (URLResolverResolution).
 */
data class NavigationEvent(
    val url: String,
    val fromDeepLink: Boolean,
    val forceOnExternalBrowser: Boolean
) {
    /** The session's navigation configuration that AdMobManager's masthead waits for on RTILabContext.events; nothing in the tree sends one. */
    class NavigationConfig
}
