/*
 * Adapts one object to many callback interfaces: the integer kind chosen at construction picks
 * which branch a shared method runs, and target holds the object that each override casts to and
 * acts on. An override called on an instance whose target has another type fails with
 * ClassCastException, so an instance only serves the interface its target matches. Several methods
 * share one implementation switched on kind, such as onClick, onFailure and onResponse, onTick and
 * onFinish, the seek bar callbacks, execute and onQueryResolved. Stateful uses keep their state
 * inside target: the stack grows across addByteString calls, and updatePointers carries pressed
 * pointers from one event to the next. Many other overrides are empty or return fixed values.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaRouter
import android.os.Bundle
import android.os.RemoteException
import android.view.MenuItem
import android.view.View
import android.view.animation.PathInterpolator

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.view.ViewCompat
import androidx.media3.common.Format
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.work.multiprocess.parcelable.ParcelableWorkContinuationImpl
import androidx.work.multiprocess.parcelable.ParcelableWorkQuery

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.navigation.NavigationBarView

import io.reactivex.Single

import it.mediaset.lab.player.kit.PlayerHelper
import it.mediaset.lab.player.kit.internal.skin.RTILabAdSkinView
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView
import it.mediaset.lab.player.kit.internal.skin.RTILabPreAdSkinView
import it.mediaset.lab.player.kit.internal.skin.RTILabPreviewSeekBar
import it.mediaset.lab.sdk.internal.auth.TokenState
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit

import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Stack
import java.util.UUID

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Multi-purpose callback whose behaviour is selected by [kind]; [target] holds the object the callbacks act on.
 */
