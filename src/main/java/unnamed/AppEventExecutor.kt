package unnamed

import android.app.Activity
import android.app.Application

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppEventExecutor(
    private val application: Application,
    private val activity: Activity,
    private val lifecycleScope: CoroutineScope,
    private val configWrapper: AppConfigRepository,
    private val statusBarDelegate: StatusBarDelegate,
    private val playerManager: PlayerManager,
    private val toolbarDelegate: ToolbarHost,
    private val advProvider: AdMobManager,
) : IEventExecutor {

    /**
     * Any action that is not an AppEvent fails the cast, so callers should first check
     * isEventCaptured. Both branches launch in lifecycleScope and return without waiting for the
     * ad call.
     */
    override suspend fun executeEventAction(action: Any, history: EventHistory) {
        when (val event = action as AppEvent) {
            is ScreenEvent -> lifecycleScope.launch {
                advProvider.showInterstitial(activity, event)
            }

            is AdRequestParams -> lifecycleScope.launch {
                advProvider.requestAd(application, event)
            }
        }
    }

    /**
     * Only AppEvent instances are handled by this executor.
     */
    override suspend fun isEventCaptured(action: Any?): Boolean = action is AppEvent
}
