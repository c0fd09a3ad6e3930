/*
 * A FrameLayout that hosts ad video playback. It owns an AdVideoModel keyed by videoViewId,
 * registers itself with AdVideoViewRegistry, and receives the model's callbacks. When the model
 * reports that initialization has finished, the view builds an AspectRatioFrameLayout and inserts
 * a SurfaceView or TextureView, chosen by videoSurfaceType and hardware acceleration. The surface
 * callbacks then hand a Surface to the model and clear it when the surface goes away. Foreground
 * status and the stored state combine so that a backgrounded view reads as MINIMIZED, and state
 * changes go to both the registry and the model. A touch-up opens the click-through URL and fires
 * click tracking. Friendly obstructions are deduplicated by view, logged to analytics and
 * forwarded to the registry.
 */
package com.ad.core.video

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.widget.FrameLayout

import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.core.layout.AspectRatioFrameLayout

import java.util.concurrent.CopyOnWriteArrayList

import unnamed.ActivityLifecycleTracker
import unnamed.AdVideoModel
import unnamed.AdVideoModelListener
import unnamed.AdVideoPlayStateListener
import unnamed.AdVideoViewListener
import unnamed.AdVideoViewRegistry
import unnamed.AdVideoViewState
import unnamed.AppContextHolder
import unnamed.FriendlyObstruction
import unnamed.Severity
import unnamed.VideoResizeMode
import unnamed.VideoSurfaceType

/**
 * The constructor throws when the layout gives video_view_id a negative value.
 */
