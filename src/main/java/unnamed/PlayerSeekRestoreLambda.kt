package unnamed

import it.mediaset.lab.player.kit.PlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the restore on the main thread only when the media index changed; returns the new index.
suspend fun Pair<PlayerView, Int?>.restorePlayerSeek(currentMediaIndex: Int): Int {
    // A null previous index also triggers a restore, so the first call with no recorded index
    // always restores.
    if (this.second == null || this.second != currentMediaIndex)
        withContext(Dispatchers.Main) {
            first.restorePlayerSeek(currentMediaIndex,  this@restorePlayerSeek.second)
        }
    // Returned even when no restore ran.
    return currentMediaIndex
}
