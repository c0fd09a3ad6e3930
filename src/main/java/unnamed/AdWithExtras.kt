/*
 * Holds an ad config type together with an optional VAST ad and extra data.
 */
package unnamed

class AdWithExtras(private val type: AdConfig3, private val ad: VastAd?, override val extraAdData: Map<String, Any>? = null) : AdInfo {
    override fun getType(): AdConfig3 = type
    fun getAd(): VastAd? = ad
}
