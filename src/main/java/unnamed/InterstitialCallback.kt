package unnamed

/**
 * What AdMobManager calls once the interstitial is dismissed, built from an AppEventExecutor
 * (InterstitialAdCoroutine): it does nothing and returns Unit, as LazyFactory's constructor for an
 * AppEventExecutor (kind 2) shows.
 */
internal class InterstitialCallback(private val executor: AppEventExecutor) : () -> Unit {
    override fun invoke() = Unit
}
