/*
 * Base class for a detector whose abstract start, stop, pause and resume hooks are driven by ad
 * playback states passed to adBaseManagerStateChanged. Each state updates the flags started,
 * timing and inactive and the playback timer in startTimeLogic. updateDetecting then brings
 * detectorRunning and paused in line with those flags. It calls no hook until startTimeLogic
 * reports readyToStart and a main-thread coroutine has fetched the connected wearables. After
 * DidFinishPlaying, finish is posted after an extendable delay; once finish has run, later states
 * are ignored.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.obleno.interactivead.internal.model.DetectorParams
import com.obleno.interactivead.internal.model.MethodTypeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

abstract class InteractiveAdDetector : MethodListenerHolder {

    abstract fun start()

    abstract fun stop()

    abstract fun pause()

    abstract fun resume()

    internal abstract var defaultExtendableTime: Double

    abstract override val methodTypeData: MethodTypeData

    /**
     * Weakly held; cleanUp calls didFinish on it only while the referent is still alive.
     */
    override var listener: WeakReference<DetectionListener>? = null

    internal open var initialInactivityTime: Double? = null
    internal var defaultInitialInactivityTime: Double = 0.0
    internal var detectDuration: Double? = null
    /**
     * Accumulates playback time: markStartTimestamp opens an interval on start, resume or
     * buffering end, and addSpentTime closes it on pause, preparing or finish.
     */
    internal val startTimeLogic = ElapsedTimer(this)
    /**
     * Set only by finish and never cleared here, so from then on every state is ignored.
     */
    private var finished = false
    private var started = false
    /**
     * detectorRunning is true from start() until stop(); paused is true from pause() until
     * resume(); updateDetecting flips each before calling the hook, so hooks are not repeated.
     */
    private var detectorRunning = false
    private var inactive = false
    private var paused = false
    private var timing = false
    /**
     * Set once the ad has finished playing, so a later DidStopPlaying does not finish before the
     * extendable delay; cleared by InitializedState.
     */
    private var extended = false

    companion object {
        const val WATCH_TRACKING_DECORATOR_PARAM_KEY = "aw_0_awz.wsdk"
        const val WATCH_TRACKING_DECORATOR_PARAM_VALUE = "1"
    }

    // WATCH DETECTION
    private var wearableManager: MessageSender? = null
    internal var connectedWearables: List<WatchNode>? = null
    internal var hasObtainedConnectedWearables = false

    init {
        val context = AppContextHolder.context
        if (context != null) {
            wearableManager = MessageSender(context)

            //starting coroutine to check wear connected nodes
            //needed to determine when start watch detection
            GlobalScope.launch(Dispatchers.Main) {
                // The loop ends on the first call that does not throw, even if it returns null.
                while (!hasObtainedConnectedWearables) {
                    try {
                        connectedWearables = wearableManager?.checkConnectedWearables()
                        hasObtainedConnectedWearables = true
                    } catch (e: Exception) {
                        // retried below after a delay
                    }

                    if (!hasObtainedConnectedWearables) {
                        // Suspends, rather than blocks, the main thread between failed attempts.
                        delay(1000)
                    }
                }
                // Catches up on states that arrived while updateDetecting was returning early for
                // lack of wearable data.
                updateDetecting()
            }
        }
    }

    /**
     * With started false, the updateDetecting call stops a running detector if the readiness
     * checks pass.
     */
    private fun resetFlags() {
        inactive = false
        started = false
        timing = false
        updateDetecting()
    }

    internal fun adBaseManagerStateChanged(state: AdConfig3.ProgressType, offset: Double? = null) {
        if (finished) return

        when(state) {
            InitializedState -> {
                resetFlags()
                extended = false
                startTimeLogic.cleanLogic()
            }
            // Ignored before DidStartPlaying; otherwise closes the open timing interval.
            PreparingForPlay,
            NoOpAction -> {
                if (!timing) return
                startTimeLogic.addSpentTime()
                updateDetecting()
            }
            ReadyForPlay,
            DidFinishBufferingEvent -> {
                if (timing) {
                    startTimeLogic.markStartTimestamp()
                    updateDetecting()
                }
            }
            // The only state that sets started, so the detector can first start here, once
            // startTimeLogic is ready.
            DidStartPlaying -> {
                started = true
                timing = true
                startTimeLogic.initLogic( detectDuration )
                startTimeLogic.markStartTimestamp()
                updateDetecting()
            }
            // inactive is cleared only while the detector runs, so pause and resume follow
            // activity only after start.
            ResumedPlayingEvent -> {
                if (timing) {
                    if ( detectorRunning ) {
                        inactive = false
                    }
                    startTimeLogic.markStartTimestamp()
                    startTimeLogic.checkOffset( offset )
                    updateDetecting()
                }
            }
            // Example: with the detector running, this sets inactive, and updateDetecting then
            // calls pause() once and sets paused.
            DidPausePlaying -> {
                if (!timing) return
                if ( detectorRunning ) {
                    inactive = true
                }
                startTimeLogic.addSpentTime()
                updateDetecting()
            }
            // Timing stops, but started stays true, so the detector keeps running until the posted
            // finish.
            DidFinishPlaying -> {
                startTimeLogic.addSpentTime()
                timing = false
                updateDetecting()
                // When ad ends, break from detection but extend for a period of time so that it ignores user inactivity
                val delay = when(val params = methodTypeData.params) {
                    is DetectorParams -> params.extendableTimeInMillis
                    else -> (defaultExtendableTime * 1000).toLong()
                }
                // A negative extendable time means finish is never posted to run. With the
                // default, 2.5 s gives 2500 ms.

                // Detection is considered over once the extendable time has elapsed
                extended = true
                if (delay >= 0) {
                    Handler(Looper.getMainLooper()).postDelayed ( {
                        finish()
                    }, delay)
                }
            }
            // Before DidFinishPlaying this ends detection at once; afterwards the posted finish
            // handles it.
            DidStopPlaying -> {
                if (!extended) {
                    timing = false
                    finish()
                }
            }
            ZeroDownloadKind,
            AdPodStarted,
            DidSkip,
            AdUpdated,
            AllAdsCompleted,
            FirstAdWillInitialize -> Unit
            PlayerErrorEvent -> Unit
        }
    }

    /**
     * The checks run in order: start, then pause or resume while timing, then stop once started is
     * cleared.
     */
    private fun updateDetecting() {

        // We don't want to start detector until initial inactivity time is over and connected wearables are known
        if (!startTimeLogic.readyToStart || !hasObtainedConnectedWearables) return

        if (started && !detectorRunning) {
            detectorRunning = true
            DetectorNotifier.notifyDetectorStart(this)
            start()
        }

        // Pauses or resumes the detector following user in-/activity
        if (timing && detectorRunning) {
            if (inactive && !paused) {
                paused = true
                pause()
            } else if (!inactive && paused) {
                paused = false
                resume()
            }
        }

        if (!started && detectorRunning) {
            detectorRunning = false
            DetectorNotifier.notifyDetectorFinish(this)
            stop()
        }
    }

    internal fun cleanUp() {
        listener?.get()?.let { listener ->
            (listener as InteractiveManager).didFinish(this)
        }
    }

    /**
     * finished is set before resetFlags, so no state handled during the stop can re-enter; the
     * timer is cleaned after the detector is stopped.
     */
    internal fun finish() {
        extended = true
        finished = true
        resetFlags()
        startTimeLogic.cleanLogic()
    }
}
