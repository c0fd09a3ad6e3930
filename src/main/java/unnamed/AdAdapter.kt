package unnamed

import java.util.HashMap

/**
 * Contains methods to automatically and manually fire events of type `Ad`
 */
open class AdAdapter(tag: Any?) : PlaybackController(tag) {
    /**
     * Fires an ad break start, given a series of `params`
     *
     * @param params Map notified to listeners
     */
    @JvmOverloads
    fun fireAdBreakStart(params: MutableMap<String, String> = HashMap()) {
        FastdataLogger.reportLogMessage(
            FastdataLogLevel.SILENT,
            "[AdAdapter:$tag] fireAdBreakStart isAdBreakStarted: ${adFlags.adBreakStarted} params: ${params.printMap()}"
        )
        // A start while a break is open is ignored, so listeners see one start per break until
        // fireAdBreakStop clears the flag.
        if (!adFlags.adBreakStarted) {
            adFlags.adBreakStarted = true
            listeners.filterIsInstance<AdEventListener>().forEach {
                (it as AdEventReporter2).onAdBreakStart(params)
            }
        }
    }

    /**
     * Fires an ad break stop, given a series of `params`
     *
     * @param params Map notified to listeners
     */
    @JvmOverloads
    fun fireAdBreakStop(params: MutableMap<String, String> = HashMap()) {
        FastdataLogger.reportLogMessage(
            FastdataLogLevel.SILENT,
            "[AdAdapter:$tag] fireAdBreakStart fireAdBreakStop: ${adFlags.adBreakStarted} params: ${params.printMap()}"
        )
        // A stop with no open break is dropped, which keeps start and stop events paired.
        if (adFlags.adBreakStarted) {
            adFlags.adBreakStarted = false
            listeners.filterIsInstance<AdEventListener>().forEach {
                (it as AdEventReporter2).onAdBreakStop(params)
            }
        }
    }

    /**
     * Fires an ad init, given a series of `params`
     *
     * @param params Map notified to listeners
     */
    @JvmOverloads
    fun fireAdInit(params: MutableMap<String, String> = HashMap()) {
        FastdataLogger.reportLogMessage(
            FastdataLogLevel.SILENT,
            "[AdAdapter:$tag] fireAdInit isAdInitiated:${adFlags.isAdInitiated} flags.isStarted: ${flags.isStarted} params: ${params.printMap()}"
        )
        // Timers start only on the first init. Listeners are notified on every call, repeats
        // included.
        if (!adFlags.isAdInitiated) {
            adFlags.isAdInitiated = true
            timers.heartbeat.start()
            timers.progress.start()
            timers.monitor.start()
        }
        listeners.filterIsInstance<AdEventListener>().forEach {
            (it as AdEventReporter2).onAdInit(params)
        }
    }

    /**
     * Verifies whether ad is skippable
     *
     * @return `true` if current ad is skippable
     */
    @get:JvmName("getIsAdSkippable")
    val isAdSkippable: Boolean? get() = null

    /**
     * Verifies whether ad is in fullscreen mode
     *
     * @return `true` if current ad is fullscreen
     */
    @get:JvmName("getIsFullscreen")
    val isFullscreen: Boolean get() = true
    open val position get() = AdPosition.UNKNOWN

    /**
     * Fires quartiles
     *
     * @param quartile Quartile to be fired (e.g. 1)
     */
    fun fireQuartile(quartile: Int) {
        FastdataLogger.reportLogMessage(FastdataLogLevel.SILENT, "[AdAdapter:$tag] fireQuartile: $quartile")
        if (flags.quartilesEnabled) {
            // Only quartiles 1 to 3 are reported, and only when quartiles are enabled. For
            // example, 0 or 4 is ignored.
            if (quartile in 1..3) {
                listeners.filterIsInstance<AdEventListener>().forEach {
                    // Each listener gets its own map, so one listener changing it cannot affect
                    // the next.
                    val params = HashMap<String, String>()
                    params["quartile"] = quartile.toString()
                    (it as AdEventReporter2).onQuartile(params)
                }
            }
        }
    }

    /**
     * Fires manifest, given a series of `params`
     *
     * @param params Map notified to listeners
     */
    @JvmOverloads
    fun fireManifest(params: MutableMap<String, String> = HashMap()) {
        FastdataLogger.reportLogMessage(FastdataLogLevel.SILENT, "[AdAdapter:$tag] fireManifest params: ${params.printMap()}")
        listeners.filterIsInstance<AdEventListener>().forEach { (it as AdEventReporter2).onManifest(params) }
    }

    /**
     * Fires an ad click, given a series of `params`
     *
     * @param params Map notified to listeners
     */
    @JvmOverloads
    fun fireClick(params: MutableMap<String, String> = HashMap()) {
        FastdataLogger.reportLogMessage(FastdataLogLevel.SILENT, "[AdAdapter:$tag] fireClick params: ${params.printMap()}")
        listeners.filterIsInstance<AdEventListener>().forEach { (it as AdEventReporter2).onClick(params) }
    }

    /**
     * Fires ad skip
     */
    fun fireSkip() {
        FastdataLogger.reportLogMessage(FastdataLogLevel.SILENT, "[AdAdapter:$tag] fireSkip")
        // A skip is reported as a stop whose params carry "skipped" = "true".
        fireStop(HashMap<String, String>().also { it["skipped"] = true.toString() })
    }

    /**
     * Returns adFlags auxiliary property
     *
     * @return AdFlags object
     */
    val adFlags: AdFlags
        get() = flags as AdFlags

    /**
     * These getters are not open and always return null here.
     */
    val expectedAds: Int? get() = null
    val adProvider: String? get() = null
    val adCampaign: String? get() = null
    @get:JvmName("getIsAudioEnabled")
    val isAudioEnabled: Boolean? get() = null
    val adInsertionType: String? get() = null
    val expectedPattern: Map<String, List<Int>>? get() = null

    // Stubs
    open val expectedBreaks: Int? get() = null
    open val givenBreaks: Int? get() = null
    open val givenAds: Int? get() = null
    open val breaksTime: List<*>? get() = null
    open val adCreativeId: String? get() = null

    /**
     * Fires a manifest error, given its type and an optional message
     */
    @JvmOverloads
    fun fireManifest(error: AdError, message: String? = null) {
        FastdataLogger.reportLogMessage(FastdataLogLevel.SILENT, "[AdAdapter:$tag] fireManifest errorType: $error errorMessage: $message")
        // errorMessage is added only when a message is given, so fireManifest(error) sends just
        // errorType.
        fireManifest(HashMap<String, String>().also {
            it["errorType"] = error.toString()
            if (message != null) it["errorMessage"] = message
        })
    }

    /**
     * adFlags casts flags to AdFlags, so any override must still return an AdFlags.
     */
    override fun initializeFlags(): BaseFlags? {
        return AdFlags()
    }

    /**
     * Fires a click, given an adUrl
     *
     * @param adUrl Ad url (e.g. "http://www.google.com")
     */
    fun fireClick(adUrl: String?) {
        FastdataLogger.reportLogMessage(FastdataLogLevel.SILENT, "[AdAdapter:$tag] fireClick adUrl: $adUrl")
        // A null adUrl sends an empty map, not a null entry.
        fireClick(HashMap<String, String>().also { if (adUrl != null) it["adUrl"] = adUrl })
    }
}
