/*
 * Runs a list of ad breaks against a playback timestamp and reports each ad's life cycle to
 * listeners, analytics and tracking. setup fills six lists that share one index per ad: ads,
 * adBreaks, adStateList, adStartedPlaying, adDurationList and adFiringEnabled.
 * updateAdBreakIfNeeded picks the break whose window holds the timestamp and swaps breaks through
 * endCurrentAd and startAdBreak. insertExtendedAd and removeExtendedAd add or drop one extra entry
 * at extendedIndex in every list. Player callbacks arrive through Listener after activate
 * registers this manager on the extended player, and each is handed to
 * PlayerUtils.runIfOnMainThread.
 */
package unnamed

import com.ad.core.analytics.defaultAnalyticsParams
import com.obleno.common.AdPlayer.Listener
import com.obleno.common.analytics.AnalyticsEvent
import java.lang.ref.WeakReference

internal class AdBreakManager(private var adPodcastManager: AdPodcastManager?) : AdPlaybackTracker(arrayListOf()), Listener {

    override fun setListener(listener: AdBaseManagerListener) {
        this.adBaseManagerListener = listener
    }

    override fun removeAdBaseManagerListener() {
        this.adBaseManagerListener = null
    }

    override fun setAdapter(adapter: AdBaseManagerAdapter) {

    }

    override var adBaseManagerAdapter: AdBaseManagerAdapter?
        get() = null
        set(value) {}

    override fun removeAdBaseManagerAdapter() {
    }

    /**
     * Replaces the lifecycle params but carries over the extraData of any existing
     * AnalyticsLifecycle, so only the params part changes.
     */
    override fun setAnalyticsCustomData(lifecycle: LifecycleParams?) {
        this.analyticsLifecycle = if (analyticsLifecycle != null) {
            AnalyticsLifecycle(lifecycle, (analyticsLifecycle as AnalyticsLifecycle).extraData)
        } else {
            AnalyticsLifecycle(lifecycle)
        }
    }

    override fun getAnalyticsCustomData(): LifecycleParams? {
        return this.analyticsLifecycle?.params
    }

    /**
     * Always logs an analytics event, but reports errors to tracking and listeners only while an
     * ad is current (currentAdIndex not -1).
     */
    private fun notifyError(message: String?, code: ErrorCode?) {
        // The message falls back first to the code's description and then to a fixed text, so it
        // is never null.
        val errorMessage = message ?: code?.errorDescription() ?: "Unknown error"
        val ad: VastAd? = CollectionUtils3.getOrNull(this.ads, this.currentAdIndex)
        val initialEvent = defaultAnalyticsParams(this, ad, null)
        val defaultAnalyticsParams = LinkedHashMap<String, Any>()
        defaultAnalyticsParams.putAll(initialEvent)
        defaultAnalyticsParams["error"] =
            SdkException.SdkErrorCode.PLAYBACK_ERROR.rawValue.toString()
        // Truncated to at most 200 characters. vastError falls back to GENERAL_LINEAR_ERROR when
        // no code is given.
        defaultAnalyticsParams["errorMessage"] = errorMessage truncate 200
        defaultAnalyticsParams["vastError"] = (code ?: ErrorCode.GENERAL_LINEAR_ERROR).toInt().toString()
        val event = AnalyticsEvent(
            "ad-podcast-manager-error",
            "ADREN",
            Severity.ERROR,
            defaultAnalyticsParams,
            this.analyticsLifecycle?.params?.customData?.let { CollectionUtils.copyOf(it) }
        )
        AppContextHolder.analyticsLogger?.log(event)
        if (this.currentAdIndex != -1) {
            val currentAd = this.ads[this.currentAdIndex]
            // Error tracking uses the firing flag stored at the same index as the current ad.
            eventReporter.reportErrors(this, currentAd, code, this.adFiringEnabled[this.currentAdIndex])
            val error = Error(errorMessage)
            val adEvent = AdWithExtras(this.player?.errorEventType ?: NoErrorEvent, currentAd)
            this.adBaseManagerListener?.onEventErrorReceived(this, adEvent, error)
            val iterator = this.adManagerModuleListeners.iterator()
            while (iterator.hasNext()) {
                val module = iterator.next()
                module.onEventErrorReceived(this, adEvent, error)
            }
        }
    }

