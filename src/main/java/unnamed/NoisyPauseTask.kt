/*
 * Runs one of many unrelated deferred actions through a single Runnable. The constructor stores an
 * integer selector and a target object, and run() picks the branch for that selector, casts the
 * target to the type the branch expects, and acts on it. A selector paired with a target of
 * another type fails with ClassCastException only when run() executes, not at construction. Any
 * selector outside 0 to 28 falls through to the last branch. Several branches clear a pending flag
 * or drop a stored action when they finish, so a later run of the same instance finds less or
 * nothing to do.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.ActionMode
import android.widget.LinearLayout

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController

import com.ad.core.companion.AdCompanionView
import com.ad.core.video.AdVideoView
import com.solraren.android.sdk.A8
import com.facebook.GraphRequest
import com.google.android.material.carousel.CarouselLayoutManager
import com.urbanairship.analytics.Analytics
import com.urbanairship.iam.view.BannerView

import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.UncheckedIOException
import java.util.LinkedHashMap

import kotlin.ranges.IntRange

import org.json.JSONArray
import org.json.JSONObject

import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

/**
 * Both constructor values are exposed as JVM fields and never change after init.
 */
class NoisyPauseTask(target: Any, id: Int) : Runnable {
    /**
     * Selects the branch in run(); values from 0 to 28 have their own branch and every other value
     * takes the else branch.
     */
    @JvmField
    val id: Int
    /**
     * Target of the selected action, held as Any and cast per branch, so its real type must match
     * what the selector's branch expects.
     */
    @JvmField
    val runnable: Any

    init {
        this.id = id
        this.runnable = target
    }

