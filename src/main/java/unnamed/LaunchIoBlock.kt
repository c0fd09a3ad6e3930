/*
 * When invoked, launches an AdLaunchBlock with the requester, stored ad, handler and a null fourth
 * argument in a new Main-dispatcher scope, then returns true without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchIoBlock(
    private val adRequester: AdRequester,
    private val sessionStoredAd: StoredAd,
    private val handler: Function4<*, *, *, *, *>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        CoroutineScope(Dispatchers.Main).launch(
            block = AdLaunchBlock(
                adRequester,
                sessionStoredAd,
                handler,
                null
            )
        )
        return true
    }
}
