/*
 * Contract for a player container that reports and performs collapsing.
 */
package accedo.com.mediasetit.UI.playerScreen

interface IPlayerContainer {
    fun isCollapsed() : Boolean
    fun collapse()
}
