/*
 * When a WebView finishes loading a page, a tag is injected through a lazily built injector and a
 * flag is set on the page's window object. The injector gets its tag id from the module
 * configuration and its network provider from the application's base context. Either value is null
 * when its module instance is absent at that moment. Because the injector is cached after first
 * use, values from the first page load persist.
 */
package com.solraren.android.api

import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import com.solraren.android.core.features.config.Configuration
import com.solraren.android.core.system.NetworkInfoProvider
import com.solraren.android.internal.features.initialize.SolrarenModule
import com.solraren.android.internal.features.initialize.CsApplicationModule

public object CsWebViewClientPageFinishedHandler {

    public fun onPageFinished(
        view: WebView?,
    ) {
        tagInjector.injectTag(view)
        addWebViewFlag(view)
    }

    private val tagInjector: CsWebViewTagInjector by lazy {
        CsWebViewTagInjector(provideTagId(), provideNetworkProvider())
    }

    private fun addWebViewFlag(
        webview: WebView?,
    ) {
        // A null view gets no flag, though the injector above is still handed the null view.
        if (webview == null) {
            return
        }
        // The script result is not needed
        webview.evaluateJavascript(
            "window.CS_isWebView = true;",
        ) { }
    }

    internal fun provideNetworkProvider(): NetworkInfoProvider? {
        val application: ContextWrapper? = CsApplicationModule.getInstance()?.application
        val baseContext: Context? = application?.baseContext
        return if (baseContext != null) NetworkInfoProvider(baseContext) else null
    }

    internal fun provideTagId(): String? {
        val configuration: Configuration? = SolrarenModule.getInstance()?.configuration
        return configuration?.rootConfig?.projectConfigurations?.projectConfig?.webView?.tagId
    }

}