class AdVideoView @JvmOverloads @Throws(Exception::class) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdVideoModelListener, SurfaceHolder.Callback,
    TextureView.SurfaceTextureListener {
    private var clickThroughUrl: String? = null
    private var videoStarted = false

    internal var aspectRatioFrameLayout: AspectRatioFrameLayout? = null

    var surfaceView: SurfaceView? = null
    var textureView: TextureView? = null

    private var listener: AdVideoViewListener? = null
    private var playStateListener: AdVideoPlayStateListener? = null

    // Views without an explicit id get decreasing negative ids
    private var currentVideoViewId = --lastVideoViewId

    /**
     * Setting the current id again does nothing. Otherwise the view is unregistered under the old
     * id and the old model is cleaned up. A new model for the new id is then created, wired and
     * initialized before the view registers again, so the registry sees the new id only once its
     * model exists.
     */
    var videoViewId: Int
        get() = currentVideoViewId
        set(newValue) {
            if (newValue == currentVideoViewId) return
            AdVideoViewRegistry.unregisterVideoView(this)
            videoModel.cleanupModel()
            currentVideoViewId = newValue
            videoModel = AdVideoModel(newValue)
            videoModel.listener = this
            videoModel.initializeModel()
            AdVideoViewRegistry.registerVideoView(this)
        }

    /**
     * When the inner container does not exist yet, the value is applied later by
     * onInitializationFinished.
     */
    var resizeMode = VideoResizeMode.FIT
        set(value) {
            field = value
            aspectRatioFrameLayout?.setResizeMode(value)
        }

    /**
     * Set only from the video_surface_type attribute in init. setupSurface and teardownSurface
     * both read it, so they take matching branches.
     */
    var videoSurfaceType = VideoSurfaceType.AUTO_SELECT
        private set

    /**
     * While the view is in the background, the getter reports MINIMIZED whatever is stored. The
     * setter always stores the value but notifies only when in the foreground and the value
     * changed. A change made while backgrounded is reported by the isInForeground setter on return
     * to the foreground.
     */
    var state = AdVideoViewState.NORMAL
        get() = if (this.isInForeground) field else AdVideoViewState.MINIMIZED
        set(newState) {
            val previousState = field
            field = newState
            if (this.isInForeground && previousState != newState) {
                AdVideoViewRegistry.didChangeVideoState(videoViewId, newState)
                videoModel.adVideoState = field
            }
        }

    val clickThroughUrlString: String?
        get() = clickThroughUrl

    var playState = AdVideoPlayState.IDLE

    /**
     * Compares the effective state before and after. With NORMAL stored, going to the background
     * turns NORMAL into MINIMIZED and notifies the registry and model. With MINIMIZED stored,
     * toggling reports nothing.
     */
    internal var isInForeground = false
        set(newForegroundStatus) {
            val previousState = state
            field = newForegroundStatus
            if (previousState != state) {
                AdVideoViewRegistry.didChangeVideoState(videoViewId, state)
                videoModel.adVideoState = state
            }
        }

    internal lateinit var videoModel: AdVideoModel

    /**
     * A copy-on-write list lets unregisterFriendlyObstruction remove entries while iterating over
     * it.
     */
    private val friendlyObstructions = CopyOnWriteArrayList<FriendlyObstruction>()

    val friendlyObstructionList: List<FriendlyObstruction>
        get() {
            // Returns a copy, so callers cannot change the internal list.
            return friendlyObstructions.toList()
        }

    internal var listenerRef: AdVideoViewListener?
        get() = null
        set(value) {}

    internal var playStateListenerRef: AdVideoPlayStateListener?
        get() = null
        set(value) {}

    /**
     * AUTO_SELECT picks a SurfaceView when the view is not hardware accelerated and a TextureView
     * when it is. NONE adds nothing. The model receives its Surface later, from surfaceCreated or
     * onSurfaceTextureAvailable, not here.
     */
    fun setupSurface() {
        val surfaceType = videoSurfaceType
        when {
            surfaceType == VideoSurfaceType.NONE -> {
                return
            }
            surfaceType == VideoSurfaceType.SURFACE_VIEW ||
                (surfaceType == VideoSurfaceType.AUTO_SELECT && !isHardwareAccelerated) -> {
                SurfaceView(context).apply {
                    surfaceView = this

                    layoutParams =
                        FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                }
                aspectRatioFrameLayout?.addView(surfaceView)
                surfaceView?.holder?.addCallback(this)

                surfaceView?.let { AdVideoViewRegistry.didSetSurface(it, this) }
            }
            surfaceType == VideoSurfaceType.TEXTURE_VIEW ||
                (surfaceType == VideoSurfaceType.AUTO_SELECT && isHardwareAccelerated) -> {
                TextureView(context).apply {
                    textureView = this

                    layoutParams =
                        FrameLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT
                        )
                }
                aspectRatioFrameLayout?.addView(textureView)
                textureView?.surfaceTextureListener = this
                textureView?.let {
                    AdVideoViewRegistry.didSetSurface(it, this)
                }
            }
        }
    }

    /**
     * Removes the surface View from the internal [AspectRatioFrameLayout]
     * depending on [AdVideoView.videoSurfaceType]
     */
    fun teardownSurface() {
        val surfaceType = videoSurfaceType
        when {
            surfaceType == VideoSurfaceType.NONE -> {
                return
            }
            surfaceType == VideoSurfaceType.SURFACE_VIEW ||
                (surfaceType == VideoSurfaceType.AUTO_SELECT && !isHardwareAccelerated) -> {
                // The callback is removed before the view, so surfaceDestroyed does not run for
                // this removal. The model's surface is therefore cleared here directly.
                surfaceView?.holder?.removeCallback(this)
                aspectRatioFrameLayout?.removeView(surfaceView)
                this.surfaceView = null
                videoModel.clearSurface()
                surface = null
            }
            surfaceType == VideoSurfaceType.TEXTURE_VIEW ||
                (surfaceType == VideoSurfaceType.AUTO_SELECT && isHardwareAccelerated) -> {
                // With the listener detached first, onSurfaceTextureDestroyed does not run. The
                // Surface this view created from the texture is released here instead.
                textureView?.surfaceTextureListener = null
                aspectRatioFrameLayout?.removeView(textureView)
                textureView = null
                videoModel.clearSurface()
                surface?.release()
                surface = null
            }
        }
    }

    /**
     * Recreates the surface view. Before initialization finishes there is no container, so it
     * returns early.
     */
    fun clearContent() {
        if (aspectRatioFrameLayout == null) return
        teardownSurface()
        setupSurface()
    }

    /**
     * Method provided for lifecycle management. It is to be called
     * in the onDestroy method of the surrounding Activity which manages the AdVideoView.
     */
    fun activityOnDestroy() {
        ActivityLifecycleTracker.activityOnDestroy()
    }

    /**
     * Unregisters this view and cleans up its video model.
     */
    fun lifecycleOnDestroy() {
        AdVideoViewRegistry.unregisterVideoView(this)
        videoModel.cleanupModel()
    }

    override fun onAppStateChanged(videoViewId: Int, inForeground: Boolean) {
        // Goes through the isInForeground setter so that a change in the effective state reaches
        // the registry and the model.
        this.isInForeground = inForeground
    }

    /**
     * Initializes the video model and registers the view when it is added to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A zero delay defers initializeModel to a later pass of the message loop. init already
        // initialized the model once, and onDetachedFromWindow cleans it up, so a reattached view
        // initializes it again here.
        postDelayed({ videoModel.initializeModel() }, 0)
        AdVideoViewRegistry.registerVideoView(this)
    }

    /**
     * Drops the container after tearing down the surface. A later onInitializationFinished then
     * builds a fresh one.
     */
    override fun onCleanupFinished(vid: Int) {
        teardownSurface()
        removeView(aspectRatioFrameLayout)
        aspectRatioFrameLayout = null
    }

    /**
     * Unregisters the view and cleans up its video model when the view is removed from a window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleOnDestroy()
    }

    override fun onInitializationFinished(vid: Int) {
        // Builds a full-size, centered, transparent container using the current resizeMode, then
        // adds it and the surface view.
        FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER
        }.also {
            aspectRatioFrameLayout = AspectRatioFrameLayout(context)
            aspectRatioFrameLayout?.isClickable = true
            aspectRatioFrameLayout?.layoutParams = it

            aspectRatioFrameLayout?.resizeMode = resizeMode

            aspectRatioFrameLayout?.setBackgroundColor(Color.TRANSPARENT)
        }

        addView(aspectRatioFrameLayout)

        setupSurface()
    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent?): Boolean {
        // The mask of 255 strips the pointer-index bits from the action. Returning false lets
        // touches still reach the children. Click-through fires on every up event, including after
        // a drag.
        if (motionEvent != null && motionEvent.action and 255 == MotionEvent.ACTION_UP) {
            handleClickThrough()
        }

        return false
    }

    /**
     * Holds the Surface currently given to the model, for both the SurfaceHolder path and the
     * TextureView path, so later callbacks and teardownSurface can clear or release it.
     */
    private var surface: Surface? = null

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // Wraps the texture in a new Surface and stores it, so that resize, destroy and teardown
        // can release it.
        Surface(surfaceTexture).apply {
            surface = this
        }.also {
            videoModel.setSurface(it)
        }
    }

    /**
     * Returning false tells the TextureView not to release the texture itself. This method
     * releases it directly.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        videoModel.clearSurface()
        surfaceTexture.release()
        surface?.release()
        surface = null
        return false
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // The old Surface is cleared from the model and released before a new one wraps the same
        // texture.
        videoModel.clearSurface()

        surface?.release()

        Surface(surfaceTexture).apply {
            surface = this
        }.also {
            videoModel.setSurface(it)
        }
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }

    override fun onVideoBufferingEnd(vid: Int) {
    }

    override fun onVideoBufferingStart(vid: Int) {
    }

    override fun onVideoClickThroughChanged(vid: Int, videoClickThrough: String?) {
        clickThroughUrl = videoClickThrough
    }

    override fun onVideoEnded(vid: Int) {
        this.videoStarted = false
    }

    override fun onVideoPlayStateChanged(vid: Int, adVideoPlayState: AdVideoPlayState) {
        this.playState = adVideoPlayState
    }

    override fun onVideoSizeChanged(videoViewId: Int, width: Int, height: Int) {
        // Width divided by height, so 1920x1080 gives about 1.78. A zero dimension falls back to 1
        // to avoid dividing by zero.
        val aspectVal = if (height == 0 || width == 0) 1f else width * 1f / height

        this.aspectRatioFrameLayout?.aspectRatio = aspectVal
    }

    override fun onVideoStarted(vid: Int) {
        this.videoStarted = true
    }

    /**
     * Cleans up the video model and initializes it again.
     */
    fun reconnect() {
        videoModel.cleanupModel()
        videoModel.initializeModel()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Only a different Surface object is sent to the model, so a plain resize does not reset
        // it.
        if (holder.surface != surface) {
            surface = holder.surface
            videoModel.setSurface(holder.surface)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surface = holder.surface
        videoModel.setSurface(holder.surface)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        videoModel.clearSurface()
        surface?.release()
        surface = null
    }

    /**
     * Attempt to open the click through url in an external application
     */
    internal fun handleClickThrough() {

        // Copied into a local so the null check holds. A null or blank URL does nothing at all.
        val clickThrough = clickThroughUrl

        if (clickThrough != null && !clickThrough.isBlank()) {

            val uri = Uri.parse(clickThroughUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // A new-task flag is needed because the view's context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                System.out.println("activity not found uri: " + clickThroughUrl)
            }
            // Runs after the start attempt whether or not a matching activity was found.
            didHandleClickThrough()
        }

    }

    fun didHandleClickThrough() {
        // Fires the model's click tracking URLs, then reports the click-through for this id to the
        // registry.
        videoModel.fireClickTrackingUrls()
        AdVideoViewRegistry.didPerformVideoClickThrough(videoViewId)
    }

    /**
     * Register a [FriendlyObstruction].
     * @param friendlyObstruction a [FriendlyObstruction]
     */
    fun registerFriendlyObstruction(friendlyObstruction: FriendlyObstruction) {

        // Entries are matched by view. Registering the same view a second time is ignored, with no
        // log and no registry call.
        if (friendlyObstructions.any { it.view == friendlyObstruction.view }) {
            return
        }
        friendlyObstructions.add(friendlyObstruction)

        // The logged params are the view id as a string and the purpose level, plus detailedReason
        // only when it is non-null. Logging is skipped when analytics is null.
        val params = mutableMapOf(
            "viewId" to friendlyObstruction.view.id.toString(),
            "purpose" to friendlyObstruction.purpose.level,
        )
        friendlyObstruction.detailedReason?.let { params["detailedReason"] = it }
        AppContextHolder.analytics?.log(
            AnalyticsEvent(
                name = "ad-video-obstruction-added",
                category = "INTEGRATION",
                severityLevel = Severity.INFO,
                params = params
            )
        )
        AdVideoViewRegistry.didRegisterFriendlyObstruction(videoViewId, friendlyObstruction)
    }

    fun setListener(newListener: AdVideoViewListener?) {
    }

    fun setPlayStateListener(newListener: AdVideoPlayStateListener?) {
    }

    fun unregisterAllFriendlyObstructions() {
        // Logs and notifies the registry even when the list was already empty.
        this.friendlyObstructions.clear()

        AppContextHolder.analytics?.log(
            AnalyticsEvent(
                name = "all-ad-video-obstructions-removed",
                category = "INTEGRATION",
                severityLevel = Severity.INFO,
                params = mapOf()
            )
        )

        AdVideoViewRegistry.didUnregisterAllFriendlyObstruction(videoViewId)
    }

    /**
     * Unregister a [FriendlyObstruction].
     * @param friendlyObstruction a [FriendlyObstruction]
     */
    fun unregisterFriendlyObstruction(friendlyObstruction: FriendlyObstruction) {

        // Matches by view rather than by object. The logged params come from the argument, not
        // from the stored entry.
        for (f in friendlyObstructions) {
            if (f.view == friendlyObstruction.view) {
                friendlyObstructions.remove(f)

                val params = mutableMapOf(
                    "viewId" to friendlyObstruction.view.id.toString(),
                    "purpose" to friendlyObstruction.purpose.level,
                )
                friendlyObstruction.detailedReason?.let { params["detailedReason"] = it }

                AppContextHolder.analytics?.log(
                    AnalyticsEvent(
                        name = "ad-video-obstruction-removed",
                        category = "INTEGRATION",
                        severityLevel = Severity.INFO,
                        params = params
                    )
                )
                AdVideoViewRegistry.didUnregisterFriendlyObstruction(videoViewId, friendlyObstruction)
            }
        }
    }

    /**
     * Property initializers run first, so currentVideoViewId already holds the automatic negative
     * id and serves as the attribute default. hasId checks for the attribute name in any
     * namespace. Unknown resize-mode or surface-type values keep the current defaults. The model
     * is created, initialized and registered here, before attachment, and onAttachedToWindow
     * initializes it again.
     */
    init {
        if (attrs != null) {
            val hasId = (0 until attrs.attributeCount).any {
                attrs.getAttributeName(it).equals("video_view_id", false)
            }
            val videoViewIdSet =
                attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res-auto", "video_view_id", this.currentVideoViewId
                )

            if (hasId && videoViewIdSet < 0)
                throw Exception("video_view_id should have a non-negative value. Current value is $videoViewIdSet")

            this.currentVideoViewId = videoViewIdSet
            this.resizeMode = VideoResizeMode.toVideoResizeMode(
                attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res-auto",
                    "video_resize_mode",
                    resizeMode.value
                )
            ) ?: this.resizeMode

            this.videoSurfaceType = VideoSurfaceType.toVideoSurfaceType(
                attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res-auto",
                    "video_surface_type",
                    videoSurfaceType.value
                )
            ) ?: this.videoSurfaceType
        }

        this.videoModel = AdVideoModel(videoViewId)
        this.videoModel.listener = this
        this.videoModel.initializeModel()
        AdVideoViewRegistry.registerVideoView(this)
    }

    companion object {
        /**
         * Shared by all instances and decremented on every construction, even when the layout
         * supplies an explicit id.
         */
        private var lastVideoViewId = 0
    }
}