    /**
     * Starting a new break first calls skipAd on the current one, so that break ends as DidSkip or
     * SkippedBeforePlaying rather than finished. A null break only resets the index to -1.
     */
    private fun startAdBreak(newAdBreak: AdBreak?) {
        if (this.currentAdBreak != null) {
            this.skipAd()
        }
        this.currentAdBreak = newAdBreak
        if (this.currentAdBreak == null) {
            this.currentAdIndex = -1
        } else {
            // The index into adBreaks also indexes ads and the other parallel lists, which setup
            // keeps aligned.
            this.currentAdIndex = CollectionUtils3.indexOf(this.adBreaks, newAdBreak)
            if (this.currentAdBreak != null) {
                // Clears old playhead positions and starts a fresh continuous-play recorder before
                // any state event is sent for the new ad.
                this.playheadTracker.cleanup()
                this.continuousPlay = BufferingController(
                    ContinuousPlayStart(this), ContinuousPlayStop(this)
                )
                continuousPlay?.startRecordingContinuousPlay()
                this.startMonitoring()
                val ad = this.ads[this.currentAdIndex]
                // Steps the ad through New, PreparingForPlay and PlaybackReady in that order,
                // storing each state before notifying, so listeners reading adStateList see the
                // state being reported.
                this.adStateList[this.currentAdIndex] = AdStateNew
                this.notifyEvent(AdWithExtras(AdStateNew, ad))
                this.adStateList[this.currentAdIndex] = PreparingForPlay
                this.notifyEvent(AdWithExtras(PreparingForPlay, ad))
                this.adStateList[this.currentAdIndex] = PlaybackReady
                this.notifyEvent(AdWithExtras(PlaybackReady, ad))
                // Reports the start quartile only when the tracker returns a position for
                // StartPosition.
                val re = this.playheadTracker.newPositionReached(StartPosition)
                if (re != null) {
                    this.reportQuartileEvents(re)
                }
                this.adStateList[this.currentAdIndex] = StartedPlaying
                // Setting this flag is what makes endCurrentAd report DidFinishPlaying and skipAd
                // report DidSkip instead of SkippedBeforePlaying.
                this.adStartedPlaying[this.currentAdIndex] = true
                this.playheadTracker.addProgressPositions(
                    this.ads[this.currentAdIndex], this.currentAdDuration as Double?
                )
                this.notifyEvent(AdWithExtras(StartedPlaying, ad))
                this.checkNow()
                // Clears reporter state before impressions are fired for the new ad.
                eventReporter.cleanup()
                eventReporter.reportImpressions(this, ad, this.adFiringEnabled[this.currentAdIndex])
                this.adPodcastManager?.onAdBreakStarted()
            }
        }
    }

    /**
     * Does nothing when no ad is current. checkNow runs both before and after stopping continuous
     * play, so the last sample is taken on each side of the stop.
     */
    internal fun endCurrentAd() {
        if (this.currentAdIndex != -1) {
            checkNow()
            continuousPlay?.stopRecordingContinuousPlay()
            checkNow()
            stopMonitoring()
            this.continuousPlay = null
            // DidFinishPlaying is sent only for ads that reached StartedPlaying. Ended is always
            // sent.
            if (this.adStartedPlaying[this.currentAdIndex]) {
                this.updateAdState(DidFinishPlaying)
            }
            this.updateAdState(Ended)
            this.adPodcastManager?.onAdBreakEnded()
            this.currentAdIndex = -1
        }
    }

    /**
     * Removes the same index from all six parallel lists so they stay aligned, after ending the
     * current ad.
     */
    internal fun removeExtendedAd() {
        if (this.extendedIndex != -1) {
            this.endCurrentAd()
            this.ads.removeAt(this.extendedIndex)
            this.adBreaks.removeAt(this.extendedIndex)
            this.adStateList.removeAt(this.extendedIndex)
            this.adStartedPlaying.removeAt(this.extendedIndex)
            this.adDurationList.removeAt(this.extendedIndex)
            this.adFiringEnabled.removeAt(this.extendedIndex)
            this.adCount = this.adCount - 1
            this.extendedPlayer = null
            this.extendedIndex = -1
        }
    }

    override var player: AdPlayerInfo? = null
    private var extendedPlayer: AdPlayerApi? = null

    /**
     * When already active, detaches from the previous extended player before the new one is
     * stored, so callbacks never arrive from two players.
     */
    internal fun activate(player: AdPlayerInfo, extendedPlayer: AdPlayerApi) {
        if (this.active) {
            this.extendedPlayer?.let { it ->
                it.removeListener(this)
            }
            this.active = false
        }
        this.player = player
        this.extendedPlayer = extendedPlayer
        // Activated carries no ad.
        this.notifyEvent(AdWithExtras(Activated, null))
        this.active = true
        extendedPlayer.addListener(this)
    }

