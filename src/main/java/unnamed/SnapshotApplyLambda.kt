/*
 * For each Unit received until the channel closes, this clears j79.b and then sends Compose
 * snapshot apply notifications.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

private class SnapshotApplyLambda(
    private val source: Channel<Unit>,
) {
    suspend fun CoroutineScope.apply() {
        source.consumeEach {
            j79.b.set(false)
            Snapshot.sendApplyNotifications()
        }
    }
}
