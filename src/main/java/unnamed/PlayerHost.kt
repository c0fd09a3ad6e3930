/*
 * Finds, attaches and removes fragments in the activity's single player container, keyed by tag.
 * The getters cast with as?, so a missing fragment, or one of another class under that tag, gives
 * null. Because attach uses replace, attaching any of the three players drops whichever fragment
 * the container held. Lookups for that dropped fragment's tag then return null.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.veldevik.mediasetplay.ui.playlist.PlaylistFragment
import it.fabbricadigitale.android.videomediaset.R

/**
 * The players of the single activity live in its player container, one at a time, each under its
 * own tag: the video player, the radio player and the playlist player.
 */
class PlayerHost(private val activity: FragmentActivity) {

    /**
     * Read from the activity on every access, so no fragment manager reference is kept beyond the
     * activity itself.
     */
    private val fragmentManager get() = activity.supportFragmentManager

    fun getCurrentPlayerPageFragment(): PlayerFragment? =
        fragmentManager.findFragmentByTag(PLAYER_TAG) as? PlayerFragment

    fun getCurrentRadioPlayerPageFragment(): RadioPlayerFragment? =
        fragmentManager.findFragmentByTag(RADIO_PLAYER_TAG) as? RadioPlayerFragment

    fun getCurrentPlaylistPageFragment(): PlaylistFragment? =
        fragmentManager.findFragmentByTag(PLAYLIST_TAG) as? PlaylistFragment

    fun attachPlayerFragment(fragment: Fragment) = attach(fragment, PLAYER_TAG)

    fun attachRadioPlayerFragment(fragment: Fragment) = attach(fragment, RADIO_PLAYER_TAG)

    fun attachPlaylistFragment(fragment: Fragment) = attach(fragment, PLAYLIST_TAG)

    fun removePlayerFragment() = remove(PLAYER_TAG)

    fun removeRadioPlayerFragment() = remove(RADIO_PLAYER_TAG)

    fun removePlaylistFragment() = remove(PLAYLIST_TAG)

    /** A new player replaces whichever player the container held. */
    private fun attach(fragment: Fragment, tag: String) {
        // Committing after the state is saved would throw IllegalStateException, so the attach is
        // silently dropped instead.
        if (fragmentManager.isStateSaved) return
        fragmentManager.beginTransaction()
            .replace(R.id.fl_playerContainer, fragment, tag)
            .commit()
    }

    private fun remove(tag: String) {
        // With nothing under the tag there is nothing to remove, and the call does nothing.
        val fragment = fragmentManager.findFragmentByTag(tag) ?: return
        if (fragmentManager.isStateSaved) return
        fragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * These tags are the only link between attach, remove and the getters; all three must use the
     * same value for one player.
     */
    companion object {
        const val PLAYER_TAG = "player_page"
        const val RADIO_PLAYER_TAG = "radio_player_page"
        const val PLAYLIST_TAG = "playlist_page"
    }
}
