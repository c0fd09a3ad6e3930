/*
 * Parses VAST and DAAST text with VastContainer.Builder and checks both the raw model and what
 * AdDataImpl derives from it: duration, ad type, skip offset, companion, tracking and the media
 * file picked under a bitrate cap. Both tests share one inline ad fixture, wrapped under either
 * root by vast().
 */
package com.ad.core.adFetcher

import com.ad.core.adBaseManager.internal.AdDataImpl
import com.ad.core.adFetcher.model.Tracking
import com.ad.core.adFetcher.model.VastContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StreamType

@RunWith(RobolectricTestRunner::class)
class VastParsingTest {

    /**
     * Puts a body inside an XML declaration and the named root, so one ad serves both roots.
     */
    private fun vast(root: String, body: String) = """<?xml version="1.0" encoding="UTF-8"?>
        <$root version="4.1">$body</$root>"""

    /**
     * Two creatives: a linear audio one with 128 and 64 kbps files, a 5-second skip and two
     * tracking events, and a companion image.
     */
    private val inLine = """
        <Ad id="ad-1" sequence="1">
          <InLine>
            <AdSystem version="2">server</AdSystem>
            <AdTitle>Spot</AdTitle>
            <Impression id="i1"><![CDATA[https://ads.example/imp]]></Impression>
            <Error>https://ads.example/err?c=[ERRORCODE]</Error>
            <Creatives>
              <Creative id="c1" sequence="1">
                <Linear skipoffset="00:00:05">
                  <Duration>00:00:30.000</Duration>
                  <TrackingEvents>
                    <Tracking event="start">https://ads.example/start</Tracking>
                    <Tracking event="progress" offset="50%">https://ads.example/half</Tracking>
                  </TrackingEvents>
                  <MediaFiles>
                    <MediaFile delivery="progressive" type="audio/mpeg" bitrate="128">https://cdn.example/spot-128.mp3</MediaFile>
                    <MediaFile delivery="progressive" type="audio/mpeg" bitrate="64">https://cdn.example/spot-64.mp3</MediaFile>
                  </MediaFiles>
                </Linear>
              </Creative>
              <Creative id="c2">
                <CompanionAds>
                  <Companion width="300" height="250">
                    <StaticResource creativeType="image/png">https://cdn.example/banner.png</StaticResource>
                  </Companion>
                </CompanionAds>
              </Creative>
            </Creatives>
          </InLine>
        </Ad>"""

    @Test
    fun anInlineAdIsReadIntoTheModelAndItsMediaFileChosen() {
        val container = VastContainer.Builder().vastXMLContentString(vast("VAST", inLine)).build()!!

        assertEquals("4.1", container.version)
        val ad = container.ads!!.single()
        assertEquals("ad-1", ad.id)
        val inline = ad.inLine!!
        assertEquals("server", inline.adSystem?.value)
        assertEquals(listOf("https://ads.example/imp"), inline.impressions?.map { it.value })
        // Parsing keeps the [ERRORCODE] macro as written.
        assertEquals(listOf("https://ads.example/err?c=[ERRORCODE]"), inline.errorUrls)

        val adData = AdDataImpl(ad.id, ad, listOf())
        // 00:00:30.000 reads as 30.0 seconds, and skipoffset 00:00:05 as 5.0 below.
        assertEquals(30.0, adData.duration!!, 0.0)
        assertEquals(StreamType.AUDIO, adData.apparentAdType())
        assertEquals(5.0, adData.skipOffset!!, 0.0)
        assertEquals("https://cdn.example/banner.png", adData.companionResource)
        // Only the start URL returns for START; the 50% progress tracking does not match it.
        assertEquals(listOf("https://ads.example/start"),
            adData.trackingEvents(Tracking.EventType.START, Tracking.MetricType.LINEAR_AD_METRIC).map { it.value })

        // A bitrate cap takes the highest file under it.
        adData.preferredMaxBitRate = 100
        // At a cap of 100, the 128 file is over it and 64 is the highest under, so spot-64 wins.
        assertEquals("https://cdn.example/spot-64.mp3", adData.mediaUrlString)
    }

    @Test
    fun aDaastRootIsReadOnTheSecondTryAndAnEmptyOrBrokenDocumentGivesNothing() {
        // The same ad under a DAAST root parses to the same id.
        assertEquals("ad-1", VastContainer.Builder().vastXMLContentString(vast("DAAST", inLine)).build()!!.ads!!.single().id)

        // An empty VAST builds to null, as does one cut off inside an Ad.
        assertNull(VastContainer.Builder().vastXMLContentString(vast("VAST", "")).build())
        assertNull(VastContainer.Builder().vastXMLContentString("<VAST version=\"4.1\"><Ad id=\"x\">").build())

        // acceptInvalidPayload(true) makes the empty VAST a container with zero ads instead of
        // null.
        val accepted = VastContainer.Builder().vastXMLContentString(vast("VAST", "")).acceptInvalidPayload(true).build()
        assertEquals(0, accepted!!.ads!!.size)
    }
}
