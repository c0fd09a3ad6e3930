package it.mediaset.rtiuikitmplay.utils

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

class WebViewBridge(private val webView: WebView, private val parent: View?, private val onAdjustHeight: ((height: Float)->Unit)) {
    private fun adjustHeight(height: String?) {
        // Heights that are not numeric are dropped silently.
        height?.toFloatOrNull()?.let { floatInt ->
            webView.post {
                onAdjustHeight(floatInt)
            }
        }
    }

    /**
     * Invoked from JavaScript running in the page. A "change-height" message
     * forwards its value as the new height.
     */
    @JavascriptInterface
    fun showMessageInNative(message: String) {
        val jsMessage = JSMessage.fromJson(message)
        when (jsMessage?.type) {
            "change-height" -> {
                adjustHeight(jsMessage.value)
            }
        }
    }
}
