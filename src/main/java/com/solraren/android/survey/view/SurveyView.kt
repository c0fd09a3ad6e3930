package com.solraren.android.survey.view

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.solraren.android.core.CoreModule
import com.solraren.android.core.features.logging.Logger
import com.solraren.android.survey.R
import com.solraren.android.survey.bottomsheet.CSQSurveyBottomSheetDialog
import com.solraren.android.survey.bridge.Message
import com.solraren.android.survey.bridge.SurveyJavascriptBridge
import com.solraren.android.survey.bridge.SurveyLayoutListener
import com.solraren.android.survey.bridge.SurveyMessageListener
import com.solraren.android.survey.configuration.SurveyModel
import com.solraren.android.survey.prefs.SurveyPrefs
import com.solraren.android.survey.providers.SurveyActivityProvider

/**
 * Hosts a survey page in a WebView inside a bottom sheet and resizes that WebView whenever the
 * page reports a new content size through the JavaScript bridge.
 */
internal class SurveyView(
    private val activityProvider: SurveyActivityProvider,
    private val logger: Logger
) : SurveyLayoutListener {
    /**
     * Both views are replaced on every showSurvey call, so they always refer to the most recently
     * shown dialog.
     */
    private var rootLayout: ViewGroup? = null
    private var webView: WebView? = null
    
    /**
     * Width and height arrive in CSS pixels from the page script; only the height is used, because
     * the width is always set to MATCH_PARENT.
     */
    override fun onLayoutChange(width: Float, height: Float) {
        // A zero height is ignored so that the WebView is never collapsed or made visible before
        // the dialog content has a measurable size.
        if (height == 0f) return

        val activity = activityProvider.provideActivity() ?: return
        // Without display metrics, one pixel per density-independent unit is assumed.
        val scale = activity.resources?.displayMetrics?.density ?: FALLBACK_DENSITY
        // Content and padding are scaled and truncated separately, e.g. height 400 at density 2.75
        // gives 1100 + 88 = 1188 px.
        val newHeightPx = (height * scale).toInt() + (PADDING_SIZE * scale).toInt()

        // Bridge callbacks are not guaranteed to arrive on the main thread, and views may only be
        // changed there.
        activity.runOnUiThread {
            // The same params object is assigned back, because mutating it alone does not trigger
            // a new layout pass.
            webView?.layoutParams = webView?.layoutParams?.apply {
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = newHeightPx
            }
            webView?.apply {
                // The WebView only becomes visible here, after its first real size is known.
                clipToOutline = true
                visibility = View.VISIBLE
            }
            logger.d("Survey layout changed: width=$width, height=$height")
        }
    }
    companion object {
        /**
         * Extra height in dp added below the reported content height.
         */
        const val PADDING_SIZE = 32
        const val FALLBACK_DENSITY = 1.0f
    }

    /**
     * Appends the session replay link to a survey URL as a query parameter if the link is not empty.
     *
     * @param sessionReplayLink Optional session replay link to be appended.
     * @return The survey URL with the replay link appended, or the original URL if the link is null or empty.
     */
    private fun appendReplayLink(
        survey: SurveyModel,
        sessionReplayLink: String?
    ): String {
        // With no link, the survey URL is returned unchanged, with no empty replay_url parameter.
        return if (sessionReplayLink.isNullOrEmpty()) {
            survey.url
        } else {
            val url = Uri.parse(survey.url)
            val urlBuilder = url.buildUpon()
            // Use buildUpon() and appendQueryParameter to construct the URL.
            // This ensures that any query parameters of the sessionReplayLink are correctly encoded and added to the survey's URL.
            urlBuilder.appendQueryParameter("replay_url", sessionReplayLink).build().toString()
        }
    }

    /**
     * Displays a survey within a [CSQSurveyBottomSheetDialog].
     *
     * This function sets up a WebView within a bottom sheet dialog to present the survey. It handles the configuration
     * of the WebView, loading the survey URL, and managing the dialog's lifecycle.
     *
     * The function performs the following actions:
     *  1. Inflates the dialog layout from an XML resource.
     *  2. Initializes and configures the [WebView] to display the survey, enabling JavaScript.
     *  3. Sets up a [SurveyJavascriptBridge] to handle communication between the web survey and the native app.
     *  4. If a [sessionReplayLink] is provided, it appends the link to the survey URL as a query parameter.
     *  5. Sets up a listener for dismissing the dialog when the user touches the root layout.
     *  6. Loads the survey URL in the WebView.
     *
     * @param survey The [SurveyModel] containing the survey's URL and properties.
     * @param sessionReplayLink An optional string containing a session replay link. If provided and not empty,
     * this link will be appended to the survey URL.
     */
    fun showSurvey(survey: SurveyModel, sessionReplayLink: String? = null) {
        // Nothing is shown when there is no current activity.
        val activity = activityProvider.provideActivity() ?: return

        val messageListener = object : SurveyMessageListener {
            override fun onMessageReceived(message: Message) {
                // If the core module or its preference store is unavailable, the message is
                // dropped and the survey is not marked finished.
                CoreModule.getInstance()
                    ?.preferencesStore
                    ?.let { preferenceStore ->
                        val surveyPrefs = SurveyPrefs(preferenceStore)
                        val surveyUUID = survey.uuid
                        // Only the "survey-finished" message is persisted; all other messages are
                        // ignored here.
                        if (message.message == "survey-finished") {
                            surveyPrefs.markSurveyFinished(surveyUUID)
                        }
                    }
            }
        }

        val dialog = CSQSurveyBottomSheetDialog(activity)
        // A throwaway FrameLayout supplies layout params for inflation, and inflate attaches the
        // view to it, which gives it a parent.
        val contentView = LayoutInflater.from(activity)
            .inflate(R.layout.solraren_survey_bottom_sheet, FrameLayout(activity))

        dialog.setContentView(contentView)

        // Both this view and the dialog receive layout changes, so the WebView height and the
        // sheet itself follow the page size.
        val surveyMessageListener = SurveyJavascriptBridge(listOf(messageListener), listOf(this, dialog))

        rootLayout = contentView.findViewById(R.id.survey_frame_layout)
        // A tap on the frame around the survey closes the dialog.
        rootLayout?.setOnClickListener { dialog.dismiss() }
        
        webView = contentView.findViewById(R.id.survey_webview)
        webView?.settings?.javaScriptEnabled = true
        // DOM storage is enabled alongside JavaScript for the survey page to run.
        webView?.settings?.domStorageEnabled = true

        // The name must match window.CSSurveysJavascriptBridge in the injected script.
        webView?.addJavascriptInterface(surveyMessageListener, "CSSurveysJavascriptBridge")

        webView?.webViewClient = object : WebViewClient() {
            // This runs again after every page load, including navigation inside the WebView, so
            // the script is injected again and show() is called again.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                logger.d("Survey finished loading: $url")

                // Inject JS after the page is ready
                webView?.evaluateJavascript(
                    """
        (function() {
        function getContentRect() {
            let dialog = document.querySelector('div[role="dialog"]');
            if (!dialog) return null;
            let rect = dialog.getBoundingClientRect();

            let fullWidth = Math.max(document.documentElement.scrollWidth, rect.width);
            let fullHeight = Math.max(document.documentElement.scrollHeight, rect.height);

            return {
                x: rect.left,
                y: rect.top,
                width: rect.width,
                height: rect.height
            };
        }

        function sendFrameUpdate() {
            let rect = getContentRect();
            if (rect) {
                window.CSSurveysJavascriptBridge.postMessage(JSON.stringify(rect));
            }
        }

        function startObserver() {
            let target = document.body || document.documentElement;
            if (!target) {
                setTimeout(startObserver, 100);
                return;
            }

            let observer = new MutationObserver(() => {
                sendFrameUpdate();
            });

            observer.observe(target, { childList: true, subtree: true, attributes: true });
        }

        if (document.readyState === "loading") {
            document.addEventListener("DOMContentLoaded", () => {
                sendFrameUpdate();
                startObserver();
            });
        } else {
            sendFrameUpdate();
            startObserver();
        }

        window.addEventListener("resize", () => {
            sendFrameUpdate();
        });
    })();
"""
                ) {
                    logger.d("Survey frame script injected!")
                }

                // The dialog is shown only after the first page load, so a page that never
                // finishes loading never shows it.
                dialog.show()
            }

            // Any HTTP error on any resource, not only the main page, closes the dialog.
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                logger.d("Survey HTTP error: ${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}")
                dialog.dismiss()
            }
        }

        val surveyUrl = appendReplayLink(survey, sessionReplayLink)
        logger.d("Loading survey URL: $surveyUrl")
        // The page is loaded after the client and bridge are attached, so the first page load is
        // seen by both.
        webView?.loadUrl(surveyUrl)
    }
}
