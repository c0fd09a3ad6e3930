/*
 * Flow collector that, on every emitted watch-list set, logs through the manager and submits the
 * set to RTIUIKitCore's info helper under "watch_list", then submits a fresh random UUID under
 * "trig_watch_list".
 */
package unnamed

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.UUidInfo
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class WatchListCollector(val manager: InitAppManager) : FlowCollector<Set<String>> {
    override suspend fun emit(watchList: Set<String>) {
        manager.log("watchlistChange event")
        RTIUIKitCore.singleton().infoHelper.submitInfo("watch_list", WatchListInfo(watchList))
        manager.filteredLog { "watch_list info submitted" }
        // A new UUID on each emission gives the trigger key a different value every time, even
        // when the watch list itself is unchanged.
        RTIUIKitCore.singleton().infoHelper.submitInfo("trig_watch_list", UUidInfo(UUID.randomUUID().toString()))
    }
}