    internal fun cleanup() {
        this.player = null
        this.extendedPlayer?.let { it ->
            it.removeListener(this)
        }
        this.extendedPlayer = null
        this.adPodcastManager = null
    }

    internal fun adUpdated(adBreak: AdBreak) {
        this.notifyEvent(AdWithExtras(AdUpdated, adBreak.ad))
    }

    /**
     * Rebuilds every per-ad list from the given content. The breaks are sorted first, and ads is
     * then filled from the sorted breaks, so index i refers to the same ad in every list.
     */
    internal fun setup(ads: List<AdContent>, pod: Boolean = true) {
        this.adBreaks.clear()

        for (element in ads) {
            this.adBreaks.add(AdBreak(ResolvedAd(element.id, element, emptyList(), true)))
        }

        if (this.adBreaks.size > 1) {
            val comparator = AdBreakComparator()
            this.adBreaks.sortWith(comparator)
        }

        this.ads.clear()

        for (adBreak in this.adBreaks) {
            this.ads.add(adBreak.ad)
        }

        this.positionsById.clear()

        for (adBreak in this.adBreaks) {
            // A null id becomes an empty key and a missing start becomes -1.0. Duplicate ids keep
            // the last break's position.
            val id = adBreak.ad.id ?: ""
            val startPosition = adBreak.startPosition.value ?: -1.0
            this.positionsById[id] = startPosition
        }

        this.adStateList.clear()
        this.adStartedPlaying.clear()
        this.adFiringEnabled.clear()
        this.adDurationList.clear()

        for (adBreak in this.adBreaks) {
            this.adStateList.add(AdStateNew)
            this.adStartedPlaying.add(false)
            // Every ad gets the same firing flag, pod, which defaults to true.
            this.adFiringEnabled.add(pod)
            this.adDurationList.add(adBreak.ad.duration)
        }

        this.systemVolume = this.masterVolume
        // mute ends up true whenever a player is attached or the system volume is 0.
        val playerVolume: Float? = if (this.player != null) 0.0f else null
        this.mute = playerVolume == 0.0f || this.systemVolume == 0
        eventReporter.cleanup()
        this.playheadTracker.cleanup()
        this.adCount = this.ads.size
        // No ad is current until updateAdBreakIfNeeded finds a matching break.
        this.currentAdIndex = -1
    }

    override fun addAd(ad: VastAd) {
        this.notifyModuleEvent(ModuleEvent(AddedAd, this, ad))
    }

    /**
     * The extra ad goes directly after the current one. For example, a currentAdIndex of 2 gives
     * extendedIndex 3, and -1 gives 0.
     */
    internal fun insertExtendedAd(ad: VastAd, adFiringEnabled: Boolean) {
        this.extendedIndex = this.currentAdIndex + 1
        // An unfinished current ad is ended first. The podcast manager is updated only when that
        // break has both a start position and a duration.
        if (this.currentAdIndex != -1 && this.adStateList[this.currentAdIndex] != Ended) {
            if (this.currentAdBreak != null && this.currentAdBreak!!.startPosition.value != null && this.currentAdBreak!!.ad.duration != null) {
                this.adPodcastManager?.update()
            }
            this.endCurrentAd()
        }

        val adBreak = AdBreak(ad)
        this.ads.add(this.extendedIndex, ad)
        this.adBreaks.add(this.extendedIndex, AdBreak(ad))
        this.systemVolume = this.masterVolume
        val playerVolume: Float? = if (this.player != null) 0.0f else null
        this.mute = playerVolume == 0.0f || this.systemVolume == 0
        this.adStateList.add(this.extendedIndex, AdStateNew)
        this.adStartedPlaying.add(this.extendedIndex, false)
        // The inserted entry has no known duration.
        this.adDurationList.add(this.extendedIndex, null)
        this.adFiringEnabled.add(this.extendedIndex, adFiringEnabled)
        this.adCount = this.adCount + 1
        this.startAdBreak(adBreak)
    }

    private var active: Boolean = false
    private var currentAdBreak: AdBreak? = null
    private var adCount: Int = 0
    override val currentTime: Double
        get() = 0.0
    override var continuousPlay: BufferingController? = null
    override var analyticsLifecycle: AnalyticsLifecycle? = null
    override var macroContext: MacroParams? = null
    override var videoViewId: Int? = null
    override var palNonceHandler: ProgressListenerMarker?
        get() = null
        set(value) {}
    internal var adBaseManagerListener: AdBaseManagerListener? = null
    /**
     * Kept sorted by AdBreakComparator after setup; insertExtendedAd adds entries at a chosen
     * index.
     */
    val adBreaks: ArrayList<AdBreak> = arrayListOf()
    private val positionsById: LinkedHashMap<String, Double> = linkedMapOf()
    internal var adManagerModuleListeners: HashSet<ModuleListener> = hashSetOf()
    private val adFiringEnabled: ArrayList<Boolean> = arrayListOf()
    /**
     * -1 means no extended ad is present.
     */
    private var extendedIndex: Int = -1

