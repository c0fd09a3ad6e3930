/*
 * Plays an ordered list of ads through a player and tracks the state of each one. prepare()
 * restores the ads from the constructor list, builds the player from the settings, rebuilds the
 * per-ad lists, queues every media URL and moves to the first ad. The ads, adStateList,
 * adStartedPlaying and adDurationList lists are kept index-aligned, and currentAdIndex is -1
 * whenever no ad is current. Player callbacks run through PlayerUtils.runIfOnMainThread and drive
 * the ads forward through playCurrentAd, endCurrentAd and advanceToNextAd. Every state change
 * reaches the base listener and all module listeners through notifyEvent, and analytics are logged
 * through AnalyticsManager.
 */
package unnamed

import com.ad.core.analytics.defaultAnalyticsParams
import com.ad.core.utils.common.extension.toMillisecondsTimestamp
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.player.InternalAdPlayer
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * originalAds is copied into the tracker's list and also kept as it is, so each prepare() can
 * restore the list after addAd or removeAd. maxAds and enableExpectedAdsReporting control how
 * missing ads are reported after the last ad, and noAdsErrorMap maps an ad count to no-ad URLs.
 */
class AdManager(
    private val originalAds: List<AdData>,
    val noAdsErrorMap: Map<Int, List<String>>?,
    val maxAds: Int,
    val enableExpectedAdsReporting: Boolean
) : AdPlaybackTracker(ArrayList(originalAds)), AdManagerPlayer, AdPlayerApi {
    companion object

    override var macroContext: MacroContext? = null
    override var videoViewId: Int? = null
    override var adManagerSettings: AdManagerSettings? = null
    /**
     * Overwritten from adManagerSettings in prepare(); when it contains AdCache.ASSETS, the
     * internal player is built with keepOpen set to true.
     */
    var cachePolicy: Set<AdCache> = emptySet()
    var assetQuality: AssetQuality = AssetQuality.HIGH
    /**
     * A value of 0 or less means no bit-rate cap, and each ad then gets assetQuality instead; a
     * positive value is set on every ad and assetQuality is not applied.
     */
    var preferredMaxBitRate: Int = 0
    /**
     * Given to the internal player as an enqueue hint each time prepare() builds one.
     */
    var enqueueEnabled = true

    /**
     * The single base listener, set by setListener(AdConfigOption); it gets every event before the
     * module listeners and gets error events only for the current ad.
     */
    internal var adBaseManagerListener: AdConfigOption? = null

    internal var adManagerListener: AdManagerListener?
        get() = null
        set(value) {}

    /**
     * A HashSet, so adding the same listener twice has no effect, and the order in which listeners
     * are called is not fixed.
     */
    internal var adManagerModuleListeners: HashSet<AdManagerModuleListener> = HashSet()

    /**
     * Holds this manager only through a WeakReference, so the controller does not keep the manager
     * reachable by itself.
     */
    override val verificationRunnable = ContinuousPlayController(WeakReference(this))

    override var analyticsLifecycle: AnalyticsLifecycle? = null

    override var analyticsCustomData: AnalyticsCustomData?
        get() = analyticsLifecycle?.customData
        set(value) {
            // Replaces the lifecycle with a new one that keeps the existing lifecycleData and
            // takes the new custom data; when there is no lifecycle yet, one is built from the
            // custom data alone.
            analyticsLifecycle?.let {
                analyticsLifecycle = AnalyticsLifecycle(value, it.lifecycleData)
            } ?: run {
                analyticsLifecycle = AnalyticsLifecycle(value)
            }
        }

    /**
     * Gates endCurrentAd and playCurrentAd. It is true only after prepare() registers with the
     * player, and it goes false once advanceToNextAd passes the last ad, so late player callbacks
     * are then ignored.
     */
    internal var isListeningToAdPlayer = false

    override var player: AdPlayer? = null

    override var continuousPlay: BufferingController? = null

    override var adBaseManagerAdapter: AdBaseManagerAdapter?
        get() = null
        set(value) {}

    override var palNonceHandler: PalNonceHandler?
        get() = null
        set(value) {}

    /**
     * Reset to 0 by prepare() and incremented for each ad reached that was not skipped or errored,
     * including ads later rejected for having no media file; the value goes into the macro
     * context.
     */
    private var adIndexCounter: Int = 0

    /**
     * Set once the end of the list is passed, and cleared by prepare(). It stops the empty-list
     * branches in play, skip and checkIfAdCanBePlayed from finishing the list again.
     */
    private var adsExhausted = false

    /**
     * Set by onEnded and consumed by advanceToNextAd. If play() was called earlier, the next ad is
     * started by calling play() again, so playback continues from one ad to the next.
     */
    private var onEndedCalled: Boolean = false
    private var playHasBeenCalled: Boolean = false

    /**
     * Ad-specific fields are filled only when there is a current ad; player fields are also null
     * without a player. The result is DeepCopyUtils.deepCopy of macroContext, or a new
     * MacroContext when that returns null, updated with these values.
     */
    internal val currentMacroContext: MacroContext
        get() {
            val playhead = 0.0
            val adPlayhead = if (currentAdIndex != -1) {
                if (player != null) playhead else null
            } else {
                null
            }
            val assetPlayhead = if (currentAdIndex != -1 && player != null) playhead else null
            // Indexes ads directly, so currentAdIndex must be -1 or a valid index here.
            val mediaUrl = if (currentAdIndex != -1) ads[currentAdIndex].mediaUrlString else null
            val adServingId = if (currentAdIndex != -1) ads[currentAdIndex].inlineAd?.details?.adServingId else null
            val playerCapabilities = if (currentAdIndex != -1) player?.playerCapabilities else null
            val playerState = if (currentAdIndex != -1) player?.playerState else null
            val adType = if (currentAdIndex != -1) ads[currentAdIndex].apparentAdType() else null
            val clientUA = player?.clientUA
            val context = MacroContext(
                null, null, adPlayhead, null, null, null, adIndexCounter, null, adType, null, null, clientUA,
                null, null, null, null, null, playerCapabilities, playerState, assetPlayhead, mediaUrl, adServingId
            )
            val copy = DeepCopyUtils.deepCopy(macroContext) ?: MacroContext()
            copy.updateContext(context)
            return copy
        }

    private fun checkIfAdCanBePlayed(): Boolean {
        // Before prepare() with an empty list, advancing goes straight to the end-of-list branch,
        // because -1 equals ads.size - 1 = -1. That branch emits AllAdsCompleted, and play reports
        // false.
        if (currentAdIndex == -1 && ads.isEmpty() && !adsExhausted) {
            advanceToNextAd()
            return false
        }
        // An ad already marked as an error is passed over before play, so play lands on the next
        // usable ad.
        if (currentAdIndex != -1 && adStateList[currentAdIndex] == AdStateError) {
            advanceToNextAd()
        }
        // Reaching this point with no current ad means play came before any ad was prepared; this
        // is only logged, and the method still returns true.
        if (currentAdIndex == -1) {
            val params = LinkedHashMap<String, Any>()
            params.putAll(defaultAnalyticsParams(this, null, null))
            val event = AnalyticsEvent(
                "ad-manager-play-no-prepare",
                "INTEGRATION",
                AnalyticsLevel.INFO,
                params,
                analyticsLifecycle?.customData?.params?.toMap()
            )
            AnalyticsManager.analytics?.log(event)
        }
        return true
    }

    private fun advanceToNextAd() {
        // Closes out the ad that is ending. An errored ad keeps AdStateError, which emits its
        // event again, and any other ad becomes AdStateEnded.
        if (currentAdIndex in 0..ads.size - 1) {
            if (adStateList[currentAdIndex] == AdStateError) {
                setCurrentAdState(AdStateError)
            } else {
                setCurrentAdState(AdStateEnded)
            }
        }

        // True on the last ad and also for an empty list with index -1.
        if (currentAdIndex == ads.size - 1) {
            // Example: maxAds 3 with two ads, ending at index 1. Since 1 < 2, the URLs under
            // noAdsErrorMap[2] are reported, and the loop runs once for i = 2, emitting one AdNoAd
            // event.
            if (enableExpectedAdsReporting && maxAds > 0 && currentAdIndex < maxAds - 1) {
                noAdsErrorMap?.get(ads.size)?.let { urls ->
                    notifyEmptyAd(ads.getOrNull(currentAdIndex))
                    urls.forEach { url ->
                        impressionsAndTrackingsReporting.reportNoAdUrl(this, url)
                    }
                }
                // One AdNoAd event per expected ad that is missing
                for (i in ads.size until maxAds) {
                    notifyEvent(AdWithExtras(AdNoAd, null))
                }
            } else {
                sendNoAdUrlEvents(ads.size)
            }
            // The index is cleared before AllAdsCompleted is sent, so listeners see no current ad
            // while they handle it.
            currentAdIndex = -1
            notifyEvent(AdWithExtras(AllAdsCompleted, null))

            // Cleanup
            stopMonitoring()

            // The ad-level controller and the player listener are dropped and the player is reset.
            // A later prepare() builds these again.
            continuousPlay = null

            adsExhausted = true

            player?.removeListener(this)
            isListeningToAdPlayer = false

            player?.reset()
        } else {
            // Moves to the next ad. Every early return below leaves the new index in place for the
            // recursive call to advance from.
            currentAdIndex++

            systemVolume = masterVolume
            mute = (if (player != null) 0.0f else null) == 0.0f || systemVolume == 0

            // Ads marked Skipped, for example by reset(), emit their state and are passed over by
            // recursion; the recursion depth is at most the number of ads left.
            if (adStateList[currentAdIndex] == AdStateSkipped) {
                sendEventsForCurrentAdState()
                advanceToNextAd()
                return
            }

            // Errored ads are passed over without emitting anything more.
            if (adStateList[currentAdIndex] == AdStateError) {
                advanceToNextAd()
                return
            }

            // Each ad gets a new BufferingController that replaces the one created by prepare() or
            // by the previous ad.
            continuousPlay =
                BufferingController(
                    ContinuousPlayCallback(this),
                    ContinuousPlayListener(this)
                )

            // Clears reporting and position tracking so nothing from the previous ad carries over.
            impressionsAndTrackingsReporting.cleanup()
            trackingPositionsOrder.cleanup()

            adIndexCounter++
            if (!ads[currentAdIndex].hasFoundMediaFile) {
                // With a null message, notifyErrorInternal marks the current ad AdStateError. The
                // next line changes that to AdStateIdle, so the recursive advance closes this ad
                // as AdStateEnded.
                notifyError(null, ErrorCode.FILE_NOT_FOUND)
                setCurrentAdState(AdStateIdle)
                advanceToNextAd()
                return
            }

            when (adStateList[currentAdIndex]) {
                AdStateInitialized -> {
                    if (player != null) {
                        ads[currentAdIndex].mediaUrlString
                    }
                }

                // An ad the player is already buffering restarts buffering tracking under the new
                // controller.
                AdStateBuffering -> {
                    continuousPlay?.startBuffering()
                }

                // An ad that is already ready sends the events for any position newly reached.
                AdStateReadyForPlay -> {
                    trackingPositionsOrder.newPositionReached(PositionType)?.let {
                        sendEventsForPositions(
                            it
                        )
                    }
                }

                else -> {}
            }

            if (onEndedCalled) {
                onEndedCalled = false
                if (playHasBeenCalled) {
                    this.play()
                }
            }
        }
    }

    /**
     * Only acts while the manager listens to the player, so callbacks after the end of the list do
     * nothing. A natural end checks quartiles at the full duration; any other end checks only the
     * current position.
     */
    private fun endCurrentAd(ended: Boolean?) {
        val hasEnded = ended ?: false
        if (isListeningToAdPlayer) {
            if (currentAdIndex != -1) {
                if (hasEnded) {
                    checkCurrentAdQuartiles(currentAdDuration())
                } else {
                    checkNow()
                }
                continuousPlay?.stopRecordingContinuousPlay()
                checkNow()
                // An ad that never started playing is not marked Completed and is closed by
                // advanceToNextAd as Ended instead.
                if (adStartedPlaying[currentAdIndex]) {
                    setCurrentAdState(AdStateCompleted)
                }
            }
            advanceToNextAd()
        }
    }

    /**
     * Runs once per ad, guarded by adStartedPlaying. The no-ad URLs are looked up by the ad's
     * index, so index 0 uses noAdsErrorMap[0].
     */
    private fun playCurrentAd() {
        if (isListeningToAdPlayer) {
            val index = currentAdIndex
            if (index != -1 && adStartedPlaying.getOrNull(index) != true) {
                val ad = ads.getOrNull(index)
                sendNoAdUrlEvents(index)
                // State is written directly instead of through setCurrentAdState, so a single
                // Playing event is sent at the end, after impressions.
                adStateList.safeSetValue(index, AdStatePlaying)
                adStartedPlaying.safeSetValue(index, true)
                if (adDurationList.getOrNull(index) == null) {
                    // A duration already recorded for this index is kept.
                    adDurationList.safeSetValue(index, if (player != null) 0.0 else null)
                }
                if (ad != null) {
                    trackingPositionsOrder.addProgressPositions(ad, currentAdDuration())
                }
                continuousPlay?.startRecordingContinuousPlay()
                checkNow()
                if (ad != null) {
                    impressionsAndTrackingsReporting.reportImpressions(this, ad, true)
                }
                notifyEvent(AdWithExtras(AdStatePlaying, ad))
            }
        }
    }

    /**
     * This method and the two log helpers after it differ only in the event name. The ad is null
     * when no ad is current, because getOrNull(-1) returns null.
     */
    private fun logPause(ad: AdData?) {
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, ad, null))
        val event = AnalyticsEvent(
            "ad-manager-pause",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)
    }

    private fun logPlay(ad: AdData?) {
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, ad, null))
        val event = AnalyticsEvent(
            "ad-manager-play",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)
    }

    private fun logResume(ad: AdData?) {
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, ad, null))
        val event = AnalyticsEvent(
            "ad-manager-resume",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)
    }

    override fun isAdFiringEnabled(adPlayhead: Int): Boolean {
        return true
    }

    override val currentTime: Double
        get() = 0.0

    /**
     * The base listener is called first, then each module listener.
     */
    override fun notifyEvent(event: AdEvent) {
        adBaseManagerListener?.onEventReceived(this, event)
        adManagerModuleListeners.forEach { it.onEventReceived(this, event) }
    }

    /**
     * Module events go only to the module listeners and never to the base listener.
     */
    override fun notifyModuleEvent(event: ModuleEvent) {
        adManagerModuleListeners.forEach { it.onModuleEventReceived(this, event) }
    }

    /**
     * Stores the new volume before reporting, so repeated calls with the same masterVolume report
     * only once.
     */
    override fun checkVolume() {
        val newVolume = masterVolume
        if (systemVolume != newVolume) {
            systemVolume = newVolume

            PlayerUtils.runIfOnMainThread {
                sendEventsForCurrentVolume(0.0f)
            }
        }
    }

    /**
     * Each player callback below moves its work into PlayerUtils.runIfOnMainThread before it
     * touches the manager's state.
     */
    override fun onVolumeChanged(volume: Float) {
        PlayerUtils.runIfOnMainThread {
            sendEventsForCurrentVolume(volume)
        }
    }

    override fun onTrackChanged(index: Int) {
        PlayerUtils.runIfOnMainThread {
            sendEventsForCurrentAdState()
        }
    }

    override fun onBuffering() {
        PlayerUtils.runIfOnMainThread {
            continuousPlay?.startBuffering()
        }
    }

    /**
     * Logs first, then starts tracking the current ad; repeated onPlay calls for the same ad are
     * ignored by playCurrentAd.
     */
    override fun onPlay() {
        PlayerUtils.runIfOnMainThread {
            logPlay(ads.getOrNull(currentAdIndex))
            playCurrentAd()
        }
    }

    override fun onPause() {
        PlayerUtils.runIfOnMainThread {
            logPause(ads.getOrNull(currentAdIndex))
        }
    }

    override fun onResume() {
        PlayerUtils.runIfOnMainThread {
            logResume(ads.getOrNull(currentAdIndex))
        }
    }

    override fun onBufferingFinished() {
        PlayerUtils.runIfOnMainThread {
            sendEventsForCurrentAdState()
        }
    }

    override fun onLoading(durationMsec: Int?) {
        PlayerUtils.runIfOnMainThread {
            sendEventsForCurrentAdState()
        }
    }

    override fun onLoadingFinished(durationMsec: Int?) {
        PlayerUtils.runIfOnMainThread {
            sendEventsForCurrentAdState()
        }
    }

    override fun onEnded() {
        PlayerUtils.runIfOnMainThread {
            // The flag is set before the ad ends, so advanceToNextAd can call play() again for the
            // next ad.
            onEndedCalled = true
            endCurrentAd(true)
        }
    }

    override fun onSeekToTrackEnd(reason: Int) {
        PlayerUtils.runIfOnMainThread {
            // Ends the ad as not naturally finished, so quartiles are checked only at the current
            // position.
            endCurrentAd(false)
        }
    }

    override fun onMetadata(metadata: List<Any>) {
    }

    override fun onSkipAd(error: Error) {
        PlayerUtils.runIfOnMainThread {
            // Marks the current ad as errored before ending it, so advanceToNextAd keeps
            // AdStateError for it.
            notifyError(error.message, ErrorCode.GENERAL_LINEAR_ERROR)
            endCurrentAd(false)
        }
    }

    override fun onSkipFromPlayer(error: Error?) {
        PlayerUtils.runIfOnMainThread {
            // Passes skip as true, so skipCurrentAd only marks the ad and does not end it.
            skipAdInternal(true)
        }
    }

    override fun onError(message: String?, errorCode: ErrorHandler) {
        PlayerUtils.runIfOnMainThread {
            // The message may contain a media URL, and notifyError uses it to pick which ad is
            // marked as failed.
            notifyError(message, null)
        }
    }

    override fun onVideoSizeChanged(url: String, width: Int, height: Int) {
    }

    override fun prepare() {
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, null, null))
        val event = AnalyticsEvent(
            "ad-manager-prepare",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)

        // Restores the constructor's ads, so a repeated prepare() undoes earlier addAd and
        // removeAd calls.
        ads.clear()
        ads.addAll(originalAds)
        // Detaches from the previous player before a new one is built, so callbacks from the old
        // player stop reaching this manager.
        if (isListeningToAdPlayer) {
            player?.removeListener(this)
            isListeningToAdPlayer = false
        }

        // Only settings that are present override the current fields; enqueueEnabled is always
        // taken from the settings when they exist.
        adManagerSettings?.let { settings ->
            settings.cachePolicy?.let { policy -> cachePolicy = policy }
            settings.assetQuality?.let { quality -> assetQuality = quality }
            enqueueEnabled = settings.enqueueEnabled
            settings.videoViewId?.let { id -> videoViewId = id.toInt() }
            settings.maximumBitRateAllowed?.let { bitRate ->
                preferredMaxBitRate = bitRate.toInt()
            }
        }
        // playerDuration is adManagerSettings.countlyGeoId only when that value is positive. A
        // value of 0.0 or a missing value gives null.
        val duration = adManagerSettings?.countlyGeoId ?: 0.0
        val playerDuration: Double? = if (duration > 0.0) {
            adManagerSettings?.countlyGeoId
        } else {
            null
        }

        val keepOpen = cachePolicy.contains(AdCache.ASSETS)
        // A custom player from the settings is wrapped as it is. Otherwise an InternalAdPlayer is
        // built, and the enqueue hint is applied only to that internal player.
        adManagerSettings?.let { settings ->
            val customPlayer = settings.customPlayer
            player = if (customPlayer != null) {
                AdPlayer(customPlayer)
            } else {
                val internalPlayer = InternalAdPlayer(keepOpen, playerDuration, settings.downloadMultipleAdsInARabicMode)
                internalPlayer.setEnqueueEnabledHint(enqueueEnabled)
                AdPlayer(internalPlayer)
            }
        } ?: run {
            val internalPlayer = InternalAdPlayer(keepOpen, playerDuration)
            internalPlayer.setEnqueueEnabledHint(enqueueEnabled)
            player = AdPlayer(internalPlayer)
        }

        ads.forEach {
            // Example: with preferredMaxBitRate 0, every ad gets assetQuality. With 2000, every ad
            // gets a bit rate of 2000 and its assetQuality is left unchanged.
            preferredMaxBitRate.takeIf { it > 0 }?.let { bitRate ->
                it.preferredMaxBitRate = bitRate
            } ?: run {
                it.assetQuality = assetQuality
            }
        }

        // Controller used while preparing; advanceToNextAd replaces it with one per ad.
        continuousPlay = BufferingController(
            PrepareCallback(this),
            PrepareListener(this)
        )

        systemVolume = masterVolume
        notifyEvent(AdWithExtras(AdPrepared, null))

        // No ad is current until advanceToNextAd moves to index 0.
        currentAdIndex = -1
        adIndexCounter = 0
        adsExhausted = false

        // Rebuilds the three lists with one entry per ad, keeping them aligned with ads. Each ad's
        // Initialized state is announced as it is added.
        adStateList.clear()
        adStartedPlaying.clear()
        adDurationList.clear()

        for (i in ads.indices) {
            adStateList.add(AdStateInitialized)
            adStartedPlaying.add(false)
            adDurationList.add(null)
            // Tell the public listener about our state
            notifyEvent(AdWithExtras(adStateList[i], ads[i]))
        }

        // Registered before the URLs are queued, so player callbacks for queued ads reach this
        // manager. Each URL is queued under its list index, and a null URL is sent as an empty
        // string.
        player?.addListener(this, originalAds.map { it.instanceId })
        isListeningToAdPlayer = true
        ads.forEachIndexed { i, ad ->
            player?.enqueue(ads[i].mediaUrlString.orEmpty(), i)
        }

        notifyModuleEvent(
            AdModuleEvent(
                type = AdPreparedType,
                manager = this
            )
        )

        // Monitoring starts before the first ad is selected.
        startMonitoring()

        // With ads present, index 0 becomes current. With none, listeners get ReadyForPlay with no
        // ad and the index stays -1.
        if (ads.isNotEmpty()) {
            advanceToNextAd()
        } else {
            notifyEvent(AdWithExtras(AdStateReadyForPlay, null))
        }
    }

    override fun play() {
        // Remembered so that after onEnded the next ad is started automatically; reset() clears
        // it.
        playHasBeenCalled = true

        if (checkIfAdCanBePlayed() && player != null) {
            val state = (if (currentAdIndex == -1) AdStateIdle else adStateList[currentAdIndex])

            // None of these states triggers any action
            when (state) {
                AdStateInitialized, AdStateBuffering, AdStateReadyForPlay -> {}
                else -> {}
            }
        }
    }

    override fun pause() {
        // Pausing before any ad is current is only logged as an integration event.
        if (currentAdIndex == -1) {
            val params = LinkedHashMap<String, Any>()
            params.putAll(defaultAnalyticsParams(this, null, null))
            val event = AnalyticsEvent(
                "ad-manager-pause-no-prepare",
                "INTEGRATION",
                AnalyticsLevel.INFO,
                params,
                analyticsLifecycle?.customData?.params?.toMap()
            )
            AnalyticsManager.analytics?.log(event)
        }

        if (player != null) {
            val state = (if (currentAdIndex == -1) AdStateIdle else adStateList[currentAdIndex])

            // None of these states triggers any action
            when (state) {
                AdStatePlaying, AdStateResumed, AdStateBuffering, AdStateReadyForPlay,
                AdStateBufferingFinished, AdStateLoading -> {}
                else -> {}
            }
        }
    }

    override fun resume() {
        if (player != null) {
            val state = (if (currentAdIndex == -1) AdStateIdle else adStateList[currentAdIndex])

            // None of these states triggers any action
            when (state) {
                AdStatePaused, AdStateBuffering, AdStateReadyForPlay, AdStateBufferingFinished, AdStateLoading -> {}
                else -> {}
            }
        }
    }

    override fun reset() {
        val currentAd = ads.getOrNull(currentAdIndex)
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, currentAd, null))
        val event = AnalyticsEvent(
            "ad-manager-reset",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)

        // Cleared first, so the skip below cannot start the next ad through the onEnded path.
        playHasBeenCalled = false

        player?.let {
            // Marks every later ad Skipped. If the list is advanced again, each one emits its
            // skipped state and is passed over.
            if (currentAdIndex != -1) {
                // Set all following ads to skipped
                for (i in currentAdIndex + 1 until ads.size) {
                    adStateList[i] = AdStateSkipped
                }
            }
            // Marks the current ad without reporting and, unless the list is exhausted, ends it
            // through onSeekToTrackEnd. The player is then reset, released and dropped.
            skipCurrentAd(skip = false, report = false)

            it.reset()
            it.release()
            player = null
        }
    }

    override fun skipAd() {
        // Skipping here marks the current ad but does not end it.
        skipAdInternal(true)
    }

    override fun skipAd(error: Error) {
        if (player != null) {
            // With a current ad, the error is recorded and the ad is ended. Before prepare() with
            // an empty list, advancing completes the list.
            if (currentAdIndex != -1 && currentAdIndex < ads.size) {
                notifyError(
                    error.message,
                    ErrorCode.GENERAL_LINEAR_ERROR
                )
                onSeekToTrackEnd(currentAdIndex)
                return
            }
            if (ads.isEmpty() && !adsExhausted) {
                advanceToNextAd()
            }
        }
    }

    override fun addAd(ad: AdData) {
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, ad, null))
        val event = AnalyticsEvent(
            "ad-manager-add-ad",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)

        // Inserts right after the current ad, so it plays next. Example: with current index 2 it
        // goes to index 3; with no current ad it goes to index 0.
        ads.add(currentAdIndex + 1, ad)
        adStateList.add(currentAdIndex + 1, AdStateInitialized)
        adStartedPlaying.add(currentAdIndex + 1, false)
        adDurationList.add(null)

        notifyModuleEvent(
            AdModuleEvent(
                type = AdAddedType,
                manager = this,
                ad = ad
            )
        )

        // Notify listener for the new ad
        notifyEvent(AdWithExtras(AdStateInitialized, ad))

        // The player queue gets the same index as the list.
        player?.enqueue(ad.mediaUrlString.orEmpty(), currentAdIndex + 1)
    }

    internal fun removeAd(ad: AdData) {
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, ad, null))
        val event = AnalyticsEvent(
            "ad-manager-remove-ad",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)

        // indexOf finds the first ad equal to the given one; an ad that is not found is only
        // logged.
        val index = ads.indexOf(ad)
        if (index != -1) {
            // A current ad is skipped before removal, so the skip reads the ad's own state.
            if (currentAdIndex == index) {
                skipAdInternal(true)
            }

            ads.removeAt(index)
            adStateList.removeAt(index)
            adStartedPlaying.removeAt(index)
            adDurationList.removeAt(index)

            // Keeps the index on the same ad. Example: with current index 3, removing index 1
            // makes it 2. Removing the current ad at 2 makes it 1, so the next advance reaches the
            // ad that followed it.
            if (currentAdIndex >= index) {
                currentAdIndex--
            }

            notifyModuleEvent(
                AdModuleEvent(
                    type = AdRemovedType,
                    manager = this,
                    ad = ad
                )
            )
        }
    }

    fun addModuleListener(listener: AdManagerModuleListener) {
        adManagerModuleListeners.add(listener)
    }

    override fun setListener(listener: AdConfigOption) {
        // Replaces any earlier base listener, since only one is held.
        this.adBaseManagerListener = listener
    }

    override fun removeAdBaseManagerListener() {
        adBaseManagerListener = null
    }

    override fun removeAdManagerListener() {
    }

    override fun setAdapter(adapter: AdBaseManagerAdapter) {
    }

    override fun removeAdBaseManagerAdapter() {
    }

    override fun setListener(listener: AdManagerListener) {
    }

    /**
     * Only logs analytics; the no-ad listener events are sent by the callers.
     */
    private fun notifyEmptyAd(inlineAd: AdData?) {
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, inlineAd, null))
        val event = AnalyticsEvent(
            "ad-manager-empty-ad",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)
    }

    private fun notifyError(message: String?, errorCode: ErrorCode?) {
        var errorInline: AdData? = null
        // The text falls back from the message, to the error code's description, to "Unknown
        // error".
        val msg = message ?: errorCode?.errorDescription() ?: "Unknown error"

        message?.let { errorMessage ->
            // The first URL in the message identifies the failing ad by its media URL
            val allUrls = """((?:(?:https?|ftp|file)://|www\.|ftp\.)(?:\([-A-Z0-9+&@#/%=~_|$?!:,.]*\)|[-A-Z0-9+&@#/%=~_|$?!:,.])*(?:\([-A-Z0-9+&@#/%=~_|$?!:,.]*\)|[A-Z0-9+&@#/%=~_|$]))""".toRegex(
                setOf(
                    RegexOption.MULTILINE,
                    RegexOption.IGNORE_CASE,
                    RegexOption.DOT_MATCHES_ALL
                )
            ).find(errorMessage)?.groupValues?.first()

            allUrls?.let { lastLog ->
                for (ad in ads) {
                    // Needs an exact string match with an ad's mediaUrlString; the first ad that
                    // matches is chosen.
                    if (ad.mediaUrlString == lastLog) {
                        errorInline = ad
                        break
                    }
                }
            }
        }

        notifyErrorInternal(errorInline, msg, errorCode)
    }

    /**
     * With no ad given, the current ad is used. Otherwise the index is recomputed from the ad, so
     * with no ad and no current ad, errorAd is null and only analytics are logged.
     */
    private fun notifyErrorInternal(ad: AdData?, message: String, errorCode: ErrorCode?) {
        var index = currentAdIndex
        val errorAd = if (ad == null && index != -1) {
            ads[index]
        } else {
            index = ads.indexOf(ad)
            ad
        }

        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, errorAd, null))
        params["error"] = AdErrors.Type.PLAYBACK_ERROR.code.toString()
        // The message is cut to 200 characters for analytics.
        params["errorMessage"] = message.take(200)
        // Without an error code, GENERAL_LINEAR_ERROR's value is reported.
        params["vastError"] = (errorCode ?: ErrorCode.GENERAL_LINEAR_ERROR).toInt().toString()
        val event = AnalyticsEvent(
            "ad-manager-error",
            "ADREN",
            AnalyticsLevel.ERROR,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)

        if (errorAd != null) {
            // Each ad is reported only on its first error; later errors for an ad already in
            // AdStateError are only logged.
            if (adStateList[index] != AdStateError) {
                adStateList[index] = AdStateError
                impressionsAndTrackingsReporting.reportErrors(this, errorAd, errorCode, true)
                val error = Error(message)
                // The player's error event type is preferred, with AdErrorEvent used when there is
                // no player.
                val errorEvent = AdWithExtras(player?.errorEventType ?: AdErrorEvent, errorAd)
                // Only the ad being played is reported to the listeners
                if (index == currentAdIndex) {
                    adBaseManagerListener?.onEventErrorReceived(this, errorEvent, error)
                    adManagerModuleListeners.forEach { it.onEventErrorReceived(this, errorEvent, error) }
                }
            }
        }
    }

    /**
     * Does nothing when the map is null or has no entry for the count. Otherwise each URL emits
     * its own AdNoAd event carrying the URL and is reported.
     */
    private fun sendNoAdUrlEvents(count: Int) {
        noAdsErrorMap?.get(count)?.let { urls ->
            notifyEmptyAd(ads.getOrNull(currentAdIndex))
            urls.forEach { url ->
                notifyEvent(AdWithExtras(AdNoAd, null, mapOf(AdEventExtraKey.EVENT_NO_AD_URL_KEY.rawValue to url)))
                impressionsAndTrackingsReporting.reportNoAdUrls(this, url, true)
            }
        }
    }

    /**
     * Does nothing when no ad is current. Setting Playing also records that the ad started, and
     * the event is sent only if the index is inside ads.
     */
    private fun setCurrentAdState(state: AdEventType.State) {
        val index = currentAdIndex
        if (index != -1) {
            adStateList.safeSetValue(index, state)

            if (state == AdStatePlaying) {
                adStartedPlaying.safeSetValue(index, true)
            }

            ads.getOrNull(index)?.let {
                notifyEvent(AdWithExtras(state, it))
            }
        }
    }

    private fun skipAdInternal(skip: Boolean) {
        // Skipping with no current ad adds an integration event; the skip itself is always logged.
        if (currentAdIndex == -1) {
            val params = LinkedHashMap<String, Any>()
            params.putAll(defaultAnalyticsParams(this, null, null))
            val event = AnalyticsEvent(
                "ad-manager-skip-no-prepare",
                "INTEGRATION",
                AnalyticsLevel.INFO,
                params,
                analyticsLifecycle?.customData?.params?.toMap()
            )
            AnalyticsManager.analytics?.log(event)
        }

        val currentAd = ads.getOrNull(currentAdIndex)
        val params = LinkedHashMap<String, Any>()
        params.putAll(defaultAnalyticsParams(this, currentAd, null))
        val event = AnalyticsEvent(
            "ad-manager-skip",
            "ADREN",
            AnalyticsLevel.INFO,
            params,
            analyticsLifecycle?.customData?.params?.toMap()
        )
        AnalyticsManager.analytics?.log(event)

        skipCurrentAd(skip, true)
    }

    /**
     * Does nothing without a player.
     */
    private fun skipCurrentAd(skip: Boolean, report: Boolean) {
        if (player != null) {
            if (currentAdIndex != -1) {
                // An ad that had started playing becomes DidSkip; one that never started becomes
                // Skipped.
                val startedPlaying = adStartedPlaying[currentAdIndex]
                if (startedPlaying) {
                    adStateList[currentAdIndex] = AdStateDidSkip
                } else {
                    adStateList[currentAdIndex] = AdStateSkipped
                }

                if (report) {
                    sendEventsForCurrentAdState()
                    val currentAd = ads.getOrNull(currentAdIndex)
                    val params = LinkedHashMap<String, Any>()
                    params.putAll(defaultAnalyticsParams(this, currentAd, null))
                    if (player != null) {
                        params["playhead"] = 0.0.toMillisecondsTimestamp()
                    }
                    // An ad counts as skippable when it has a skip offset.
                    params["skippable"] = currentAd?.skipOffset != null
                    val event = AnalyticsEvent(
                        "ad-manager-skip-ad",
                        "ADREN",
                        AnalyticsLevel.INFO,
                        params,
                        analyticsLifecycle?.customData?.params?.toMap()
                    )
                    AnalyticsManager.analytics?.log(event)
                }

                // When skip is false and the list is not exhausted, the ad is ended and the list
                // advances. When skip is true, the ad only keeps its new state.
                if (!adsExhausted && !skip) {
                    onSeekToTrackEnd(currentAdIndex)
                    return
                }
            } else if (ads.isEmpty() && !adsExhausted) {
                advanceToNextAd()
            }
        }
    }
}
