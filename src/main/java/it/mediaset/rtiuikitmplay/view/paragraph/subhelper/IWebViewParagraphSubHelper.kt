package it.mediaset.rtiuikitmplay.view.paragraph.subhelper

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.util.IWebViewParagraph
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.performOnFullyLoadedState
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.utils.toUri
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.interfaces.DisposableComponent
import it.mediaset.rtiuikitmplay.utils.WebViewBridge

internal class IWebViewParagraphSubHelper(
    private val context: Context,
    private val host: PageHost
) : DisposableComponent {

    // Store all created WebView instances for disposal purposes.
    private val webViews: MutableList<WebView> = mutableListOf()

    //////// METHODS /////////

    fun buildWebViewParagraph(paragraph: IWebViewParagraph, isTerminalItem: Boolean): View {
        // Create a frame layout to hold the web view.
        val contentLayout = FrameLayout(context).apply {
            // Adjust padding based on whether this is a terminal paragraph.
            val paddingStart = paddingLeft
            val paddingTopPx = paddingTop
            val paddingEnd = paddingRight
            // Non-terminal paragraphs get 24dp of bottom spacing; the last one keeps the layout's
            // own padding.
            val paddingBottomPx = if (isTerminalItem) {
                paddingBottom
            } else {
                context.dpToPx(24.0f)
            }
            setPadding(paddingStart, paddingTopPx, paddingEnd, paddingBottomPx)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Reserves the declared height before the WebView exists, so the layout does not jump
            // when it is added; a null height gives zero.
            minimumHeight = context.dpToPx((paragraph.height ?: 0).toFloat())

            // Add a global layout listener to delay WebView loading until the view is visible.
            // The same check runs on every scroll, since scrolling the container into view lays
            // nothing out again.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
                init { viewTreeObserver.addOnScrollChangedListener(this) }

                override fun onScrollChanged() = onGlobalLayout()

                override fun onGlobalLayout() {
                    // Check visibility of the view on screen
                    val rect = Rect()
                    val isVisible = getGlobalVisibleRect(rect)
                    // WebView creation waits until some part of the container is on screen, so
                    // off-screen paragraphs never load HTML.
                    if (isVisible && ((rect.height() > 0) || (rect.width() > 0))) {
                        // The view is at least partially visible; add the WebView.
                        addView(buildWebViewParagraphNoContainer(paragraph, this@apply, null))
                        // Remove the listeners once added.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        viewTreeObserver.removeOnScrollChangedListener(this)
                    }
                }
            })
        }
        return contentLayout
    }

    fun buildWebViewParagraphNoContainer(
        paragraph: IWebViewParagraph,
        parentView: View?,
        urlLoadingEngine: ((view: WebView, url: Uri?) -> Boolean)? = null
    ): WebView {
        // Create an instance of a custom WebView.
        val webView = CustomWebView(context, host)
        // Set a custom WebViewClient.
        webView.webViewClient = CustomWebViewClient(urlLoadingEngine)
        // Convert the paragraph height from dp to pixels.
        val heightDimension = webView.context.dpToPx((paragraph.height ?: 0).toFloat())
        // Set layout parameters for the WebView.
        webView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            heightDimension
        )
        // Enable JavaScript and DOM storage.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // Loads the paragraph's HTML, if any, into the WebView.
        fun loadDataWithBaseURL() {
            val html = paragraph.html
            if (html != null) {
                webView.loadDataWithBaseURL(
                    paragraph.baseUrl,
                    html,
                    "text/html",
                    null,
                    null
                )
            }
        }

        // HTML injection logic.
        if (parentView != null) {
            // With a parent, loading waits until both the parent and the WebView report the fully
            // loaded state.
            parentView.performOnFullyLoadedState {
                webView.performOnFullyLoadedState { loadDataWithBaseURL() }
            }
        } else {
            webView.performOnFullyLoadedState { loadDataWithBaseURL() }
        }

        // Add JavaScript interface to bridge calls from JS to Kotlin.
        val bridge = WebViewBridge(webView, parentView) { height ->
            webView.layoutParams = webView.layoutParams.apply {
                // The bridge reports height in CSS pixels, scaled here by density; e.g. 300 at
                // density 2.0 gives 600 px.
                this.height = (height * webView.context.resources.displayMetrics.density).toInt()
            }
            // Raises the container's minimum height to match, so it grows with the content.
            parentView?.minimumHeight = webView.layoutParams.height
        }
        // The name "JSBridge" must match the one removed in dispose.
        webView.addJavascriptInterface(bridge, "JSBridge")

        // Store the WebView for later disposal.
        webViews.add(webView)

        return webView
    }

    /**
     * Disposes all created WebViews by removing the JavaScript interface,
     * destroying them and invoking the cleanup action.
     */
    override fun dispose(tag: String?) {
        // Each WebView built by this helper, including Compose ones, is torn down here; the list
        // is emptied afterwards, so a second call does nothing.
        webViews.forEach { webView ->
            webView.removeJavascriptInterface("JSBridge")
            (webView as? CustomWebView)?.dispose()
            // Lets the core singleton run its own cleanup on each WebView, if an action is set.
            RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(webView)
        }
        webViews.clear()
    }

    /**
     * Draws a WebView built from an [IWebViewParagraph] inside a Compose [AndroidView].
     *
     * @param modifier The modifier applied to the container.
     * @param host The page host.
     * @param paragraph The web view paragraph that provides HTML content and height.
     * @param urlLoadingEngine Optional custom URL-loading handler.
     * This function returns a Boolean indicating if the URL has been handled.
     * If it is null, URL loading is not overridden.
     * @return Always true.
     */
    @Composable
    @Suppress("unused")
    fun drawWebViewParagraph(
        modifier: Modifier,
        host: PageHost,
        paragraph: IWebViewParagraph,
        urlLoadingEngine: ((view: WebView, url: Uri?) -> Boolean)? = null
    ): Boolean {
        // State to hold the created WebView to avoid recreation during recompositions.
        val lazyWebView: State<WebView> = remember(paragraph, urlLoadingEngine) {
            // Remembered per paragraph and engine, so recompositions reuse the same WebView
            // instead of building a new one.
            derivedStateOf {
                // No parent is given, so the load waits only on the WebView's own loaded state; a
                // null engine result becomes false, leaving the WebView to load the URL itself.
                buildWebViewParagraphNoContainer(
                    paragraph,
                    null
                ) { view, url -> urlLoadingEngine?.invoke(view, url) ?: false }
            }
        }

        // Use AndroidView to integrate the WebView into Compose UI.
        AndroidView(
            modifier = modifier,
            factory = { context ->
                FrameLayout(context)
            },
            update = { frameLayout ->
                frameLayout.safeAddView(lazyWebView.value)
            })
        // The result carries no information; callers can ignore it.
        return true
    }

    /**
     * Custom WebView that disallows the parent from intercepting touch events
     * when the host is a PageHostRecyclerViewImpl.
     */
    class CustomWebView(
        context: Context,
        private val host: PageHost
    ) : WebView(context) {

        /**
         * Disposes of the WebView by clearing and destroying its content and cache.
         */
        fun dispose() {
            // Any failure during teardown is caught and dropped, so dispose never throws.
            try {
                (this.parent as? ViewGroup)?.removeView(this)
                clearHistory()
                clearCache(false)
                // Loading a blank page stops running scripts and media before the WebView is
                // destroyed.
                loadUrl("about:blank")
                onPause()
                removeAllViews()
                destroyDrawingCache()
                // destroy comes last, after the view is detached and emptied; the WebView must not
                // be used after this.
                destroy()
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
        }

        /**
         * Disallows the parent from intercepting touch events while the vertical scroll
         * is not clamped, when the host is a PageHostRecyclerViewImpl.
         * @param scrollX the new scroll X position
         * @param scrollY the new scroll Y position
         * @param clampedX true if the new scrollX was clamped to the min/max values
         * @param clampedY true if the new scrollY was clamped to the min/max values
         */
        override fun onOverScrolled(
            scrollX: Int,
            scrollY: Int,
            clampedX: Boolean,
            clampedY: Boolean
        ) {
            // Disallow the parent to intercept touch events if under a RecyclerView.
            if (host is PageHostRecyclerViewImpl) {
                // While the WebView can still scroll vertically the parent list may not take the
                // gesture; once the scroll hits an edge the list may scroll again.
                requestDisallowInterceptTouchEvent(!clampedY)
            }
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        }

        /**
         * Overrides touch event handling to disallow parent view interception when the host is a RecyclerView.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (host is PageHostRecyclerViewImpl) {
                // Every touch first claims the gesture from a RecyclerView parent; onOverScrolled
                // may hand it back at an edge.
                requestDisallowInterceptTouchEvent(true)
            }
            return super.onTouchEvent(event)
        }
    }

    /**
     * Custom WebViewClient that encapsulates the logic for handling URL loading logic.
     *
     * @param urlLoadingEngine An optional lambda that takes a WebView and the URI to be loaded,
     * returning true if the URL loading has been handled.
     * If null, default behavior is to open the URL in an appropriate application.
     */
    class CustomWebViewClient (
        private val urlLoadingEngine: ((view: WebView, url: Uri?) -> Boolean)?
    ) : WebViewClient() {

        /**
         * Called when an URL is loading.
         * @param view the WebView that is initiating the callback
         * @param request the WebResourceRequest object
         * @return true if this WebView is handling the URL loading explicitly
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Delegate to the custom urlLoadingEngine if provided.
            val overridden = (view?.let { urlLoadingEngine?.invoke(it, request?.url) })
            // Without an engine or a view, every link is opened externally and never loads inside
            // the WebView.
            return overridden ?: redirectToExternalBrowser(view?.context, request?.url)
        }

        /**
         * Called when an URL is loading, with the URL given as a string.
         * @param view the WebView that is initiating the callback
         * @param url the url to be loaded
         * @return true if this WebView is handling the URL loading explicitly
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Delegate to the custom urlLoadingEngine if provided.
            val overridden = (view?.let { urlLoadingEngine?.invoke(it, url?.toUri()) })
            // Same rule as the request-based overload, for platform versions that call this one.
            return overridden ?: redirectToExternalBrowser(view?.context, url?.toUri())
        }

        /**
         * Redirect the given url uri to an external browser.
         * @return true
         */
        private fun redirectToExternalBrowser(context: Context?, uri: Uri?): Boolean {
            // Default behavior: open the URL in an appropriate application.
            context?.runCatching {
                // Any failure to start the activity, such as no app to handle the URI, is
                // swallowed by runCatching.
                Intent(Intent.ACTION_VIEW, uri).also {
                    startActivity(it, null)
                }
            }
            // Always reports the URL as handled, even if no activity was started, so the WebView
            // itself never navigates.
            return true
        }
    }
}
