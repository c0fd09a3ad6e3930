package unnamed

import android.app.Activity
import android.app.Application

import com.veldevik.mediasetplay.event.AdvInterstitialRequestEvent
import com.veldevik.mediasetplay.event.AdvMastheadRequestEvent
import com.veldevik.mediasetplay.event.AdvRequestEvent
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppEventExecutor(
    internal val application: Application,
    internal val activity: Activity,
    internal val lifecycleScope: CoroutineScope,
    internal val configWrapper: AppConfigRepository,
    private val statusBarDelegate: StatusBarDelegate,
    private val playerManager: PlayerManager,
    private val toolbarDelegate: ToolbarHost,
    internal val advProvider: AdMobManager,
) : IEventExecutor {

    /**
     * Any action that is not an AdvRequestEvent fails the cast, so callers should first check
     * isEventCaptured. Both branches launch in lifecycleScope and return without waiting for the
     * ad call.
     */
    override suspend fun executeEventAction(action: Any, history: EventHistory) {
        when (val event = action as AdvRequestEvent) {
            is AdvInterstitialRequestEvent -> lifecycleScope.launch {
                InterstitialAdCoroutine(this@AppEventExecutor).requestInterstitial(event)
            }

            is AdvMastheadRequestEvent -> lifecycleScope.launch {
                advProvider.requestMastheadAdView(application, event.advContext, MutableStateFlow(MastheadAdvState()))
            }
        }
    }

    /**
     * Only AdvRequestEvent instances are handled by this executor.
     */
    override suspend fun isEventCaptured(action: Any): Boolean = action is AdvRequestEvent
}
