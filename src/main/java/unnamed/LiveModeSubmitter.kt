/*
 * Dispatches one Function1 callback on kind. Kind 0 treats the argument as a RequestRecord, logs
 * its mode and submits "live_mode" info through the core singleton for RESTART and BACK. Any other
 * kind reads value from the argument and, when it is non-null, logs it as a player error at
 * warning level.
 */
package unnamed

import it.mediaset.rtiuikitcore.LiveModeInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog

class LiveModeSubmitter(val manager: PlayerManager, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val event = p1 as RequestRecord
                manager.log("playerFor: ${event.mode}", "PlayerManager", LogPriority.I)
                when(event.mode) {
                    PlayerModeEvent.RESTART -> {
                        RTIUIKitCore.singleton().infoHelper.submitInfo("live_mode", LiveModeInfo(LiveModeInfo.EMODE.RESTART))
                    }
                    PlayerModeEvent.BACK -> {
                        // BACK is reported as the LIVE mode, not as a separate mode.
                        RTIUIKitCore.singleton().infoHelper.submitInfo("live_mode", LiveModeInfo(LiveModeInfo.EMODE.LIVE))
                    }
                    else -> {
                        manager.log("playerFor: ${event.mode}", "PlayerManager", LogPriority.I)
                    }
                }
            }
            else -> {
                (p1 as io.reactivex.y<*>).value
                    ?.let { ex ->
                        manager.filteredLog(level = LogLevel.W) { "player error: $ex" }
                    }
            }
        }
    }
}
