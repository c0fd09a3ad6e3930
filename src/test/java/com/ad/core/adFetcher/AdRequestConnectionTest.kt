/*
 * Drives AdRequestConnection against a local HTTP server under Robolectric: a wrapper VAST must be
 * followed to its inline ad, and an empty response or an unknown host must end in an SDK error.
 * Each test registers responses on the server, calls requestAds, which pumps the main looper until
 * the callback answers, then checks the result and the server's request log.
 */
package com.ad.core.adFetcher

import android.os.Looper
import com.ad.core.AdSDK
import com.ad.core.adManager.AdManager
import com.ad.core.module.AdDataForModules
import com.obleno.common.SDKError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.server.LoopbackServer

@RunWith(RobolectricTestRunner::class)
class AdRequestConnectionTest {
    private val server = LoopbackServer()
    // The SDK takes ad servers on its own hosts and on localhost only.
    private val base = server.url().replace("127.0.0.1", "localhost")

    @Before
    fun setUp() {
        // The SDK's context is global, so it is set afresh before each test.
        AdSDK.applicationContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun vast(body: String) = "<VAST version=\"4.1\">$body</VAST>"

    /**
     * Starts the request, then idles the main looper every 10 ms until the callback stores an
     * answer or ten seconds pass; silence fails the test through error().
     */
    private fun requestAds(url: String): Pair<AdManager?, Error?> {
        var answer: Pair<AdManager?, Error?>? = null
        AdRequestConnection(AdRequest.Builder().withUrlString(url).build()).requestAds { manager, error ->
            answer = manager to error
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            // Robolectric holds main-looper tasks until idled, so a callback posted there would
            // otherwise never run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer ?: error("no answer from the ad request")
    }

    @Test
    fun aWrapperIsFollowedToItsInlineAdAndBothImpressionsCount() {
        server.answer("/wrapper", 200, "application/xml", vast("""
            <Ad id="w"><Wrapper>
              <AdSystem>wrapping server</AdSystem>
              <VASTAdTagURI><![CDATA[${base}inline]]></VASTAdTagURI>
              <Impression>https://ads.example/wrapper-imp</Impression>
            </Wrapper></Ad>""").toByteArray())
        server.answer("/inline", 200, "application/xml", vast("""
            <Ad id="spot"><InLine>
              <AdSystem>server</AdSystem>
              <Impression>https://ads.example/inline-imp</Impression>
              <Creatives><Creative><Linear>
                <Duration>00:00:15</Duration>
                <MediaFiles><MediaFile type="audio/mpeg" bitrate="64">https://cdn.example/spot.mp3</MediaFile></MediaFiles>
              </Linear></Creative></Creatives>
            </InLine></Ad>""").toByteArray())

        val (manager, error) = requestAds("${base}wrapper")

        assertNull(error)
        val ad = manager!!.ads.single() as AdDataForModules
        assertEquals("spot", ad.id)
        assertEquals("https://cdn.example/spot.mp3", ad.mediaUrlString)
        // Inline impressions come first, then the wrapper's, so the one ad counts both.
        assertEquals(listOf("https://ads.example/inline-imp", "https://ads.example/wrapper-imp"), ad.impressions().map { it.value })
        // Exactly two requests, wrapper then inline, show the wrapper was followed once.
        assertEquals(listOf("/wrapper", "/inline"), server.requests().map { it.path })
    }

    @Test
    fun aResponseWithoutAdsAndAnUnknownHostAnswerWithTheirErrors() {
        server.answer("/empty", 200, "application/xml", vast("<Error>https://ads.example/err</Error>").toByteArray())

        val (noManager, noAds) = requestAds("${base}empty")
        assertNull(noManager)
        // A VAST holding only an Error element gives no manager and NO_ADS.
        assertEquals(SDKError.SDKErrorCode.NO_ADS, (noAds as SDKError).errorCode)

        val (_, unsupported) = requestAds("https://ads.elsewhere.example/vast")
        assertEquals(SDKError.SDKErrorCode.UNSUPPORTED_HOST, (unsupported as SDKError).errorCode)
    }
}