class AnalyticsTracker4 : MenuCallback, RemoteDispatcher, CodecInputQueue, Callback, SubtitleDecoderFactory, HeadersProvider,
    AnalyticsTracker, FlingApproachAnimation, SkinClickListener, CountdownListener, DrmEventListener, QueryCallback,
    FoldingFeatureListener, SeekBarListener, RouteVolumeCallback, AccessibilityCommand, SegmentIndex, DiagnosticsCallback {
    /**
     * Untyped on purpose: its runtime type depends on kind and the constructor used, and every
     * method casts it without checking first.
     */
    val target: Any
    /**
     * Methods that branch on kind send any value they do not match to their else branch, so an
     * unexpected kind takes the default path silently rather than failing.
     */
    val kind: Int

    /**
     * Stores the pair as given; nothing checks that target has the type the chosen kind's methods
     * will cast it to.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds its own target: kind 21 gets an empty Stack for addByteString, kind 26 a
     * TextParserFactory for createDecoder and supportsFormat, and every other kind an empty
     * LongListMap, which updatePointers uses as its table of previously pressed pointers.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            21 -> Stack<Any>()
            26 -> TextParserFactory(0)
            else -> LongListMap()
        }
    }

    /**
     * The client is held only weakly, so this callback does not keep it reachable; both volume
     * methods therefore check whether the reference has been cleared.
     */
    constructor(client: RemoteControlClientImpl) {
        this.kind = 17
        this.target = WeakReference(client)
    }

    constructor(field: Field) {
        this.kind = 23
        this.target = field
        // Java access checks are switched off once here for reflective use of this field.
        field.isAccessible = true
    }

    /**
     * This method and the two below accept their arguments and discard them.
     */
    private fun ignoreEvent(code: Int, message: String) {
    }

    private fun ignoreMessage(message: String) {
    }

    private fun ignoreNotice(message: String) {
    }

    /**
     * Has no effect; flush, start and shutdown below are empty as well.
     */
    override fun release() {
    }

    /**
     * Passes a TokenState on only when the reason is UNAUTHORIZED and the holder's context is a
     * TokenState; in every other case null goes on. sessionToken is never read. target must be the
     * UI data kit that KitFunction is built from.
     */
    override fun authHeadersFor(method: AuthReason, requestPath: AuthContextHolder?, sessionToken: String?): Single<*> {
        val ts =
            if (method === AuthReason.UNAUTHORIZED && requestPath != null && requestPath.context() is TokenState) {
                requestPath.context() as TokenState
            } else null
        // The chosen token state, or null, goes to the shared session context, and its result is
        // flat-mapped through KitFunction with code 11.
        return LabSdkCore.requireInstance()
            .sessionContext.tokenState(ts)
            .flatMap(KitFunction(target as RTILabUiDataKit, 11))
    }

    override suspend fun animateTo(
        scope: FlingScope,
        targetOffset: Float,
        initialVelocity: Float,
        block: (Float) -> Unit
    ): FlingAnimationResult {
        // The animation always starts at value 0 with the caller's velocity, whatever the current
        // offset is.
        val animationState = AnimationState(0.0f, initialVelocity)
        val abs = Math.abs(targetOffset)
        // The end value has the magnitude of targetOffset and the sign of the velocity. For
        // example, targetOffset -50 and velocity 200 animate toward +50, and a velocity of 0 gives
        // an end value of 0. target must be an AnimationSpec<Float>.
        return animateWithTarget(
            scope,
            Math.signum(initialVelocity) * abs,
            targetOffset,
            animationState,
            this.target as AnimationSpec<Float>,
            block
        )
    }

    // Inserts a byte string into the rope-balancing stack, merging smaller neighbours by depth.
    fun addByteString(ri: ByteString3) {
        // Balanced pieces are pushed or merged here; unbalanced ropes are split below so that only
        // balanced pieces ever reach the stack.
        if (ri.isBalanced()) {
            val size = ri.size()
            val minLengthByDepth = RopeByteString.minLengthByDepth
            var index = Arrays.binarySearch(minLengthByDepth, size)
            if (index < 0) {
                // Turns a miss from binarySearch into the index of the largest entry not above
                // size. For a table 1, 2, 3, 5, 8 and size 4, the search returns -4 (insertion
                // point 3), so index becomes 2, the entry 3.
                index = -(index + 1) - 1
            }

            // The threshold one depth deeper decides the case: if the top of the stack is shorter
            // than it, the new piece must merge; otherwise it is pushed on its own at the end.
            val minLengthToMergeWithNext = minLengthByDepth[index + 1]
            val stack = this.target as Stack<ByteString3>
            if (!stack.isEmpty() && stack.peek().size() < minLengthToMergeWithNext) {
                val minLengthToCombine = minLengthByDepth[index]
                var aggregate = stack.pop()
                // Popped pieces were added earlier, so each goes on the left; this keeps the bytes
                // in their original order.
                while (!stack.isEmpty() && stack.peek().size() < minLengthToCombine) {
                    val next = stack.pop()
                    aggregate = RopeByteString(next, aggregate)
                }

                // The new piece always goes on the right of everything merged so far.
                var rope = RopeByteString(aggregate, ri)

                // Keeps absorbing earlier entries while they are shorter than the threshold for
                // the rope's new depth. It stops at the first entry that is long enough, so longer
                // pieces stay deeper in the stack.
                while (!stack.isEmpty()) {
                    var depth = Arrays.binarySearch(RopeByteString.minLengthByDepth, rope.totalLength)
                    if (depth < 0) {
                        depth = -(depth + 1) - 1
                    }
                    val minLengthForAggregate = RopeByteString.minLengthByDepth[depth + 1]
                    if (stack.peek().size() >= minLengthForAggregate) {
                        break
                    }

                    val previous = stack.pop()
                    rope = RopeByteString(previous, rope)
                }

                stack.push(rope)
                return
            }
            stack.push(ri)
            return
        }
        // Recursing into left and then right adds an unbalanced rope's pieces in byte order.
        if (ri is RopeByteString) {
            this.addByteString(ri.left)
            this.addByteString(ri.right)
            return
        }
        val typeName = ri.javaClass.toString()
        // Any other unbalanced type is rejected. The capacity adds 49, the exact length of the
        // fixed message prefix, to the type name's length.
        ThrowHelper.throwIllegalArgument(
            StringBuilders.appendAndBuild(
                StringBuilder(typeName.length + 49),
                "Has a new type of ByteString been created? Found ",
                typeName
            )
        )
    }

    /**
     * The caption MIME types are decided before the parser factory is asked: both CEA-608
     * spellings and CEA-708 get dedicated decoders whether or not the factory supports them.
     */
    override fun createDecoder(format: Format): TextDecoder? {
        val parserFactory = this.target as TextParserFactory
        val sampleMimeType = format.sampleMimeType
        if (sampleMimeType != null) {
            when (sampleMimeType) {
                "application/x-mp4-cea-608", "application/cea-608" ->
                    return Cea608TextDecoder(sampleMimeType, format.accessibilityChannel, 16000L)

                "application/cea-708" ->
                    return Cea708TextDecoder(format.accessibilityChannel, format.initializationData)
            }
        }
        // A decoder wrapping a parser class named XParser is named XParserDecoder.
        if (parserFactory.supportsFormat(format)) {
            val textParser: TextParser = parserFactory.create(format)
            return DelegatingTextDecoder(textParser.javaClass.simpleName + "Decoder", textParser)
        }
        // Reached for a null MIME type too, in which case null is joined into the message.
        ThrowHelper.throwIllegalArgument(
            TextUtil.join("Attempted to create decoder for unsupported MIME type: ", sampleMimeType)
        )
        return null
    }

    /**
     * The RemoteException is passed up to the caller. toExecute must be the remote service. Kind
     * 18 enqueues the target work chain, kind 19 cancels the target UUID as a string, and every
     * other kind queries work info for the target query; parcelable wrappers are marshalled to
     * bytes before crossing the process boundary.
     */
    @Throws(RemoteException::class)
    override fun execute(toExecute: Any, callback: RemoteWorkCallback) {
        when (this.kind) {
            18 -> {
                (toExecute as RemoteWorkManagerService).enqueueContinuation(
                    ParcelMarshaller.marshall(
                        ParcelableWorkContinuationImpl(
                            this.target as WorkChainImpl
                        )
                    ), callback
                )
            }

            19 -> (toExecute as RemoteWorkManagerService).cancelWorkById(
                (this.target as UUID).toString(),
                callback
            )

            else -> {
                (toExecute as RemoteWorkManagerService).queryWorkInfo(
                    ParcelMarshaller.marshall(
                        ParcelableWorkQuery(
                            this.target as WorkInfoQuery
                        )
                    ),
                    callback
                )
            }
        }
    }

    override fun flush() {
    }

    override fun start() {
    }

    override fun shutdown() {
    }

    /**
     * Pairs each pointer in the event with its state from the previous call, held in target by
     * pointer id, to build the change objects.
     */
    fun updatePointers(event: PointerEventData, prevPositionCalculator: LayoutCoordinates2): PointerEventResult {
        val previousPointers = this.target as LongListMap
        val eventToPointerMap = LongListMap(event.pointers.size)
        val pointers: List<*> = event.pointers
        val size = pointers.size

        for (index in 0 until size) {
            val pointer = pointers[index] as PointerData
            val id: Long = pointer.id
            val previous = previousPointers.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state reports its current uptime and position as the
            // previous ones and was not down before, so the change reads as a fresh press.
            if (previous == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // The stored position is in screen coordinates and is converted through the given
                // coordinates, so the previous position is local to the current layout even if it
                // has moved.
                previousPosition = prevPositionCalculator.screenToLocal(previous.positionOnScreen)
            }

            eventToPointerMap.put(
                pointer.id,
                PointerInputChange(
                    pointer.id,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    false,
                    pointer.type,
                    pointer.historical,
                    pointer.scrollDelta,
                    pointer.originalEventPosition,
                    pointer.panOffset,
                    pointer.scaleFactor
                )
            )
            val down = pointer.down
            // Only pressed pointers are kept for the next event. A released pointer is removed, so
            // a later press with the same id starts fresh.
            if (down) {
                previousPointers.put(id, PointerState(pointer.uptime, pointer.positionOnScreen, down))
            } else {
                previousPointers.remove(id)
            }
        }

        return PointerEventResult(eventToPointerMap, event)
    }

    /**
     * Describes a single segment covering the whole period: count 1, first and only number 0 at
     * time 0, length equal to the period duration, and every time maps to segment 0.
     */
    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1L
    }

    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    /**
     * Always returns the same fixed constant, whatever the inputs.
     */
    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    override fun getSegmentCount(periodDurationUs: Long): Long {
        return 1L
    }

    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }

    /**
     * Every segment number yields the target itself, which must be a SegmentUri.
     */
    override fun getSegmentUrl(segmentNum: Long): SegmentUri {
        return this.target as SegmentUri
    }

    override fun getTimeUs(segmentNum: Long): Long {
        return 0L
    }

    /**
     * A failed device id becomes an empty string, and a missing or failed user becomes an empty
     * map. Any error from the zipper also ends as an empty map, so failures from these sources
     * never reach subscribers.
     */
    override fun headers(): Single<*> {
        return Single.zip(
            (this.target as UserSessionSource).deviceId().onErrorReturnItem(""),
            (this.target as UserSessionSource).user().firstElement().map(HeaderMapper(5)).switchIfEmpty(
                Single.just(
                    Collections.emptyMap<Any?, Any?>()
                )
            ).onErrorReturnItem(Collections.emptyMap<Any?, Any?>()), HeaderZipper(10)
        )
            .onErrorReturnItem(Collections.emptyMap<Any?, Any?>())
    }

    override fun headersFor(reason: AuthReason): Single<*> {
        // Passing a null holder means the TokenState branch in authHeadersFor is never taken on
        // this path.
        return this.authHeadersFor(reason, null as AuthContextHolder?, null as String?).map(HeaderMapper(8))
    }

    override fun isExplicit(): Boolean {
        return true
    }

    /**
     * Kind 1 maps the four end-card action strings to the presenter's subjects; a null or unknown
     * action is ignored. Every other kind hands the action unchanged to the player skin view.
     */
    override fun onClick(action: String?) {
        when (this.kind) {
            1 -> {
                val presenter = this.target as EndCardPresenter
                when (action) {
                    "endClose" -> presenter.clickSubject.onNext(EndCardClick.CLOSE_CLICK)
                    "endPlay" -> presenter.clickSubject.onNext(EndCardClick.PLAY_CLICK)
                    "bingeClose" -> presenter.bingeCloseSubject.onNext(Any())
                    "bingePlay" -> presenter.bingePlaySubject.onNext(Any())
                }
            }

            else -> {
                (this.target as RTILabPlayerSkinView).onSkinAction(action)
            }
        }
    }

    override fun onDiagnosticReceived(code: Int, data: Any?) {
    }

    /**
     * This method and the three below open the loader's condition variable, so keys loaded,
     * removed or restored and errors all open it alike.
     */
    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaPeriodKey, loadEventInfo: LoadEventData) {
        (this.target as DrmLicenseLoader).conditionVariable.open()
    }

    override fun onDrmKeysRemoved(windowIndex: Int, mediaPeriodId: MediaPeriodKey) {
        (this.target as DrmLicenseLoader).conditionVariable.open()
    }

    override fun onDrmKeysRestored(windowIndex: Int, mediaPeriodId: MediaPeriodKey) {
        (this.target as DrmLicenseLoader).conditionVariable.open()
    }

    override fun onDrmSessionManagerError(windowIndex: Int, mediaPeriodId: MediaPeriodKey, error: Exception) {
        (this.target as DrmLicenseLoader).conditionVariable.open()
    }

    /**
     * Must be paired with onResponse on an instance of the same kind. Kind 3 fails a
     * ResponseFuture; every other kind passes the exception to the target's tryOnError.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (this.kind) {
            3 -> (this.target as ResponseFuture<Response>).setException(e)
            else -> (this.target as io.reactivex.internal.operators.single.f).tryOnError(e)
        }
    }

    /**
     * Sets the shown progress to 0 on the ad skin view for kind 10, or on the pre-ad skin view
     * otherwise; onTick uses the same split.
     */
    override fun onFinish() {
        when (this.kind) {
            10 -> (this.target as RTILabAdSkinView).updateProgress(0)
            else -> {
                (this.target as RTILabPreAdSkinView).updateProgress(
                    0
                )
            }
        }
    }

    /**
     * Assigns the feature to the layout, then animates the layout change that follows.
     */
    override fun onFoldingFeatureChange(folding: FoldingFeature?) {
        val paneLayout = this.target as SlidingPaneLayout
        paneLayout.v = folding
        val transition: Transition2 = BoundsTransition()
        transition.duration = 300L
        // Cubic Bézier with control points (0.2, 0) and (0, 1).
        transition.interpolator = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
        // Started before requestLayout so that the bounds change caused by the relayout falls
        // inside the 300 ms transition.
        TransitionRunner.beginDelayedTransition(paneLayout, transition)
        paneLayout.requestLayout()
    }

    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem): Boolean {
        val navigationView = this.target as NavigationBarView
        // Tapping the already-selected item while a listener of type NavTabReselectionListener is
        // present only notifies it and returns true.
        if (navigationView.f != null && item.itemId == navigationView.selectedItemId) {
            (navigationView.f as NavTabReselectionListener).onNavigationItemReselected(item)
            return true
        } else {
            val listener = navigationView.e
            // Returns true only when a selection listener exists and rejects the item by returning
            // false; with no listener, or when it accepts, the result is false.
            return (listener != null && !(listener as NavTabSelectionListener).onNavigationItemSelected(item))
        }
    }

    override fun onMenuModeChange(menu: MenuModel?) {
    }

    override fun onQueryResolved(value: Any?) {
        when (this.kind) {
            // Joins the records' payloads into one array body. The first record uses "%s%s"
            // because payload is still "[". Payloads a and b give "[a", then "[a,b", and finally
            // "[a,b]".
            5 -> {
                var payload: String = "["
                val records = value as List<*>
                val owner = this.target as AnalyticsTracker4

                for (record in records) {
                    val eventRecord = record as EventRecord
                    val format: String
                    if ("[" == payload) {
                        format = "%s%s"
                    } else {
                        format = "%s,%s"
                    }
                    payload = String.format(format, payload, eventRecord.payload)
                }
                val builder = StringBuilder()
                builder.append(payload)
                builder.append("]")
                val body = builder.toString()
                // An empty list builds "[]" but sends nothing. Otherwise one POST to
                // /offlineEvents carries the first record's offline id and raises pendingRequests
                // by one.
                if (records.size > 0) {
                    val sender = (owner.target as OfflineEventsFlusher).sender
                    val offlineId = (records[0] as EventRecord).offlineId
                    val params = HashMap<String, Any>()
                    params["offline_id"] = offlineId
                    val handler = NetworkResponseHandler(sender, 1)
                    sender.sendRequest(sender.serverUrl, "/offlineEvents", null, "POST", body, handler, params, false)
                    sender.pendingRequests++
                }
            }
            // value is the last offline id. Each id from 0 to it inclusive is looked up, so 2
            // gives three lookups. Each lookup gets a kind 5 instance whose target is this one,
            // which lets it reach the flusher through owner.target.
            6 -> {
                val lastOfflineId = value as Int
                var offlineId = 0

                while (offlineId < lastOfflineId + 1) {
                    val flusher = this.target as OfflineEventsFlusher
                    val sender: EventSender = flusher.sender
                    sender.offlineStore.getByOfflineId(offlineId, AnalyticsTracker4(this, 5))
                    ++offlineId
                }
            }
            else -> {
                ((this.target as NetworkResponseHandler).target as EventSender).pendingRequests--
                Logger4.reportLogMessage(LogLevel3.DEBUG, "Offline events deleted")
            }
        }

    }

    /**
     * Kind 3 completes the ResponseFuture with the response; every other kind passes it to the
     * target's onSuccess.
     */
    override fun onResponse(call: Call, response: Response) {
        when (this.kind) {
            3 -> (this.target as ResponseFuture<Response>).set(response)
            else -> (this.target as io.reactivex.internal.operators.single.f).onSuccess(response)
        }
    }

    override fun onResultReceived(code: Int, data: Any?) {
        // For codes 6, 7 and 8, data must be a Throwable or the cast throws. Every code, these
        // included, is then stored on the receiver.
        if (code == 6 || code == 7 || code == 8) {
            val error = data as Throwable
        }
        (this.target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onSeekBarProgressChanged(tag: String?, progress: Int) {
        // Kind 1 ignores all three seek bar callbacks.
        when (this.kind) {
            1 -> return
            else -> {
                val playerView = this.target as RTILabPlayerSkinView
                // The time label follows the thumb only while seekLocked is set, which happens
                // between start and stop tracking.
                if (playerView.seekLocked) {
                    RTILabPlayerSkinView.updateCurrentTime(
                        playerView,
                        PlayerHelper.getStringForTime(
                            progress.toDouble()
                        )
                    )
                }
            }
        }
        return
    }

    override fun onSeekBarStartTracking(tag: String?) {
        when (this.kind) {
            1 -> return
            else -> {
                val playerView = this.target as RTILabPlayerSkinView
                val emptyEvent: Any? = RTILabPlayerSkinView.emptyEvent
                // A start event is emitted only when the view holds a seek bar with this tag. The
                // lock, the cancelled auto-hide and the cancelled progress timer apply either way.
                if (playerView.findViewWithTag<RTILabPreviewSeekBar>(tag) != null) {
                    playerView.seekSubject.onNext(SeekEvent2.start())
                }
                playerView.seekLocked = true
                playerView.cancelAutoHide()
                playerView.cancelProgressTimer()
            }
        }
        return
    }

    override fun onSeekBarStopTracking(tag: String) {
        when (this.kind) {
            1 -> return
            else -> {
                val playerView = this.target as RTILabPlayerSkinView
                val emptyEvent: Any? = RTILabPlayerSkinView.emptyEvent
                val seekBar: RTILabPreviewSeekBar? = playerView.findViewWithTag<RTILabPreviewSeekBar>(tag)
                if (seekBar != null) {
                    // The end event carries the seek bar's progress at release. Unlocking and
                    // restarting auto-hide and the countdown reverse the steps taken at start.
                    playerView.seekSubject.onNext(SeekEvent2.end(seekBar.progress.toLong()))
                }
                playerView.seekLocked = false
                playerView.scheduleAutoHide()
                playerView.startCountdown()
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (this.kind) {
            10 -> {
                (this.target as RTILabAdSkinView).updateProgress(millisUntilFinished)
            }
            else -> {
                (this.target as RTILabPreAdSkinView).updateProgress(millisUntilFinished)
            }
        }
    }

    override fun onVolumeSetRequest(route: MediaRouter.RouteInfo?, volume: Int) {
        // The request is dropped when the client has been collected or has no volume callback;
        // route is never read.
        val client: RemoteControlClientImpl? = (this.target as WeakReference<RemoteControlClientImpl>).get()
        if (client != null) {
            val volumeCallback: ClientVolumeCallback? = client.volumeCallback
            if (volumeCallback != null) {
                volumeCallback.onVolumeSetRequest(volume)
            }
        }
        return
    }

    override fun onVolumeUpdateRequest(route: MediaRouter.RouteInfo?, direction: Int) {
        val client: RemoteControlClientImpl? = (this.target as WeakReference<RemoteControlClientImpl>).get()
        if (client != null) {
            val volumeCallback: ClientVolumeCallback? = client.volumeCallback
            if (volumeCallback != null) {
                volumeCallback.onVolumeUpdateRequest(direction)
            }
        }
        return
    }

    override fun perform(view: View, arguments: ConfigHolder?): Boolean {
        val behavior = this.target as SwipeDismissBehavior<*>
        // The view is left untouched and false is returned when the behavior will not dismiss it.
        if (!behavior.canSwipeDismissView(view)) {
            return false
        } else {
            val isRtl = view.layoutDirection == 1
            val swipeDirection: Int = behavior.g
            val offset: Int =
                if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width

            val overScrollMode: Int = ViewCompat.OVER_SCROLL_ALWAYS
            view.offsetLeftAndRight(offset)
            // The view is made transparent before the dismiss callback, cast to DismissCallback,
            // is told.
            view.alpha = 0.0f
            val listener = behavior.b
            if (listener != null) {
                (listener as DismissCallback).onDismiss(view)
            }
            return true
        }
    }

    override fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (this.target as MediaCodec).queueInputBuffer(index, offset, size, presentationTimeUs, flags)
    }

    /**
     * Unwraps CryptoData into the framework's crypto info for MediaCodec; the other two codec
     * methods forward their arguments unchanged.
     */
    override fun queueSecureInputBuffer(index: Int, offset: Int, info: CryptoData, presentationTimeUs: Long, flags: Int) {
        (this.target as MediaCodec).queueSecureInputBuffer(index, offset, info.frameworkCryptoInfo, presentationTimeUs, flags)
    }

    override fun setParameters(params: Bundle) {
        (this.target as MediaCodec).setParameters(params)
    }

    /**
     * Accepts exactly what createDecoder handles without throwing: the three caption MIME types
     * plus anything the parser factory supports.
     */
    override fun supportsFormat(format: Format): Boolean {
        val sampleMimeType = format.sampleMimeType
        return if (!(this.target as TextParserFactory).supportsFormat(format) && "application/cea-608" != sampleMimeType && "application/x-mp4-cea-608" != sampleMimeType
            && "application/cea-708" != sampleMimeType
        ) false else true
    }

    /**
     * Both overloads forward unchanged to the SDK core held in target.
     */
    override fun trackAnalytics(trackable: AnalyticsTrackable?) {
        (this.target as LabSdkCore).dispatchAnalytics(trackable)
    }

    override fun trackAnalytics(hitType: AnalyticsHitType?, name: String?, params: Map<*, *>?) {
        (this.target as LabSdkCore).dispatchAnalytics(hitType, name, params)
    }
}
