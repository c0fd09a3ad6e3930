/*
 * Runs the consent flow end to end under Robolectric. GartetroCMP is initialized with a
 * GDPR-enabled config and asks for consent from a plain host activity. The ConsentActivity it
 * starts is then run, the URL its web view loaded is checked, and a preference answer is pushed
 * through the JavaScript interface registered as "gartetro_sdk". After the main looper idles, the
 * test checks that the page is finishing, that the listener fired once and what the stored consent
 * says. A second test checks that with GDPR disabled no consent is needed. Each test calls
 * initialize before querying GartetroCMP.
 */
package com.gartetro.iab

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.gartetro.iab.sdk.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConsentPageTest {
    /**
     * The site id holds a space and the cookie policy id is numeric, so the URL checks below can
     * show how each lands in the query string.
     */
    private val config = GartetroCMPConfig.builder()
        .gdprEnabled(true)
        .siteId("site 1")
        .cookiePolicyId("42")
        .proxyUrl("http://127.0.0.1:9/cs/")
        .build()

    @Test
    fun theNoticeIsAskedForThenTheAnswerOfThePageIsSavedAndReported() {
        GartetroCMP.initialize(RuntimeEnvironment.getApplication(), config)
        assertTrue(GartetroCMP.shouldGetConsent())
        var changes = 0
        // The listener only counts calls, so the later check can prove that exactly one change was
        // reported for one answer.
        val listener = GartetroCMPChangeListener { changes++ }
        GartetroCMP.registerChangeListener(listener)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GartetroCMP.askConsent(host)
        val started: Intent = shadowOf(host).nextStartedActivity
        assertEquals(ConsentActivity::class.java.name, started.component!!.className)

        val page = Robolectric.buildActivity(ConsentActivity::class.java, started).setup().get()
        val webView = page.findViewById<WebView>(R.id.gartetro_webview)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith("http://127.0.0.1:9/cs/?lang="))
        // The query is form-encoded, so "site 1" appears as "site+1" between the other parameters.
        assertTrue(url, url.contains("&siteId=site+1&cookiePolicyId=42&"))

        val answer = JSONObject()
            .put("timestamp", "2026-01-02T03:04:05.000")
            .put("tcfv2", "CPtest")
            .put(
                "tcfv2InAppTCData", JSONObject()
                    .put("tcString", "CPtest")
                    .put("gdprApplies", true)
                    .put("purpose", JSONObject().put("consents", "1101").put("legitimateInterests", "0000"))
                    .put("vendor", JSONObject().put("consents", "01").put("legitimateInterests", "00"))
            )
        // Calling emit on the registered interface takes the same path a script in the loaded page
        // would take.
        val bridge = shadowOf(webView).getJavascriptInterface("gartetro_sdk") as com.gartetro.iab.internal.client.CSWebViewDelegate
        bridge.emit("onPreferenceExpressed", answer.toString())
        // Idling runs any work queued on the main looper, so the page's finish and the listener
        // call have happened before the checks.
        ShadowLooper.idleMainLooper()

        assertTrue(page.isFinishing)
        assertEquals(1, changes)
        assertFalse(GartetroCMP.shouldGetConsent())
        assertEquals("CPtest", GartetroCMP.getStorage()!!.consentString)
        // The purpose consents string is "1101". Counting from purpose 1, purpose 2 is the second
        // character, '1', so it is enabled, and purpose 3 is the third, '0', so it is not.
        assertTrue(GartetroCMP.isPurposeEnabled(2))
        assertFalse(GartetroCMP.isPurposeEnabled(3))
        GartetroCMP.unregisterChangeListener(listener)
    }

    @Test
    fun noConsentIsAskedForWhereGdprDoesNotApply() {
        GartetroCMP.initialize(
            RuntimeEnvironment.getApplication(),
            GartetroCMPConfig.builder().gdprEnabled(false).build(),
        )
        assertFalse(GartetroCMP.shouldGetConsent())
    }
}
