/*
 * Shows companion ads delivered by a CompanionModel, using two web views as a double buffer: new
 * content loads into the hidden one and is swapped in only once this view is actually on screen.
 * The model calls back through CompanionCallbacks. onInitializationFinished allows registration,
 * onUpdate loads content, and onCheckVisibility triggers the swap together with didDisplayAd and
 * view tracking. updateRegistration ties registration to visibility, alpha and size, while attach
 * and detach start and tear down the model. With AppContextHolder.isOptimizeEnabled, hidden web
 * views are GONE and detached on clear; otherwise both stay attached and are hidden with alpha 0.
 */
package com.ad.core.companion

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import com.obleno.core.webview.AdCompanionWebView
import java.lang.ref.WeakReference
import kotlin.math.min
import unnamed.AdCompanionWebClient
import unnamed.AppContextHolder
import unnamed.AppLogger
import unnamed.CompanionCallbacks
import unnamed.CompanionModel
import unnamed.CompanionResourceType
import unnamed.CompanionViewListener
import unnamed.LogLevel
import unnamed.WebViewContentListener
import unnamed.dpToPx

/**
 * The FrameLayout that displays a companion ad.
 */
class AdCompanionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CompanionCallbacks {
    /**
     * The listener notified of the ad status.
     */
    interface Listener {
        /**
         * Notifies the [Listener] that an ad is about to be loaded.
         *
         * @param adCompanionView The [AdCompanionView] loading the ad.
         */
        fun willLoadAd(adCompanionView: AdCompanionView)

        /**
         * Notifies the [Listener] that the ad is currently appearing in front of the user.
         *
         * @param adCompanionView [AdCompanionView] on which the ad is displayed.
         */
        fun didDisplayAd(adCompanionView: AdCompanionView)

        /**
         * Notifies the [Listener] that the ad just finished being displayed.
         *
         * @param adCompanionView [AdCompanionView] on which the ad was displayed.
         */
        fun didEndDisplay(adCompanionView: AdCompanionView)

        /**
         * Notifies the [Listener] that the ad could not be displayed.
         *
         * @param adCompanionView The [AdCompanionView] associated with the error.
         * @param error Error describing the failure.
         */
        fun didFailToDisplayAd(adCompanionView: AdCompanionView, error: Error)

        /**
         * Notifies the [Listener] that a click on a companion ad was done.
         *
         * @param adCompanionView The [AdCompanionView] with the click.
         * @param uri [Uri] to be loaded
         * @return true to handle the click yourself.
         *          If return false, the [Uri] is opened in an external application.
         */
        fun shouldOverrideClickThrough(adCompanionView: AdCompanionView, uri: Uri): Boolean

        /**
         * Notifies the [Listener]  that a click on a companion ad will lead to an external application.
         *
         * @param adCompanionView [AdCompanionView] clicked.
         */
        fun willLeaveApplication(adCompanionView: AdCompanionView)

        /**
         * Notifies the [Listener] of the renderer process gone.
         *
         * @param adCompanionView The [AdCompanionView].
         * @param didCrash Whether the process was gone because it crashed.
         */
        fun onRenderProcessGone(adCompanionView: AdCompanionView, didCrash: Boolean)
    }

    /**
     * Pre-increment gives the first view 1, the next 2, and so on; ids are never reused.
     */
    val companionId: Int = ++instanceCount