    /**
     * Each branch runs synchronously on whichever thread calls run(); branches return normally or
     * propagate their own exceptions, except where noted below.
     */
    override fun run() {
        when (this.id) {
            0 -> A8.a(this.runnable as com.solraren.android.sdk.k8)
            1 -> (this.runnable as AbstractComposeView).a()
            2 -> (this.runnable as com.facebook.c).a()
            3 -> AdCompanionView.a(this.runnable as AdCompanionView)
            4 -> (this.runnable as AdsHost).adBreakFinished()
            5 -> (this.runnable as AdVideoView).o.initializeModel()
            6 -> Analytics.b(this.runnable as Analytics)
            7 -> {
                val buffer = this.runnable as CancellableBuffer
                // The cancelled flag is set before the items are cleared, so code that checks the
                // flag stops adding work before the buffer empties.
                buffer.cancelled.set(true)
                buffer.items.clear()
            }
            8 -> {
                val composeOwner = this.runnable as ComposeOwner
                // Layout is measured first so the semantics check sees the current tree; each
                // trace section is closed in finally even if the work throws.
                Trace.beginSection("measureAndLayout")
                try {
                    composeOwner.owner.measureAndLayout()
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    composeOwner.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // Cleared only after both steps succeed, so an exception leaves the check marked
                // pending.
                composeOwner.semanticsCheckPending = false
            }
            9 -> {
                val holder = this.runnable as ContentCaptureHolder
                val enabled = holder.`isEnabled$ui`()
                val view: AndroidComposeView = holder.view
                // When content capture is disabled, nothing is measured and no event is produced.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        view.measureAndLayout()
                        val convertPropertiesToList = holder.previousNodeIds
                        val keys = convertPropertiesToList.keys
                        val metadata = convertPropertiesToList.metadata
                        // Index of the last group the walk visits; with a metadata array of size 4
                        // it is 2, so groups 0, 1 and 2 are scanned.
                        val slotIndex = metadata.size - 2
                        // Walk the occupied slots of the id set's metadata groups
                        if (slotIndex >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var metadataWord = metadata[groupIndex]
                                if (((metadataWord.inv() shl 7) and metadataWord and -9187201950435737472L) != -9187201950435737472L) {
                                    // Yields 8 for groups before slotIndex and 7 for the last one:
                                    // for groupIndex 1 and slotIndex 2 the difference is -1, whose
                                    // inverse shifted right by 31 is 0; for groupIndex 2 it is 0,
                                    // whose inverse is -1 and shifts to 1.
                                    val slotCount = 8 - ((groupIndex - slotIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // A low byte below 128 marks an occupied slot whose key is
                                        // still to be checked.
                                        if ((metadataWord and 0xffL) < 128L) {
                                            // Keys are laid out eight per group, so group 1, slot
                                            // 3 reads keys[11].
                                            val key = keys[(groupIndex shl 3) + slot]
                                            // An id that was known before but is absent from the
                                            // current semantics nodes has disappeared from the
                                            // screen.
                                            if (!holder.`getCurrentSemanticsNodes$ui`().containsKey(key)) {
                                                holder.events.add(
                                                    ContentCaptureEvent(
                                                        key,
                                                        holder.currentTimestamp,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                // trySend does not suspend, so the channel is
                                                // signalled without blocking this runnable.
                                                holder.eventsChannel.trySend(Unit)
                                            }
                                        }
                                        // Moves the next slot's byte into the low position for the
                                        // following iteration.
                                        metadataWord = metadataWord shr 8
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the walk after it.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (groupIndex == slotIndex) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // Disappear events are queued before appear events, and both before
                            // the snapshot update, so comparisons use the previous tree.
                            holder.sendAppearEvents(view.semanticsOwner.unmergedRootSemanticsNode, holder.previousRoot)
                        } finally {
                            Trace.endSection()
                        }
                        holder.updateNodeSnapshots(holder.`getCurrentSemanticsNodes$ui`())
                        holder.dispatchEvents()
                        // Cleared only when the whole pass completes without throwing.
                        holder.changeCheckPending = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            10 -> {
                val actionMode: ActionMode? = (this.runnable as ActionModeHolder).actionMode
                if (actionMode != null) {
                    actionMode.finish()
                }
            }
            11 -> {
                val holder = this.runnable as ChoreographerLoop
                // The loop whose callbacks are driven is taken from the holder's callback owner,
                // not from the holder itself.
                val choreographerLoop = holder.callbackOwner.loop as ChoreographerLoop
                // This timestamp is the frame time handed to every callback; a second reading is
                // used for delayed-start checks.
                val uptimeMillis = SystemClock.uptimeMillis()
                val list = choreographerLoop.callbacks
                val uptimeMillis2 = SystemClock.uptimeMillis()
                var i = 0
                // The size is re-read on every pass, so callbacks appended during this frame also
                // run in the same frame.
                while (i < list.size) {
                    val state = list[i] as AnimationFrameCallback?
                    if (state != null) {
                        val hashMap = choreographerLoop.delayedStartTimes
                        val temp = hashMap[state] as Long?
                        var bypass = false
                        if (temp != null) {
                            // A start time already earlier than now is consumed and the callback
                            // runs; a start time equal to or after now skips the callback this
                            // frame.
                            if (temp < uptimeMillis2) {
                                hashMap.remove(state)
                            } else {
                                bypass = true
                            }
                        }
                        if (!bypass) {
                            state.doAnimationFrame(uptimeMillis)
                        }
                    }
                    i++
                }
                // Null slots are left in place while iterating and purged only here, which keeps
                // indices stable during the frame loop above.
                if (choreographerLoop.listDirty) {
                    // The purge walks from the end, so removeAt never shifts an index that has not
                    // been visited yet.
                    var dightSize = list.size - 1
                    if (dightSize >= 0) {
                        while (true) {
                            var isNull = false
                            if (list[dightSize] == null) {
                                isNull = true
                            }
                            if (isNull) {
                                list.removeAt(dightSize)
                            }
                            if (dightSize == 0) {
                                break
                            }
                            dightSize--
                        }
                    }
                    // On API 33 and higher, an empty callback list also drops the duration-scale
                    // listener.
                    if (list.size == 0 && (Build.VERSION.SDK_INT >= 33)) {
                        choreographerLoop.mDurationScaleChangeListener.unregister()
                    }
                    choreographerLoop.listDirty = false
                }
                // The next frame callback is posted only while callbacks remain, so the loop stops
                // once the list is empty.
                if (list.size > 0) {
                    val openWriter = choreographerLoop.frameProvider
                    val build = choreographerLoop.frameCallback
                    (openWriter as RendererContext).postFrameCallback(build)
                }
            }
            12 -> {
                val reason = this.runnable as FlushReason
                // A class listed as disabled is skipped entirely, and any throwable from the flush
                // goes to the analyzer instead of propagating.
                if (!ExceptionAnalyzer.disabledClasses.contains(FlushTask::class.java)) {
                    try {
                        FlushTask.flushAndWait(reason)
                    } catch (th: Throwable) {
                        ExceptionAnalyzer.handleThrowable(th, FlushTask::class.java)
                    }
                }
            }
            13 -> {
                val request = this.runnable as GraphRequest
                val graphPath = request.b
                // A path such as "123/activities" splits into exactly two parts and is processed;
                // any other shape, or a null path, is only logged.
                val parts = if (graphPath != null) graphPath.split("/") else null
                if (parts != null && parts.size == 2) {
                    val format: String
                    try {
                        val gateway = ConversionsApiGateway.INSTANCE
                        // The endpoint is cloudBridgeUrl followed by "/capi/", the dataset id and
                        // "/events".
                        format = gateway.`getCredentials$facebook_core_release`().cloudBridgeUrl + "/capi/" +
                            gateway.`getCredentials$facebook_core_release`().datasetId + "/events"
                    } catch (e: CredentialsNotInitializedException) {
                        SdkLogger.Companion.log(
                            LogBehavior.DEVELOPER_ERRORS,
                            "CAPITransformerWebRequests",
                            "\n Credentials not initialized Error when logging: \n%s",
                            e
                        )
                        // Missing credentials end the run after logging; no event is transformed
                        // or sent.
                        return
                    }
                    var eventData: List<Map<String, Any>>? = null
                    val graphObject = request.c_3
                    if (graphObject != null) {
                        val convertJSONObjectToHashMap = JsonMapUtils.convertJSONObjectToHashMap(graphObject)
                        val sdkData = LinkedHashMap<String, Any>(convertJSONObjectToHashMap)
                        // Adds the request's custom events under a fixed key before the map is
                        // logged and transformed.
                        sdkData.put("custom_events", request.h)
                        val eventBuilder = StringBuilder()
                        val keys = sdkData.keys
                        for (it in keys) {
                            eventBuilder.append(it)
                            eventBuilder.append(" : ")
                            eventBuilder.append(sdkData[it])
                            eventBuilder.append(System.getProperty("line.separator"))
                        }
                        SdkLogger.Companion.log(
                            LogBehavior.APP_EVENTS,
                            "CAPITransformerWebRequests",
                            "\nGraph Request data: \n\n%s \n\n",
                            eventBuilder
                        )
                        // When the request carries no graph object, eventData stays null and
                        // nothing is sent.
                        eventData = CapiEventTransformer.INSTANCE.`conversionsAPICompatibleEvent$facebook_core_release`(sdkData)
                    }
                    if (eventData != null) {
                        val gateway = ConversionsApiGateway.INSTANCE
                        gateway.`appendEvents$facebook_core_release`(eventData)
                        // At most ten queued events go per request: with 25 queued, the first 10
                        // are sent and 15 remain; with none queued, the slice and the cleared
                        // range are both empty.
                        val maxEvents = minOf(gateway.`getTransformedEvents$facebook_core_release`().size, 10)
                        val transformedEvents = gateway.`getTransformedEvents$facebook_core_release`()
                            .slice(IntRange(0, maxEvents - 1))
                        // Removing the sent range from the shared queue keeps those events out of
                        // the next batch.
                        gateway.`getTransformedEvents$facebook_core_release`().subList(0, maxEvents).clear()
                        val jSONArray = JSONArray(transformedEvents)
                        val mutableMapOf: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
                        val value = jSONArray
                        mutableMapOf.put("data", value)
                        val value2 = gateway.`getCredentials$facebook_core_release`().accessKey
                        mutableMapOf.put("accessKey", value2)
                        val url_ = format
                        val method_ = "POST"
                        // The body is a JSON object with the event array under "data" and the
                        // access key under "accessKey".
                        val payload_ = JSONObject(mutableMapOf).toString()
                        val headers_ = MapHelpers.singletonMap("Content-Type", "application/json")
                        val timeout_ = 60000
                        val callback_ = TransformedEventsCallback(transformedEvents, 0)
                        // Posts with a JSON content type and a timeout of 60000; the callback
                        // receives the batch that was sent.
                        gateway.`makeHttpRequest$facebook_core_release`(url_, method_, payload_, headers_, timeout_, callback_)
                    }
                } else {
                    val formatedMessage = "\n GraphPathComponents Error when logging: \n%s"
                    SdkLogger.Companion.log(LogBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", formatedMessage, request)
                }
            }
            14 -> {
                val view = this.runnable as ArticleContentView
                val scrollView = view.h
                val scrollXIn = 0
                val scrollYIn = 0
                // Scrolls the view's scroll container smoothly back to its top-left origin.
                scrollView.smoothScrollTo(scrollXIn, scrollYIn)
            }
            15 -> {
                val lockedCounter = this.runnable as LockedCounter
                val sObjectToLock = lockedCounter.lock
                synchronized(sObjectToLock) {
                    // After release, the counter is left untouched.
                    if (!lockedCounter.released) {
                        lockedCounter.pendingCount--
                        val decrementedCount = lockedCounter.pendingCount
                        // Going from 1 to 0 signals completion; going below 0, such as from 0 to
                        // -1, records an IllegalStateException as the failure instead.
                        if (decrementedCount <= 0L) {
                            if (decrementedCount < 0L) {
                                val illegal = IllegalStateException()
                                // This re-enters the lock already held, which JVM monitors allow.
                                synchronized(lockedCounter.lock) {
                                    lockedCounter.failure = illegal
                                }
                            } else {
                                lockedCounter.signalDone()
                            }
                        }
                    }
                }
            }
            16 -> {
                val audioNoisyReceiver = this.runnable as AudioNoisyReceiver
                // The noisy-audio callback is forwarded only while the receiver's registration is
                // active.
                if (audioNoisyReceiver.registration.active) {
                    (audioNoisyReceiver.listener as VideoSurfaceListener).onAudioBecomingNoisy()
                }
            }
            17 -> {
                val dispatcher = this.runnable as EventDispatcher
                val channelId = -1
                val job = EventAction(23)
                // Sends event action 23 with channel id -1 to the dispatcher.
                dispatcher.sendEvent(channelId, job)
            }
            18 -> {
                BannerView.b(this.runnable as LinearLayout)
            }
            19 -> {
                (this.runnable as CarouselLayoutManager).requestLayout()
            }
            20 -> {
                val bufferedReader: Closeable = this.runnable as BufferedReader
                try {
                    bufferedReader.close()
                } catch (e: IOException) {
                    // The IOException is wrapped in an unchecked exception and rethrown out of
                    // run().
                    throw UncheckedIOException(e)
                }
            }
            21 -> {
                (this.runnable as com.google.android.material.textfield.b).s(true)
            }
            22 -> {
                val playbackStreamFlatMapper = this.runnable as PlaybackStreamFlatMapper
                val envSwitcherRouteExclusions = playbackStreamFlatMapper.routeConfig.excludedRouteIds as Iterable<*>
                // The destination id stays null when there is no controller or no current
                // destination; contains then checks whether null itself is listed.
                val invoke = playbackStreamFlatMapper.navigationProvider.invoke() as NavigationController?
                val integer: Int?
                if (invoke == null) {
                    integer = null
                } else {
                    val destination = invoke.controller.`getCurrentDestination$navigation_runtime_release`()
                    integer = if (destination != null) destination.details.id else null
                }
                // The toolbar header config is replaced only when the current destination id is in
                // the excluded set.
                if (envSwitcherRouteExclusions.contains(integer)) {
                    val toolbarHost = playbackStreamFlatMapper.toolbarHost
                    val type = HostConfig(3, 0, null)
                    toolbarHost.delegate.updateToolbarHeaderConfigBundle(type)
                }
            }
            23 -> {
                val closeTask = this.runnable as CloseTask
                // Same guard as the flush branch: skipped when disabled, and throwables go to the
                // analyzer.
                if (!ExceptionAnalyzer.disabledClasses.contains(CloseTask::class.java)) {
                    try {
                        closeTask.execute()
                    } catch (th3: Throwable) {
                        ExceptionAnalyzer.handleThrowable(th3, CloseTask::class.java)
                    }
                }
            }
            24 -> {
                val pending = this.runnable as PendingRunnable
                val action = pending.action
                // The action runs at most once: it is cleared after a normal return, and later
                // runs find null. If it throws, it is not cleared.
                if (action != null) {
                    action.run()
                    pending.action = null
                }
            }
            25 -> {
                // Delegates the minimum-time check to the saver's static helper.
                ResultSaver.checkMinTime(this.runnable as ResultSaver)
            }
            26 -> {
                ConversationsListView.a(this.runnable as ConversationsListView)
            }
            27 -> {
                val component1 = "No provider data returned."
                val glocateyContent = CreateCredentialFailure(component1)
                val errorFromNative = glocateyContent
                (this.runnable as CreateDigitalCredentialController).callback.onError(errorFromNative)
            }
            28 -> {
                val iFormatMessage = "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                val glocateyContent5 = SignInFailure(iFormatMessage)
                val errorFromNative5 = glocateyContent5
                (this.runnable as CredentialProviderBeginSignInController).callback.onError(errorFromNative5)
            }
            else -> {
                val iFormatMessage = "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                val glocateyContent0 = CreateCredentialFailure(iFormatMessage)
                val errorFromNative0 = glocateyContent0
                (this.runnable as CredentialProviderCreatePasswordController).d.onError(errorFromNative0)
            }
        }
    }
}
