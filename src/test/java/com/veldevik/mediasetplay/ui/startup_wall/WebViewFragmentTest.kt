/*
 * Hosts WebViewFragment in a bare AppCompat activity and drives its WebViewClient directly through
 * Robolectric's WebView shadow, using hand-made requests. The shadow records the last loaded url
 * and the installed client, so no page is really fetched.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import it.fabbricadigitale.android.videomediaset.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The voting web page as the wall shows it: the fragment loads its url; a page link loads in
 * place, and the page's close address closes the screen as back would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewFragmentTest {

    /**
     * The only setup is the AppCompat theme, set before super.onCreate so AppCompat views can
     * inflate.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Every field except the url is fixed (main frame, user gesture, GET, no redirect, no
     * headers), so the client's answer can depend only on the url.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsItsUrlAndClosesOnThePageCloseAddress() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = WebViewFragment.newInstance("https://voting.test/poll")
        // commitNow attaches the fragment synchronously, and idling the looper then runs any work
        // the fragment posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = fragment.requireView().findViewById<WebView>(R.id.webview)
        assertEquals("https://voting.test/poll", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        // false leaves the load to the web view itself, so a link inside the page stays in place.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://voting.test/poll/2")))
        assertFalse(activity.isFinishing)

        // true means the client took over the load; the looper is idled before checking so that a
        // posted close can run.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("http://rti-voting/action/close")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