    /**
     * One shared fill-the-parent object that both web views fall back to when there is no usable
     * content size.
     */
    private val webViewLayoutParams = FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT
    )

    /**
     * Model that delivers companion updates to this view.
     */
    @VisibleForTesting
    internal val companionModel: CompanionModel = CompanionModel(companionId)

    /**
     * The listener given to the client of both web views.
     */
    @VisibleForTesting
    internal val webClientListener: WebViewContentListener = CompanionViewListener(this)

    /**
     * Overwritten in init from AppContextHolder.isOptimizeEnabled; true hides web views with GONE,
     * false keeps them attached at alpha 0.
     */
    @VisibleForTesting
    internal var optimizeCompanionDisplay: Boolean = true

    /**
     * Either web view is null when its construction threw, so every use goes through a safe call.
     */
    @VisibleForTesting
    internal var backWebView: AdCompanionWebView? = null
    /**
     * Trimmed click-through target; only STATIC content opens it on touch.
     */
    @VisibleForTesting
    internal var clickThroughUrlString: String? = null
    @VisibleForTesting
    internal var frontWebView: AdCompanionWebView? = null
    /**
     * The web view currently on screen; new content always loads into the other one. It starts as
     * the back view, so the first load goes into the front view.
     */
    private var visibleWebView: AdCompanionWebView? = null
    /**
     * Companion size in dp from the latest update; null (or non-positive) means the web views fill
     * this view.
     */
    @VisibleForTesting
    internal var contentWidth: Int? = null
    @VisibleForTesting
    internal var contentHeight: Int? = null

    /**
     * The [Listener] which receives most content preparation and ad events for this companion ad.
     */
    var listener: Listener? = null

    /**
     * True between didDisplayAd and the didEndDisplay that clearContent sends.
     */
    private var contentDisplayed = false
    /**
     * Set when onUpdate starts loading content; showContentIfVisible swaps nothing in before it.
     */
    private var contentWasPrepared = false
    /**
     * Reset for each update so didDisplayAd and view tracking fire once per piece of content.
     */
    private var displayNotified = false
    /**
     * Only STATIC resources handle clicks here; HTML and IFRAME content handles its own clicks
     * inside the web view.
     */
    private var staticResource = false
    /**
     * Tracks whether register was called without a later unregister, so neither call repeats.
     */
    @VisibleForTesting
    internal var isRegistered = false
    /**
     * Set by onInitializationFinished; until then updateRegistration does nothing.
     */
    @VisibleForTesting
    internal var ipcInitializationDone = false

    companion object {
        /**
         * Counter that gives each view its [companionId].
         */
        private var instanceCount = 0
    }

    /**
     * Property initializers run before this block, so webClientListener already exists when
     * createWebView passes it to each client.
     */
    init {
        companionModel.setListener(this)

        frontWebView = createWebView(context)
        backWebView = createWebView(context)

        frontWebView?.layoutParams = webViewLayoutParams
        backWebView?.layoutParams = webViewLayoutParams
        // In optimized mode the web views stay out of the layout until onUpdate adds them;
        // otherwise both are added now and kept invisible through alpha 0.
        if (AppContextHolder.isOptimizeEnabled){
            optimizeCompanionDisplay = true
            backWebView?.visibility = View.GONE
            frontWebView?.visibility = View.GONE
        } else {
            optimizeCompanionDisplay = false
            frontWebView?.alpha = 0f
            backWebView?.alpha = 0f
        }
        // Transparent web view backgrounds let this view's own background show around and behind
        // the content.
        frontWebView?.setBackgroundColor(0)
        backWebView?.setBackgroundColor(0)
        // Starting with the back view as visible makes the first content load into the front view.
        visibleWebView = backWebView
        if (!optimizeCompanionDisplay) {
            frontWebView?.let { addView(it) }
            backWebView?.let { addView(it) }
        }

        // Any layout attribute whose name starts with background, such as background or
        // backgroundTint, keeps the white default from being applied.
        val hasBackground = attrs?.run {
            (0 until attributeCount).any { getAttributeName(it).startsWith("background") }
        } == true
        if (!hasBackground) {
            setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Clears the content shown by this [AdCompanionView].
     */
    fun clearContent() {
        // didEndDisplay is sent only if didDisplayAd was sent for the current content.
        if (contentDisplayed) {
            listener?.didEndDisplay(this)
            contentDisplayed = false
            contentWasPrepared = false
        }

        // Detaching the web views here is why onUpdate re-adds them when childCount is 0.
        if (optimizeCompanionDisplay) {
            removeAllViews()
            frontWebView?.visibility = View.GONE
            backWebView?.visibility = View.GONE
        } else {
            frontWebView?.alpha = 0f
            backWebView?.alpha = 0f
        }
        // Restores full-size params and drops the content size, so later layouts fill the view
        // until new sized content arrives.
        frontWebView?.layoutParams = webViewLayoutParams
        backWebView?.layoutParams = webViewLayoutParams
        contentWidth = null
        contentHeight = null
    }

    /**
     * Ignored entirely when shouldUpdate is false. With both resource and type present, content
     * loads into the hidden web view and waits for showContentIfVisible; a missing resource or
     * type clears the view instead. The click-through is replaced either way. The companionId
     * parameter shadows the property, and the log uses the property.
     */
    override fun onUpdate(
        companionId: Int,
        shouldUpdate: Boolean,
        companionResource: String?,
        companionResourceType: CompanionResourceType?,
        companionClickThrough: String?,
        companionWidth: Int?,
        companionHeight: Int?
    ) {
        AppLogger.log(
            LogLevel.DEBUG,
            "AdCompanionView",
            "onUpdate: [${this.companionId}] companionResourceType = $companionResourceType"
        )
        if (shouldUpdate) {
            clickThroughUrlString = companionClickThrough?.trim()
            if (companionResource != null && companionResourceType != null) {
                contentWidth = companionWidth
                contentHeight = companionHeight
                // Needed after clearContent removed the web views in optimized mode.
                if (optimizeCompanionDisplay && childCount == 0) {
                    frontWebView?.let { addView(it) }
                    backWebView?.let { addView(it) }
                }
                // Sizes the web views for the new content dimensions from the current bounds,
                // without waiting for the next layout.
                setWebViewLayoutParams(width, height)
                staticResource = false
                when (companionResourceType) {
                    CompanionResourceType.STATIC -> {
                        staticResource = true
                        loadUrl(companionResource)
                    }
                    CompanionResourceType.HTML -> {
                        loadHtmlData(companionResource)
                    }
                    CompanionResourceType.IFRAME -> {
                        loadIFrame(companionResource)
                    }
                    else -> {

                    }
                }
                // Clearing displayNotified lets the next visibility check swap this content in and
                // report it as a new display.
                displayNotified = false
                contentWasPrepared = true
            } else {
                clearContent()
            }
        }
    }

    /**
     * Restarts the model session: cleanup runs before initialize, and registration resumes only
     * after the next onInitializationFinished.
     */
    fun reconnect() {
        // The flag is cleared first so updateRegistration registers nothing until
        // onInitializationFinished runs for the fresh model session; a registered view is
        // unregistered here.
        ipcInitializationDone = false
        updateRegistration()
        // Guarded by isRegistered so unregister is sent only when a registration is outstanding.
        if (isRegistered) {
            isRegistered = false
            companionModel.unregister()
        }
        companionModel.cleanup()
        companionModel.initialize()
    }

    /**
     * Click tracking fires before the listener is asked, so the click is counted even when the
     * listener handles it itself.
     */
    private fun handleClickThroughExternalBrowser(uri: Uri) {
        companionModel.fireCompanionClickTrackingUrls()
        if (listener?.shouldOverrideClickThrough(this, uri) == true) {
            return
        }
        listener?.willLeaveApplication(this)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starting an activity from a non-Activity context requires NEW_TASK, and context here may
        // be any Context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.log(LogLevel.ERROR, "AdCompanionWebView", "activity not found uri $uri")
        }
    }

    /**
     * In non-optimized mode, touches are swallowed while both web views are transparent, so hidden
     * content cannot be clicked. Otherwise this never intercepts. For STATIC content an ACTION_UP
     * also opens the click-through, while the event still reaches the web view.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!optimizeCompanionDisplay) {
            if (frontWebView?.alpha == 0f && backWebView?.alpha == 0f) {
                return true
            }
        }
        // Masking keeps only the action code and drops the pointer index bits of multi-touch
        // events.
        if (ev?.action?.and(MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            if (staticResource) {
                clickThroughUrlString?.also { clickThrough ->
                    if (clickThrough.isNotEmpty()) {
                        val uri = Uri.parse(clickThrough)
                        handleClickThroughExternalBrowser(uri)
                    }
                }
            }
        }
        return false
    }

    /**
     * Visibility, size and alpha are all part of updateRegistration's condition, so each of these
     * callbacks re-checks it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateRegistration()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateRegistration()
    }

    /**
     * Passes super's result through unchanged; the override only adds the registration re-check.
     */
    override fun onSetAlpha(alpha: Int): Boolean {
        val result = super.onSetAlpha(alpha)
        updateRegistration()
        return result
    }

    /**
     * Attaching starts the model; registration waits for onInitializationFinished.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        companionModel.initialize()
    }

    /**
     * Detaching unregisters and cleans up the model; a later attach initializes it again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleOnDestroy()
    }

    /**
     * Recomputes the content size from the new bounds, for example after a rotation, before the
     * children are laid out.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        setWebViewLayoutParams(right - left, bottom - top)
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * From here on updateRegistration may register the model.
     */
    override fun onInitializationFinished(companionId: Int) {
        ipcInitializationDone = true
        updateRegistration()
    }

    /**
     * Model errors are passed straight to the listener as display failures.
     */
    override fun onAfrError(error: Error) {
        listener?.didFailToDisplayAd(this, error)
    }

    /**
     * Loads into the web view that is not visible, so the current content stays on screen until
     * showContentIfVisible swaps.
     */
    internal fun loadUrl(urlString: String) {
        val webView = if (visibleWebView == frontWebView) backWebView else frontWebView
        webView?.loadUrl(urlString)
    }

    internal fun loadIFrame(iFrameData: String) {
        val webView = if (visibleWebView == frontWebView) backWebView else frontWebView
        // No base URL or history URL; loadHtmlData makes the same call, so HTML and IFRAME content
        // load identically.
        webView?.loadDataWithBaseURL(
            null,//baseUrl
            iFrameData,
            "text/html; charset=UTF-8;",
            null,
            null
        )
    }

    internal fun loadHtmlData(htmlData: String) {
        val webView = if (visibleWebView == frontWebView) backWebView else frontWebView
        webView?.loadDataWithBaseURL(
            null,
            htmlData,
            "text/html; charset=UTF-8;",
            null,
            null
        )
    }

    /**
     * Uses full-size params unless the content has a positive width and height. Content whose
     * pixel size fits the view is centred at its own size; larger content is scaled down to fit
     * while keeping its aspect ratio.
     */
    private fun setWebViewLayoutParams(viewWidth: Int, viewHeight: Int) {
        AppLogger.log(
            LogLevel.DEBUG,
            "AdCompanionView",
            "setWebViewLayoutParams: contentWidth = $contentWidth, contentHeight = $contentHeight"
        )
        val previousLayoutParams = frontWebView?.layoutParams
        var newLayoutParams: FrameLayout.LayoutParams = webViewLayoutParams

        val contentWidth = contentWidth
        val contentHeight = contentHeight
        if (contentWidth != null && contentHeight != null && contentWidth > 0 && contentHeight > 0) {
            // The content size is given in dp and converted to pixels for this screen.
            val contentWidthPx = dpToPx(context, contentWidth)
            val contentHeightPx = dpToPx(context, contentHeight)
            AppLogger.log(
                LogLevel.DEBUG,
                "AdCompanionView",
                "setWebViewLayoutParams: viewWidth = $viewWidth, viewHeight = $viewHeight"
            )
            AppLogger.log(
                LogLevel.DEBUG,
                "AdCompanionView",
                "setWebViewLayoutParams: contentWidthPx = $contentWidthPx, contentHeightPx = $contentHeightPx"
            )
            // Example, assuming dpToPx doubles: 300x250 dp becomes 600x500 px. In a 1080x400 view
            // it does not fit, so scale = min(1080/300, 400/250) = 1.6, giving 480x400 px,
            // centred.
            newLayoutParams = if ((contentWidthPx <= viewWidth) && (contentHeightPx <= viewHeight)) {
                FrameLayout.LayoutParams(contentWidthPx, contentHeightPx, Gravity.CENTER)
            } else {
                // Scale the content down to fit in the view, keeping its aspect ratio
                val scale = min(
                    viewWidth / contentWidth.toDouble(),
                    viewHeight / contentHeight.toDouble()
                )
                // Adding 0.5 before toInt rounds these positive values to the nearest pixel.
                val scaledContentWidth = (contentWidth * scale + 0.5).toInt()
                val scaledContentHeight = (scale * contentHeight + 0.5).toInt()
                AppLogger.log(
                    LogLevel.DEBUG,
                    "AdCompanionView",
                    "setWebViewLayoutParams: scaledContentWidthPx = $scaledContentWidth, scaledContentHeightPx = $scaledContentHeight"
                )
                FrameLayout.LayoutParams(scaledContentWidth, scaledContentHeight, Gravity.CENTER)
            }
        }
        // Params change only when the size differs from the front view's current one. Since
        // onLayout calls this method, the comparison stops repeated re-layouts.
        if (previousLayoutParams == null || ((newLayoutParams.width != previousLayoutParams.width) || (newLayoutParams.height != previousLayoutParams.height))) {
            frontWebView?.layoutParams = newLayoutParams
             backWebView?.layoutParams = newLayoutParams
            // Lay both web views out again with the new params
            Handler(Looper.getMainLooper()).postDelayed({
                frontWebView?.requestLayout()
                backWebView?.requestLayout()
            }, 0L)
        }
    }

    /**
     * Any exception while constructing the web view is logged and yields null, and the view
     * carries on without that buffer.
     */
    private fun createWebView(context: Context): AdCompanionWebView? {
        val adCompanionWebClient =
            AdCompanionWebClient()
        // The client holds the listener only weakly, so the client alone does not keep the
        // listener or this view alive.
        adCompanionWebClient.listenerRef = WeakReference(webClientListener)
        return try {
            AdCompanionWebView(context, adCompanionWebClient)
        } catch (e: Exception) {
            AppLogger.log(LogLevel.ERROR, "AdCompanionWebView", "exception $e")
            null
        }
    }

    /**
     * Swaps in prepared content once per update, and only while the view is shown,
     * non-transparent, non-empty and at least partly on the physical screen. It sends didDisplayAd
     * and fires view tracking before the swap.
     */
    private fun showContentIfVisible() {
        if (!displayNotified && contentWasPrepared && isShown && alpha != 0f && width != 0 && height != 0) {
            // Verify part of the ad is visible on screen
            val globalVisible = Rect()
            // getGlobalVisibleRect returns false when no part of the view is visible in its
            // window.
            val isInWindow = getGlobalVisibleRect(globalVisible)
            // The screen rectangle comes from the system display metrics, in pixels.
            val screenSize = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
            val overlap = isInWindow && Rect.intersects(globalVisible, screenSize)
            if (overlap) {
                listener?.didDisplayAd(this)
                contentDisplayed = true
                displayNotified = true
                companionModel.fireCreatedViewTrackingUrls()

                // Show the web view that received the new content and hide the other one
                if (visibleWebView == frontWebView) {
                    if (optimizeCompanionDisplay) {
                        backWebView?.visibility = View.VISIBLE
                        frontWebView?.visibility = View.GONE
                    } else {
                        frontWebView?.alpha = 0f
                        backWebView?.alpha = 1f
                    }
                    visibleWebView = backWebView
                } else {
                    if (optimizeCompanionDisplay) {
                        frontWebView?.visibility = View.VISIBLE
                        backWebView?.visibility = View.GONE
                    } else {
                        frontWebView?.alpha = 1f
                        backWebView?.alpha = 0f
                    }
                    visibleWebView = frontWebView
                }
            }
        }
    }

    /**
     * The model asks the view to re-check whether prepared content can now be displayed.
     */
    override fun onCheckVisibility() {
        showContentIfVisible()
    }

    /**
     * Registers while the view is shown with positive alpha, width and height, and unregisters
     * once any of these fails. checkForNewData runs on every passing check, even when already
     * registered.
     */
    private fun updateRegistration() {
        if (ipcInitializationDone) {
            if (isShown && alpha > 0 && width > 0 && height > 0) {
                companionModel.checkForNewData()
                if (!isRegistered) {
                    companionModel.register()
                    isRegistered = true
                }
            } else if (isRegistered) {
                isRegistered = false
                companionModel.unregister()
            }
        }
    }

    /**
     * Unregisters the companion model and cleans it up.
     */
    fun lifecycleOnDestroy() {
        // Unlike updateRegistration, this unregisters without checking isRegistered, then cleans
        // up; reattaching initializes the model again.
        isRegistered = false
        companionModel.unregister()
        companionModel.cleanup()
    }
}
