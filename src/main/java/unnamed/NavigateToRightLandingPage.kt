/*
 * Event asking to open the landing page that matches the given right string.
 */
package unnamed

data class NavigateToRightLandingPage(val right: String) : CoreEventBase()