    /**
     * Builds macro values from the current ad and player, then merges them into the result of
     * SdkUtils2.deepCopy on macroContext, or into a new MacroParams when that gives null.
     */
    internal val currentMacroContext: MacroParams
        get() {
            val adCurrentTime: Double? = if (player != null) currentTime else null
            // Starts as currentTime, which is always 0.0 here, when a player is attached. It is
            // cleared to null while a current ad has not Ended.
            var adDuration: Double? = if (player != null) currentTime else null
            val adProgress: Double?
            if (this.currentAdIndex != -1 && this.adStateList[this.currentAdIndex] != Ended) {
                adProgress = if (player == null) null else this.currentTime
                adDuration = null
            } else {
                adProgress = null
            }

            val mediaUrl: String? =
                if (this.currentAdIndex != -1) this.ads[this.currentAdIndex].mediaUrlString else null
            val clickThrough: String? = if (this.currentAdIndex != -1) this.ads[this.currentAdIndex].inlineAd?.adContent?.clickThrough else null

            // The parameter names do not match the values passed to them. Ad-dependent fields are
            // null when no ad is current.
            val params = MacroParams(
                muted = adDuration,
                autoplay = adCurrentTime,
                controlsVisible = adProgress,
                playbackSpeed = mediaUrl,
                isFullscreen = clickThrough,
                volume = if (this.currentAdIndex != -1) this.player?.playerCapabilities else null,
                playerCapability = if (this.currentAdIndex != -1) this.player?.playerState else null,
                delay = if (this.currentAdIndex != -1) this.ads[this.currentAdIndex].apparentAdType() else null,
                windowInsets = this.player?.clientUA,
                adBreaks = AdBreak.IntermediaryType.SERVER_ON_BEHALF_OF_A_CLIENT,
                error = this.adCount
            )

            val ctx = SdkUtils2.deepCopy(this.macroContext)
            val context = ctx ?: MacroParams()
            context.updateContext(params)

            return context
        }

    /**
     * An index outside adFiringEnabled yields false instead of throwing.
     */
    override fun isAdFiringEnabled(index: Int): Boolean {
        return CollectionUtils3.getOrNull(this.adFiringEnabled, index) ?: false
    }

    /**
     * The base listener is notified before the module listeners. HashSet iteration gives the
     * modules no fixed order.
     */
    override fun notifyEvent(event: AdManagerEvent) {
        this.adBaseManagerListener?.onEventReceived(this, event)

        for (module in adManagerModuleListeners) {
            module.onEventReceived(this, event)
        }
    }

    override fun notifyModuleEvent(event: AdData2) {
        for (module in adManagerModuleListeners) {
            module.onModuleEventReceived(this, event)
        }
    }

    fun addModuleListener(module: ModuleListener) {
        this.adManagerModuleListeners.add(module)
    }

    /**
     * Player callbacks are wrapped in objects that hold this manager and passed to
     * PlayerUtils.runIfOnMainThread.
     */
    override fun onBuffering() {
        PlayerUtils.runIfOnMainThread(BufferingStartedCoroutine(this))
    }

    override fun onVideoSizeChanged(player: AdPlayerApi, width: Int, height: Int) {

    }

    override fun onError(message: String) {
        PlayerUtils.runIfOnMainThread(ErrorCoroutine(this, message))
    }

    override fun onLoading(progress: Int?) {
        PlayerUtils.runIfOnMainThread(LoadingCoroutine(this))
    }

    override fun onLoadingFinished(progress: Int?) {
        PlayerUtils.runIfOnMainThread(LoadingFinishedCoroutine(this))
    }

    override fun onResume() {
        PlayerUtils.runIfOnMainThread(ResumeCoroutine(this))
    }

    override fun onSkipAd(e: Error) {

    }

    override fun onTrackChanged(trackIndex: Int) {

    }

    /**
     * Play is handled exactly like resume.
     */
    override fun onPlay() {
        this.onResume()
    }

    override fun onPause() {
        PlayerUtils.runIfOnMainThread(PauseCoroutine(this))
    }

