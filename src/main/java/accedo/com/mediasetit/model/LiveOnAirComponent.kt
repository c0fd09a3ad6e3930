/*
 * Builds a live on-air component from the raw map given to BaseComponent, casting each entry at
 * construction and decoding the image JSON strings with Gson only on first access.
 */
package accedo.com.mediasetit.model

import android.graphics.Color
import com.google.gson.Gson

class LiveOnAirComponent(map: HashMap<String, Any>) : BaseComponent(map) {

    val title: String = get("title") as String
    private val _mamBG = get("imgb") as String?
    val backgroundImage by lazy { if (_mamBG != null) Gson().fromJson(_mamBG, MamImages::class.java) else null }
    private val _mamCover = get("coverPlayerLive") as? String
    val playerCoverImage by lazy { if (_mamCover != null) Gson().fromJson(_mamCover, MamImages::class.java) else null }
    val ctaLabel = get("ctaLabel") as String?
    val internalLinkUri = get("internalLinkUri") as String?
    val engagementEntry = (get("engagementEntry") as? List<String>).let {
        if (it != null) it.getOrNull(0) else null
    }
    val callSign = get("callsign") as String
    val showClip = get("showClip") as? Boolean ?: false
    val showOnAir = get("showOaLabel") as? Boolean ?: false

    val onAirLabel = get("oaLabel") as String
    /**
     * parseColor throws on an unrecognised colour string, failing construction.
     */
    val onAirBackground = Color.parseColor(get("oaBackground") as String)
    val onAirForeground = Color.parseColor(get("oaForeground") as String)
    val onAirAnimationDuration = get("oaAnimationDuration") as Double

    /**
     * Defaults to 180 when previewTimeout is absent.
     */
    val previewTime = meta.attributes["previewTimeout"]?.toInt() ?: 180
    /**
     * Construction throws if abLabel or siteSection is missing.
     */
    val abLabel = meta.attributes["abLabel"]!!
    val siteSection = meta.attributes["siteSection"]!!

}
