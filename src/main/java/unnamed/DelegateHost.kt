package unnamed

/**
 * What the single activity hands its screens: the scroll-to-top coordination between the bottom
 * bar and the pages, the blur target behind the toolbar, and the login prompt.
 */
interface DelegateHost {
    val scrollDelegate: ScrollToTopTarget
    val blurDelegate: BlurTargetHolder
    val loginValidationDelegate: LoginHandler
}
