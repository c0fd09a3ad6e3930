/*
 * Callbacks a host implements to close the player or switch small mode.
 */
package accedo.com.mediasetit.UI.mainActivity

interface IPlayerHostActivity {
    fun finishPlayer()
    fun onSmallPlayer(isSmall: Boolean)
}