    override fun onEnded() {
        PlayerUtils.runIfOnMainThread(EndedCoroutine(this))
    }

    override fun onVolumeChanged(volume: Float) {
        PlayerUtils.runIfOnMainThread(VolumeChangedCoroutine(this, volume))
    }


    override fun onSeekToTrackEnd(seekPosition: Int) {

    }

    override fun onBufferingFinished() {
        PlayerUtils.runIfOnMainThread(BufferingFinishedCoroutine(this))
    }

    override fun onMetadata(version: List<MetadataPayload3>) {
    }


    /**
     * Holds this manager only through a WeakReference, so the runnable does not keep it from being
     * garbage collected.
     */
    override val verificationRunnable: VerificationRunnable = VerificationRunnable(WeakReference(this))

    /**
     * Fires impressions and every default progress-position tracking event for every break, with
     * firing forced on. A missing duration counts as 0.0.
     */
    internal fun sendEventsForAllAds() {
        val positions = AdEventKind.ProgressPosition.defaultPositions()
        val adBreakIterator = this.adBreaks.iterator()

        while (adBreakIterator.hasNext()) {
            val adBreak = adBreakIterator.next()
            eventReporter.reportImpressions(this, adBreak.ad, true)
            val positionIterator = positions.iterator()

            while (positionIterator.hasNext()) {
                val element = positionIterator.next()
                val duration = adBreak.ad.duration ?: 0.0
                eventReporter.reportTrackings(this, adBreak.ad, duration, element, true)
            }
        }
    }

    /**
     * Does nothing when there are no breaks. For example, a break with cue 30.0 and duration 15.0
     * covers [30.0, 45.0), so 44.9 selects it and 45.0 does not. A break without a start position
     * never matches, and one without a duration gets an end below its cue and so cannot match.
     */
    internal fun updateAdBreakIfNeeded(timestampSec: Double) {
        if (this.adBreaks.isNotEmpty()) {

            // First break whose [start, start + duration) window contains the timestamp.
            var candidate: AdBreak? = null
            val iterator = this.adBreaks.iterator()

            while (iterator.hasNext()) {
                val adBreak = iterator.next()
                val cue = adBreak.startPosition.value ?: -1.0
                val end = (adBreak.ad.duration ?: -1.0) + cue
                if (cue != -1.0 && timestampSec >= cue && timestampSec < end) {
                    candidate = adBreak
                    break
                }
            }

            // A change to a null candidate ends the current ad and clears the current break.
            if (candidate != this.currentAdBreak) {
                if (this.active) {
                    this.endCurrentAd()
                }

                this.startAdBreak(candidate)
            }

            // A master-volume change is dispatched only when it differs from the last recorded
            // value, which is then updated.
            val masterVolume = this.masterVolume

            if (masterVolume != this.systemVolume) {
                this.systemVolume = masterVolume
                PlayerUtils.runIfOnMainThread(MasterVolumeCoroutine(this))
            }

            return
        }
    }

    /**
     * Ignored when no ad is current. StartedPlaying also sets the started flag.
     */
    override fun updateAdState(state: AdEventKind.State) {
        if (this.currentAdIndex >= 0 && this.currentAdIndex <= this.ads.size - 1) {
            this.adStateList[this.currentAdIndex] = state
            if (state == StartedPlaying) {
                this.adStartedPlaying[this.currentAdIndex] = true
            }

            this.notifyEvent(AdWithExtras(state, this.ads[this.currentAdIndex]))
        }
    }

    /**
     * The skip state depends on whether the ad reached StartedPlaying. When the podcast manager
     * asks for removeOnSkip, the extended entry is removed and the method returns early.
     */
    override fun skipAd() {
        if (this.currentAdIndex != -1) {
            if (this.adStartedPlaying[this.currentAdIndex]) {
                this.adStateList[this.currentAdIndex] = DidSkip
            } else {
                this.adStateList[this.currentAdIndex] = SkippedBeforePlaying
            }

            checkNow()
            this.continuousPlay?.stopRecordingContinuousPlay()
            checkNow()
            this.stopMonitoring()
            this.continuousPlay = null
            this.sendEventsForCurrentAdState()
            if (this.adPodcastManager != null) {
                val removeOnSkip = this.adPodcastManager?.removeOnSkip
                if (removeOnSkip == true) {
                    this.removeExtendedAd()
                    return
                }
            }

            val adBreak = this.currentAdBreak
            if (adBreak != null) {
                val adDuration: Double? = if (adBreak.startPosition.value != null) adBreak.ad.duration else null
            }

        }
    }
}
