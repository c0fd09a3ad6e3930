package unnamed

import kotlinx.coroutines.launch

/**
 * The executor's action [kind] 4 (DispatchFunction0's case 4 for an AppEventExecutor), which
 * AdMobManager calls when the interstitial outlives the adv config's interstitialRemoveTimeout: it
 * launches, in the executor's scope, InterstitialAdCoroutine's closeAdActivity, which finishes the
 * activity that shows the ad.
 */
internal class ExecutorAction(private val executor: AppEventExecutor, private val kind: Int) : () -> Unit {
    override fun invoke() {
        executor.lifecycleScope.launch { InterstitialAdCoroutine(executor).closeAdActivity() }
    }
}
